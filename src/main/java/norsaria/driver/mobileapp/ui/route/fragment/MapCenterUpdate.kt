/*
 * Runs one map refresh for a position: if auto-map is on, it recenters the map with the third then
 * second value, then draws the order route from a TMapPoint of second and third, then calls
 * onMapUpdated.
 */
package norsaria.driver.mobileapp.ui.route.fragment

import com.skt.Tmap.TMapPoint

class MapCenterUpdate(
    private val fragment: TMapRouteFragment,
    private val triple: Triple<Number, Number, Number>
) {
    suspend operator fun invoke() {
        // auto map ?
        if (fragment.viewModel.isAutoMap.value) {
            fragment.moveMapCenter(triple.third.toDouble(), triple.second.toDouble())
        }
        fragment.drawOrderRoute(
            TMapPoint(triple.second.toDouble(), triple.third.toDouble()),
            fragment.viewModel.mapMarkerOrderList.value
        )

        fragment.onMapUpdated()
    }
}
