/*
 * Drives MapActivity against a loopback server that holds running orders 2, 3 and 4, with order 2
 * selected through the intent, and checks what TMapFragment draws on its TMapView. Setup starts
 * the server, feeds a first GPS fix, builds the activity and waits for five markers. Each test
 * then changes server state, pushes further fixes, sends map events or calls the fragment
 * directly, and polls the map with waitFor. startServer, fix, waitFor, pathThreads and offMain are
 * shared helpers from the same package.
 */
package norsaria.driver.mobileapp.ui.mapv2

import android.content.Intent
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapView
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck.MapViewEvent
import norsaria.driver.mobileapp.ui.mapv2.fragment.TMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Order 2 selected, own position 37.49, 127.02. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    private lateinit var activity: MapActivity
    private lateinit var fragment: TMapFragment
    private lateinit var map: TMapView

    @Before
    fun openTheMap() {
        val app = startServer()
        // The fix comes before the activity is built, so the own position is known on the first
        // load. Its time of 1000 ms is the base that later fixes are spaced from, since fixes less
        // than a second apart are dropped.
        fix(37.49, 127.02, 1000L)
        val intent = Intent(app, MapActivity::class.java).putExtra(MapViewModel.KEY_ORDER_ID, 2L)
        activity = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        fragment = activity.supportFragmentManager.fragments.single() as TMapFragment
        map = fragment.tMap!!
        // Five markers: departure and arrival of orders 2 and 3, and only the arrival of order 4,
        // as the keys in the first test show.
        waitFor { map.markerItems.size == 5 }
    }

    @Test
    fun ordersAreFittedOnceAndRedrawnOnEachUpdate() {
        assertEquals(setOf("d2", "a2", "d3", "a3", "a4"), map.markerItems.keys)
        assertEquals(setOf("2", "3"), map.polyLines.keys)
        // Padded by 0.00311
        assertEquals(37.51191, map.leftTopPoint.latitude, 1e-9)
        assertEquals(127.06511, map.rightBottomPoint.longitude, 1e-9)

        // State 6 takes order 3 out of the running orders. The reload should leave three markers
        // and only line "2".
        runBlocking { activity.viewModel.appCore!!.api.changeOrderState(3, 6, 0.0, 0.0, -1) }
        // The camera is moved away first, so the final check shows that a reload redraws without
        // refitting the view.
        map.setCenterPoint(127.0, 37.0)
        activity.viewModel.loadRunningOrders()
        waitFor { map.markerItems.size == 3 }
        assertEquals(setOf("2"), map.polyLines.keys)
        assertEquals(37.0, map.centerPoint.latitude, 0.0)
    }

    @Test
    fun eventsActOnTheMap() {
        val zoom = map.zoomLevel
        event(MapViewEvent.ZOOM_IN)
        assertEquals(zoom + 1, map.zoomLevel)
        event(MapViewEvent.ZOOM_OUT)
        assertEquals(zoom, map.zoomLevel)
        // MOVE_ARV and MOVE_DPT should centre on the selected order 2's arrival and departure, and
        // MY_LOCATION on the fix from setup.
        for ((e, at) in listOf(MapViewEvent.MOVE_ARV to point(37.5088, 127.056),
                MapViewEvent.MOVE_DPT to point(37.4979, 127.0286), MapViewEvent.MY_LOCATION to point(37.49, 127.02))) {
            event(e)
            assertEquals(at, point(map.centerPoint))
        }
    }

    @Test
    fun gpsFixDrawsOwnRouteAndFollowsWithAutoMap() {
        // With auto-map off, a new fix must draw the own route but leave the camera at 37.0,
        // 127.0.
        activity.viewModel.isAutoMap.value = false
        // Swaps in a tMapData that records each path request and answers null. The "my" line is
        // still expected to end at the departure.
        val threads = pathThreads(fragment)
        map.setCenterPoint(127.0, 37.0)
        // Time 3000 is two seconds after the setup fix, so this fix is passed on.
        fix(37.48, 127.01, 3000L)
        waitFor { "my" in map.polyLines }
        assertTrue(offMain(threads))
        // To order 2's departure (state 2).
        assertEquals(point(37.4979, 127.0286), point(map.polyLines["my"]!!.linePoint.last()))
        assertEquals(point(37.0, 127.0), point(map.centerPoint))

        activity.viewModel.isAutoMap.value = true
        fix(37.47, 127.00, 5000L)
        // The box spans 37.47..37.5088 and 127.00..127.056, so the centre is 37.4894, 127.028. The
        // departure lies inside that box.
        waitFor { map.centerPoint.latitude != 37.0 }
        // Own position, departure, arrival.
        assertEquals(point((37.47 + 37.5088) / 2, (127.00 + 127.056) / 2), point(map.centerPoint))

        // A missing arrival stays out of the box: own position and departure.
        activity.viewModel.setOrders(listOf(OrderModel.MapOrder(2, 2, "", "", 127.0286, 37.4979, "", 0.0, 0.0, isSelOrder = true)))
        // The replacement order has arrival 0.0, 0.0, so the box is 37.46..37.4979 and the centre
        // latitude is 37.47895. That value is below the 37.48 the wait looks for.
        fix(37.46, 127.00, 7000L)
        waitFor { map.centerPoint.latitude < 37.48 }
        assertEquals(point((37.46 + 37.4979) / 2, (127.00 + 127.0286) / 2), point(map.centerPoint))
    }

    @Test
    fun markersAndLinesOnlyWherePlacesAreKnown() {
        map.setCenterPoint(127.0, 37.0)
        // An empty point list must leave the camera where it was.
        fragment.zoomToFitPoints(arrayListOf())
        assertEquals(37.0, map.centerPoint.latitude, 0.0)
        fragment.clearMapItems()
        val threads = pathThreads(fragment)
        // Departure only in states 2..4; 0 is absent.
        fun order(id: Long, state: Int, arvX: Double, sel: Boolean = false) = runBlocking {
            fragment.buildOrderMarkers(OrderModel.MapOrder(id, state, "", "", 127.1, 37.5, "", arvX, 37.6, isSelOrder = sel)) }
        // Order 7 is in state 5, so it gets no departure. Only its arrival 37.6, 127.2 is
        // returned, as marker a7.
        assertEquals(listOf(point(37.6, 127.2)), order(7, 5, 127.2).map(::point))
        // An arrival longitude of 0.0 leaves the arrival out, so order 8 yields only its
        // departure, d8.
        assertEquals(listOf(point(37.5, 127.1)), order(8, 3, 0.0).map(::point))
        order(9, 3, 127.2, true)
        // Only order 9 has both places, so exactly one line is drawn. Its colour is checked
        // against getStateRGBColor(1).
        assertEquals(setOf("a7", "d8", "d9", "a9"), map.markerItems.keys)
        assertEquals(OrderModel.getStateRGBColor(1), map.polyLines.values.single().lineColor)
        assertTrue(offMain(threads))
    }

    private fun event(event: MapViewEvent) {
        activity.viewModel.setMapViewEvent(event)
        // The view model resets the event to NONE once the fragment has handled it, so this wait
        // marks the event as done.
        waitFor { activity.viewModel.mapViewEvent.value == MapViewEvent.NONE }
    }

    /**
     * Six-decimal strings let points be compared with equals and absorb rounding from the averaged
     * centres.
     */
    private fun point(lat: Double, lon: Double) = "%.6f, %.6f".format(lat, lon)
    private fun point(p: TMapPoint) = point(p.latitude, p.longitude)
}
