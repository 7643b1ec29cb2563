/*
 * Exercises TMapRouteFragment inside MapRouteActivity against the loopback server. It covers
 * incremental updates of markers and lines after server changes, the own route drawn on GPS fixes,
 * and order selection by tapping the map. Setup waits for five markers. Keys take the forms dptN,
 * arvN, lineN and routeN. Server start, fixes and looper polling come from the mapv2 helpers.
 */
package norsaria.driver.mobileapp.ui.route

import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapView
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.ui.mapv2.fix
import norsaria.driver.mobileapp.ui.mapv2.offMain
import norsaria.driver.mobileapp.ui.mapv2.pathThreads
import norsaria.driver.mobileapp.ui.mapv2.startServer
import norsaria.driver.mobileapp.ui.mapv2.waitFor
import norsaria.driver.mobileapp.ui.route.fragment.TMapRouteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TMapRouteFragmentTest {
    private lateinit var app: AppSkin
    private lateinit var fragment: TMapRouteFragment
    private lateinit var map: TMapView

    @Before
    fun showTheRouteMap() {
        app = startServer()
        val activity = Robolectric.buildActivity(MapRouteActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.single() as TMapRouteFragment
        map = fragment.tMap!!
        waitFor { map.markerItems.size == 5 }
    }

    @Test
    fun updateKeepsUnmovedReplacesMovedSweepsGone() {
        assertEquals(setOf("line2", "line3"), map.polyLines.keys)
        // Copies are taken so the identity checks afterwards can tell kept objects from rebuilt
        // ones.
        val before = map.markerItems.toMap()
        val lines = map.polyLines.toMap()
        runBlocking {
            // Moves order 2's arrival to 127.07, 37.51 and ends order 4 with state 6. The reload
            // should keep the unmoved markers and line3, rebuild arv2 and line2, and remove arv4.
            app.appCore.api.changeArvLocate(2, "새 곳", "새 주소", 127.07, 37.51, "")
            app.appCore.api.changeOrderState(4, 6, 0.0, 0.0, -1)
        }
        fragment.viewModel.loadMapOrders()
        waitFor { !map.markerItems.containsKey("arv4") }

        assertEquals(setOf("dpt2", "arv2", "dpt3", "arv3"), map.markerItems.keys)
        for (kept in listOf("dpt2", "dpt3", "arv3")) assertSame(before[kept], map.markerItems[kept])
        assertSame(lines["line3"], map.polyLines["line3"])
        assertNotSame(before["arv2"], map.markerItems["arv2"])
        assertEquals(127.07, map.polyLines["line2"]!!.linePoint.last().longitude, 0.0)
    }

    @Test
    fun gpsFixRedrawsRouteAndRecentresWithAutoMap() {
        fragment.viewModel.isAutoMap.value = false
        // Path requests are recorded and answered with null, yet route4 is still expected to end
        // at order 4's arrival latitude 37.5045.
        val threads = pathThreads(fragment)
        val centre = map.centerPoint
        // Order 4 is in state 5, so its route runs from the fix to its arrival rather than its
        // departure.
        fix(37.49, 127.02, 1000L)
        waitFor { map.polyLines.containsKey("route4") }
        assertTrue(offMain(threads))
        assertEquals(centre.latitude, map.centerPoint.latitude, 0.0)
        // Order 4 (state 5) to its arrival.
        assertEquals(37.5045, map.polyLines["route4"]!!.linePoint.last().latitude, 0.0)

        fragment.viewModel.isAutoMap.value = true
        // Four seconds after the first fix. With auto-map on, the centre follows the fix, and
        // route4 is redrawn starting at 37.48.
        fix(37.48, 127.01, 5000L)
        waitFor { map.centerPoint.latitude == 37.48 && "route4" in map.polyLines }
        assertEquals(37.48, map.polyLines["route4"]!!.linePoint.first().latitude, 0.0)
    }

    @Test
    fun aTappedLineOrMarkerSelectsItsOrder() {
        val line3 = map.polyLines["line3"]
        // The midpoint of order 3's departure and arrival lies on line3. The tap should select
        // order 3 and redraw line3 at width 15.
        map.press(TMapPoint((37.4979 + 37.495) / 2, (127.0286 + 127.062) / 2))
        waitFor { map.polyLines["line3"] !== line3 } // redrawn wide
        assertEquals(3L, selected())
        assertEquals(15f, map.polyLines["line3"]!!.lineWidth)

        // A tap on order 2's arrival point should select order 2 and centre the map on that point.
        map.press(TMapPoint(37.5088, 127.056))
        waitFor { selected() == 2L }
        assertEquals(127.056, map.centerPoint.longitude, 0.0)
    }

    /**
     * single throws unless exactly one order is marked selected.
     */
    private fun selected() = fragment.viewModel.mapMarkerOrderList.value.single { it.isSelOrder }.orderId
}
