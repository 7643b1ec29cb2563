package norsaria.driver.mobileapp.tsutility

import com.kakao.vectormap.LatLng
import norsaria.driver.mobileapp.ui.area.model.Area

object Utility {
    /** A Kakao map position as the lat/lng pair the area checks use. */
    class KakaoLatLngWrapper(latLng: LatLng) {
        val lat = latLng.latitude
        val lng = latLng.longitude
    }

    /**
     * Whether the point lies inside the area's polygon (its points in order, not closed) or on its
     * outline. Counts the outline crossings of a ray from the point, so concave areas work too.
     */
    @JvmStatic
    fun isPointInPolygon(point: KakaoLatLngWrapper, area: Area.AreaItem): Boolean {
        val points = area.areaList
        var inside = false
        for (i in points.indices) {
            val a = points[i]
            val b = points[(i + points.size - 1) % points.size]
            val cross = (b.lng - a.lng) * (point.lat - a.lat) - (b.lat - a.lat) * (point.lng - a.lng)
            if (cross == 0.0 && point.lat in minOf(a.lat, b.lat)..maxOf(a.lat, b.lat)
                && point.lng in minOf(a.lng, b.lng)..maxOf(a.lng, b.lng))
                return true
            if ((a.lat > point.lat) != (b.lat > point.lat)
                && point.lng < a.lng + (b.lng - a.lng) * (point.lat - a.lat) / (b.lat - a.lat))
                inside = !inside
        }
        return inside
    }
}
