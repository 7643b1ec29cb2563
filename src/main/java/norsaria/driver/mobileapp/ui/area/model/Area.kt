package norsaria.driver.mobileapp.ui.area.model

import kotlinx.serialization.Serializable

object Area {
    @Serializable
    data class AreaPoint(val lat: Double, val lng: Double)

    /** A saved delivery area: a polygon of points, with its display state on the map. */
    @Serializable
    data class AreaItem(
        val areaId: Long = 0,
        val areaName: String = "",
        val areaList: List<AreaPoint> = emptyList(),
        val isVisible: Boolean = true,
        val isSelected: Boolean = false,
    )
}
