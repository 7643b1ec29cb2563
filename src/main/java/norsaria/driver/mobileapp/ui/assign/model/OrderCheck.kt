package norsaria.driver.mobileapp.ui.assign.model

object OrderCheck {
    /** One entry of the assign screen's FAB menu. */
    data class OrderFabMenu(val id: Int, val title: String)

    /** What the order map is asked to do; NONE once handled. */
    enum class MapViewEvent { NONE, ZOOM_IN, ZOOM_OUT, MY_LOCATION, MOVE_DPT, MOVE_ARV, GPS_UPDATE }
}
