/*
 * Brings the fragment's departure-marker, arrival-marker and polyline maps, all keyed by orderId,
 * into line with a new order list by mark and sweep. Every stored entry is first marked updateType
 * 2. Each order then either keeps its entry as 4 when the stored points match, or removes the old
 * map object and resets the entry to 0, before addOrderMarker or drawPolyline is called with
 * whatever object remains. Entries still at 2 afterwards belong to no order in the list and are
 * taken off the view. A route redraw is launched on the main context when needed.
 */
package norsaria.driver.mobileapp.ui.route.fragment

import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.model.OrderModel

class OrderMapUpdate(
    private val fragment: TMapRouteFragment,
    private val view: TMapView,
    private val scope: CoroutineScope
) {
    /**
     * The marking loops must run before the per-order loop, because the sweep at the end treats
     * any entry that no order touched as stale.
     */
    suspend operator fun invoke(orderList: List<OrderModel.MapOrder>) {
        // 기존 항목을 모두 미갱신(2) 상태로 표시
        for (maker in fragment.orderDptMakerArray) {
            fragment.orderDptMakerArray[maker.key] =
                TMapRouteFragment.MarkerItem(marker = maker.value.marker, updateType = 2)
        }
        for (maker in fragment.orderArvMakerArray) {
            fragment.orderArvMakerArray[maker.key] =
                TMapRouteFragment.MarkerItem(marker = maker.value.marker, updateType = 2)
        }
        for (polyLine in fragment.orderPolylineArray) {
            fragment.orderPolylineArray[polyLine.key] =
                TMapRouteFragment.PolyItem(polyLine = polyLine.value.polyLine, updateType = 2)
        }

        var isReqRouteDraw = false // 배송중 건이 존재하면 경로를 표시 해야 함
        for (order in orderList) {
            // An order in state 5 gets no departure point, so it gets no departure marker and no
            // line. An earlier departure marker for it stays marked 2 and is removed by the sweep.
            val dptGeoPoint = if (order.stateCd == 5) {
                null
            } else {
                TMapPoint(order.dptLocateY, order.dptLocateX)
            }
            val arvGeoPoint = TMapPoint(order.arvLocateY, order.arvLocateX)

            //  출발지 마커 추가/수정...
            if (dptGeoPoint != null) {
                // 지정된 orderId 값의 마커가 갖고 있는 정보와 현재 표시해야 할 주문정보와의 diff를 검사
                val dptMaker = fragment.orderDptMakerArray[order.orderId]
                if (dptMaker != null) {
                    // A null stored position makes this comparison false, so the marker is removed
                    // and rebuilt rather than kept.
                    if (dptMaker.position?.latitude == dptGeoPoint.latitude &&
                        dptMaker.position?.longitude == dptGeoPoint.longitude
                    ) {
                        // 새로운 상태와 기존 상태의 위치가 같다면
                        // 기존 마커를 사용 하기 위해서 처리
                        fragment.orderDptMakerArray[order.orderId] = TMapRouteFragment.MarkerItem(
                            marker = dptMaker.marker,
                            position = dptGeoPoint,
                            updateType = 4
                        )
                    } else {
                        dptMaker.marker?.let {
                            view.removeMarkerItem(it.getID())
                        } // 기존 마커 제거
                        fragment.orderDptMakerArray[order.orderId] =
                            TMapRouteFragment.MarkerItem(marker = null, updateType = 0)
                    }
                }

                // When the entry was just reset or never existed, marker is null here, so
                // addOrderMarker receives no marker to reuse.
                fragment.addOrderMarker(
                    shopName = order.shopName,
                    addressName = order.shopName,
                    markerIcon = R.drawable.ic_maker_shop,  // marker icon
                    lon = order.dptLocateX,
                    lat = order.dptLocateY,
                    tag = "dpt" + order.orderId,
                    marker = fragment.orderDptMakerArray[order.orderId]?.marker,
                    stateCd = order.stateCd,
                    markerAction = DptMarkerAction(fragment, order, dptGeoPoint)
                )
            }

            //  도착지 마커 추가/수정...
            run {
                // 지정된 orderId 값의 마커가 갖고 있는 정보와 현재 표시해야 할 주문정보와의 diff를 검사
                val arvMaker = fragment.orderArvMakerArray[order.orderId]
                if (arvMaker != null) {
                    // This is the same keep-or-replace check as for the departure marker, but it
                    // runs for every order, since each order has an arrival point.
                    if (arvMaker.position?.latitude == arvGeoPoint.latitude &&
                        arvMaker.position?.longitude == arvGeoPoint.longitude
                    ) {
                        // 새로운 상태와 기존 상태의 위치가 같다면
                        // 기존 마커를 사용 하기 위해서 처리
                        fragment.orderArvMakerArray[order.orderId] = TMapRouteFragment.MarkerItem(
                            marker = arvMaker.marker,
                            position = arvGeoPoint,
                            updateType = 4
                        )
                    } else {
                        arvMaker.marker?.let {
                            view.removeMarkerItem(it.getID())
                        } // 기존 마커 제거
                        fragment.orderArvMakerArray[order.orderId] =
                            TMapRouteFragment.MarkerItem(marker = null, updateType = 0)
                    }
                }

                fragment.addOrderMarker(
                    shopName = order.arvLocateName,
                    addressName = order.arvLocateName,
                    markerIcon = R.drawable.ic_maker_customer,  // marker icon
                    lon = order.arvLocateX,
                    lat = order.arvLocateY,
                    tag = "arv" + order.orderId,
                    marker = fragment.orderArvMakerArray[order.orderId]?.marker,
                    stateCd = order.stateCd,
                    markerAction = ArvMarkerAction(fragment, order, arvGeoPoint)
                )
            }

            // 라인 추가/수정 처리
            if (dptGeoPoint != null &&
                0.0 < dptGeoPoint.latitude &&
                0.0 < dptGeoPoint.longitude &&
                0.0 < arvGeoPoint.latitude &&
                0.0 < arvGeoPoint.longitude
            ) {
                // Lines are drawn only when both ends have positive coordinates, so a zero or
                // negative coordinate leaves any old line marked 2 for the sweep. With no stored
                // entry, drawPolyline receives a null line.
                fragment.orderPolylineArray[order.orderId]?.let { mDrawPolyLineItem ->
                    if (mDrawPolyLineItem.startPoint?.latitude == dptGeoPoint.latitude &&
                        mDrawPolyLineItem.startPoint?.longitude == dptGeoPoint.longitude &&
                        mDrawPolyLineItem.endPoint?.latitude == arvGeoPoint.latitude &&
                        mDrawPolyLineItem.endPoint?.longitude == arvGeoPoint.longitude &&
                        mDrawPolyLineItem.stateCd != null && mDrawPolyLineItem.stateCd == (if (order.isSelOrder) 7 else order.stateCd)
                    ) {
                        // 새로운 상태와 기존 상태의 위치가 변경 사항이 없다면
                        // 기존 라인을 사용 하기 위해서 처리
                        fragment.orderPolylineArray[order.orderId] = TMapRouteFragment.PolyItem(
                            polyLine = mDrawPolyLineItem.polyLine,
                            stateCd = if (order.isSelOrder) 7 else order.stateCd,
                            startPoint = dptGeoPoint,
                            endPoint = arvGeoPoint,
                            updateType = 4
                        )
                    } else {
                        // The stored state is part of the match, with 7 standing in for a selected
                        // order. An order in state 4 that becomes selected compares 4 with 7, so
                        // its line is removed and redrawn at width 15 instead of 5.
                        mDrawPolyLineItem.polyLine?.let {
                            view.removeTMapPolyLine(it.getID())
                        } // 기존 라인 제거
                        fragment.orderPolylineArray[order.orderId] =
                            TMapRouteFragment.PolyItem(polyLine = null, updateType = 0)
                    }
                }

                // 출발지-도착지 라인 그리기 (선택된 주문은 굵게)
                fragment.drawPolyline(
                    orderId = order.orderId,
                    stateCd = if (order.isSelOrder) 7 else order.stateCd,
                    polyStartPoint = dptGeoPoint,
                    polyEndPoint = arvGeoPoint,
                    savePolyLine = fragment.orderPolylineArray[order.orderId]?.polyLine,
                    lineWidth = if (order.isSelOrder) 15.0f else 5.0f,
                    polylineAction = PolylineAction(fragment, order, dptGeoPoint, arvGeoPoint)
                )
            }

            // Only states 4 and 5 ask for a route: stateCd 5 sets the flag, but stateCd 6 does
            // not.
            if (4 <= order.stateCd && order.stateCd < 6) {
                isReqRouteDraw = true
            }
        }

        // The redraw also runs when own route polylines are already drawn, even if no order is in
        // state 4 or 5. It is skipped when appCore or its gpsItem is null.
        if (0 < fragment.myPolyLineList.size || isReqRouteDraw) {
            fragment.viewModel.appCore?.gpsItem?.let { gpsItem ->
                scope.launch(fragment.mainContext) {
                    // The launch is not awaited, so this drawing may run after the sweep below has
                    // finished. It is given the full order list and starts from the current GPS
                    // position.
                    fragment.drawOrderRoute(
                        TMapPoint(gpsItem.latitude, gpsItem.longitude),
                        orderList
                    )
                }
            }
        }

        // === 주문이 삭제된 상태 처리 ===

        // 출발지 마커가 부적합 상태 이면 제거 해야 함.
        val dptRmMakerList =
            fragment.orderDptMakerArray.filter {
                // Entries reset to 0 or kept as 4 above are not matched here; only the ones no
                // order touched in this call are removed.
                it.value.updateType == 2
            }
        for (rmMaker in dptRmMakerList) {
            rmMaker.value.marker?.let {
                view.removeMarkerItem(it.getID())
            }
            // The entry stays in the map with no marker, so the next call marks it 2 again and
            // this removal finds nothing to take off the view.
            fragment.orderDptMakerArray[rmMaker.key] =
                TMapRouteFragment.MarkerItem(marker = null, updateType = 4)
        }

        // 도착지 마커가 부적합 상태 이면 제거 해야 함.
        val arvRmMakerList =
            fragment.orderArvMakerArray.filter {
                it.value.updateType == 2
            }
        for (rmMaker in arvRmMakerList) {
            rmMaker.value.marker?.let {
                view.removeMarkerItem(it.getID())
            }
            fragment.orderArvMakerArray[rmMaker.key] =
                TMapRouteFragment.MarkerItem(marker = null, updateType = 4)
        }

        // 라인 타입 마커가 부적합 상태 이면 제거 해야 함.
        val rmPolyLineList =
            fragment.orderPolylineArray.filter {
                it.value.updateType == 2
            }
        // Polylines follow the same sweep: a line whose order is gone, is now in state 5 or has
        // lost a positive coordinate is taken off the view.
        for (rmPolyLine in rmPolyLineList) {
            rmPolyLine.value.polyLine?.let {
                view.removeTMapPolyLine(it.getID())
            }
            fragment.orderPolylineArray[rmPolyLine.key] =
                TMapRouteFragment.PolyItem(polyLine = null, updateType = 4)
        }
    }
}
