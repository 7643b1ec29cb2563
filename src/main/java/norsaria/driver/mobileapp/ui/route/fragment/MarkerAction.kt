package norsaria.driver.mobileapp.ui.route.fragment

import com.skt.Tmap.TMapPoint
import norsaria.driver.mobileapp.model.OrderModel

/** A tapped order marker: selects its order and centres the map on the marker. */
abstract class MarkerAction(
    val fragment: TMapRouteFragment,
    val order: OrderModel.MapOrder,
    val point: TMapPoint
) : () -> Unit {
    /** Where the fragment keeps this kind of marker, by order id. */
    abstract val markerArray: MutableMap<Long, TMapRouteFragment.MarkerItem>

    override fun invoke() {
        fragment.viewModel.selectOrder(order.orderId)
        fragment.moveMapCenter(point.longitude, point.latitude)
    }
}
