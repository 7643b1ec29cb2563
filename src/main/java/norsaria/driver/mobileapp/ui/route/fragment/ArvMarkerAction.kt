/*
 * Acts on a tap of an arrival marker; its markers are stored in the fragment's arrival map, keyed
 * by order id.
 */
package norsaria.driver.mobileapp.ui.route.fragment

import com.skt.Tmap.TMapPoint
import norsaria.driver.mobileapp.model.OrderModel

/** An order's arrival marker. */
class ArvMarkerAction(fragment: TMapRouteFragment, order: OrderModel.MapOrder, point: TMapPoint) :
    MarkerAction(fragment, order, point) {
    override val markerArray get() = fragment.orderArvMakerArray
}
