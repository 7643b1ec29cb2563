package norsaria.driver.mobileapp.ui.route.fragment

import com.skt.Tmap.TMapPoint
import norsaria.driver.mobileapp.model.OrderModel

/** A tapped order line from start to end: selects its order. */
class PolylineAction(
    private val fragment: TMapRouteFragment,
    private val order: OrderModel.MapOrder,
    private val start: TMapPoint,
    private val end: TMapPoint
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.selectOrder(order.orderId)
    }
}
