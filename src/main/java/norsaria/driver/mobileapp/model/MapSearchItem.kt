package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

/** One place found by the place search; x is longitude, y latitude. */
@Serializable
data class MapSearchItem(
    val place_name: String = "",
    val address_name: String = "",
    val x: Double = 0.0,
    val y: Double = 0.0,
)
