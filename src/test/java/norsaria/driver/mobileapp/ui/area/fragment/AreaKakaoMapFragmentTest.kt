/*
 * Opens AreaMapActivity, whose single fragment is an AreaKakaoMapFragment, against a local server
 * fed a temporary data file holding the test's areas. The first test walks through drawing: map
 * clicks build a draft, a polyline at two points and a polygon from three, and a click inside an
 * existing area is refused. Saving goes through the fragment's view model, which labels the new
 * area on success and keeps the draft on refusal. The second test calls RedrawAreaPolygons
 * directly to see which areas are drawn and where the camera goes.
 */
package norsaria.driver.mobileapp.ui.area.fragment

import android.location.Location
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.kakao.vectormap.LatLng
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.ui.area.AreaMapActivity
import norsaria.driver.mobileapp.ui.area.model.Area
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.start

@RunWith(RobolectricTestRunner::class)
class AreaKakaoMapFragmentTest {
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<AppSkin>()

    @Before // its singleton would keep the first test's application
    fun freshViewModelFactory() = AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run {
        // Clearing the static sInstance by reflection makes the next factory lookup build one for
        // this test's application.
        isAccessible = true
        set(null, null)
    }

    /**
     * Corners taken in the order 0, 1, 3, 2 go through it / 2 to lat and it % 2 to lng. That gives
     * (lat, 127.02), (lat, 127.03), (lat + .01, 127.03), (lat + .01, 127.02): a square walked
     * around its edge.
     */
    private fun square(name: String, lat: Double, selected: Boolean = false) =
        Area.AreaItem(0, name, listOf(0, 1, 3, 2).map { Area.AreaPoint(lat + it / 2 * .01, 127.02 + it % 2 * .01) }, isSelected = selected)

    private fun open(areasJson: String): AreaKakaoMapFragment {
        val data = File.createTempFile("areas", ".json").apply { writeText("""{"areas": $areasJson}""") }
        val ip = InetAddress.getLoopbackAddress().hostAddress!!
        // The server gets the data file's path and returns the port that the saved login then
        // points at.
        app.appCore.saveLoginInfo(LoginInfo(real_server_ip = ip, real_server_port = start(data.path, 0)))
        return Robolectric.buildActivity(AreaMapActivity::class.java).setup().get()
            .supportFragmentManager.fragments.single() as AreaKakaoMapFragment
    }

    /**
     * Runs at most 1000 rounds of 10 ms each; on timeout it just returns, and the next assertion
     * fails instead.
     */
    private fun waitFor(done: () -> Boolean) = repeat(1000) {
        if (!done()) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun drawsAndSavesAnArea() {
        val fragment = open("""[{"areaName": "A", "areaList": [{"lat": 37.5, "lng": 127.02},
            {"lat": 37.5, "lng": 127.03}, {"lat": 37.51, "lng": 127.03}]}]""")
        val map = fragment.kakaoMap!!
        val shapes = map.shapeManager.layer
        val labels = map.labelManager.layer.labels
        waitFor { labels.size == 1 }
        assertEquals(listOf("A", 4), listOf(labels[0].options.texts.single(), map.fitPoints.size))

        val vm = fragment.getAreaViewModel()
        fragment.binding.btnAreaDraw.performClick()
        // (37.501, 127.025) lies inside triangle A, so this first draft point is refused with
        // failed_area_dup.
        map.performMapClick(LatLng.from(37.501, 127.025))
        assertEquals(app.getString(R.string.failed_area_dup), ShadowToast.getTextOfLatestToast())
        for (lng in listOf(127.10, 127.12)) map.performMapClick(LatLng.from(37.60, lng))
        assertEquals(listOf(1, 1), listOf(shapes.polylines.size, shapes.polygons.size))
        map.performMapClick(LatLng.from(37.62, 127.12))
        // The third point turns the draft from a polyline into a polygon beside A's.
        assertEquals(listOf(0, 2), listOf(shapes.polylines.size, shapes.polygons.size))

        fragment.binding.edtAreaName.setText("B")
        fragment.binding.btnAreaSave.performClick()
        waitFor { labels.size == 2 }
        assertEquals(listOf(0, 2), listOf(vm.tempPolyGonSize, shapes.polygons.size))
        assertEquals(listOf(37.60 to 127.10, 37.60 to 127.12, 37.62 to 127.12),
            vm.polyGonList.value[1].areaList.map { it.lat to it.lng })

        val saved = ShadowToast.getTextOfLatestToast()
        vm.addPolyGonList(127.2, 37.7)
        vm.saveArea("B") // refused: reason shown, draft kept
        waitFor { ShadowToast.getTextOfLatestToast() != saved }
        // The refused save leaves the one-point draft in place and adds no label.
        assertEquals(listOf(1, 2), listOf(vm.tempPolyGonSize, labels.size))
    }

    @Test
    fun redrawSkipsHiddenAreasAndFitsTheCamera() {
        // Grants location permission and sets a last known GPS fix, which the second redraw
        // centres on.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLastKnownLocation(
            GPS_PROVIDER, Location(GPS_PROVIDER).apply { latitude = 37.55; longitude = 127.05 })
        val fragment = open("[]")
        val map = fragment.kakaoMap!!
        // H is selected but hidden, and C is selected only when sel is true.
        val areas = { sel: Boolean -> listOf(square("H", 37.4, true).copy(isVisible = false), square("A", 37.5), square("C", 37.6, selected = sel)) }

        runBlocking { RedrawAreaPolygons(fragment, areas(true), map)() }
        assertEquals(listOf("A", "C"), map.labelManager.layer.labels.map { it.options.texts.single() })
        assertEquals(37.5, map.fitPoints[0].latitude, 0.0) // the first visible outline, as its comment says

        runBlocking { RedrawAreaPolygons(fragment, areas(false), map)() }
        assertEquals(2, map.shapeManager.layer.polygons.size)
        assertEquals(null, map.fitPoints) // several, none visible selected: centred on the GPS fix
        assertEquals(37.55, map.cameraCenter.latitude, 0.0)
    }
}
