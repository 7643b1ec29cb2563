package norsaria.driver.mobileapp.tsutility

import com.kakao.vectormap.LatLng
import norsaria.driver.mobileapp.ui.area.model.Area
import org.junit.Assert.assertEquals
import org.junit.Test

class UtilityTest {
    // A U open to the north: arms at lng 0..1 and 2..3 joined below lat 1; the notch is outside.
    private val u = Area.AreaItem(areaList = listOf(0 to 0, 0 to 3, 3 to 3, 3 to 2, 1 to 2, 1 to 1, 3 to 1, 3 to 0)
        .map { Area.AreaPoint(it.first.toDouble(), it.second.toDouble()) })

    private fun isIn(lat: Double, lng: Double) = Utility.isPointInPolygon(Utility.KakaoLatLngWrapper(LatLng.from(lat, lng)), u)

    @Test
    fun pointInConcaveArea() {
        assertEquals(listOf(true, true, true), listOf(isIn(2.0, 0.5), isIn(2.0, 2.5), isIn(0.5, 1.5)))
        assertEquals(listOf(false, false, false), listOf(isIn(2.0, 1.5), isIn(3.5, 0.5), isIn(1.0, -1.0)))
        // on the outline: an outer edge, the notch's floor, a corner
        assertEquals(listOf(true, true, true), listOf(isIn(0.0, 1.5), isIn(1.0, 1.5), isIn(3.0, 2.0)))
    }
}
