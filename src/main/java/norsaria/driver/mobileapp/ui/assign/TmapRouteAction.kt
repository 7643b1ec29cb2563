package norsaria.driver.mobileapp.ui.assign

import android.location.Location
import com.skt.Tmap.TMapTapi

/**
 * s is sent as the destination name, d1 as rGoX and d2 as rGoY.
 */
internal class TmapRouteAction (private val tapi: TMapTapi, private val activity: AssignActivity, private val s: String, private val d1: Double, private val d2: Double) {
    operator fun invoke(){
        val tMapApp = tapi.isTmapApplicationInstalled
        if (tMapApp) {
            val rouList: HashMap<String, String> = HashMap()
            val locationService = activity.appCore.locationService
            // Without a location service or a current fix, the start keys are left out of the
            // route map.
            if (locationService != null) {
                val location: Location? = locationService.getCurrentLocation()
                if (location != null) {
                    rouList["rStName"] = locationService.getAddressFromLocation(location, activity)
                    // Latitude goes to rStY and longitude to rStX. Callers must pass d1 and d2 in
                    // the same X/Y order.
                    rouList["rStY"] = location.latitude.toString() + ""
                    rouList["rStX"] = "" + location.longitude
                }
            }
            rouList["rGoName"] = s
            rouList["rGoX"] = "$d1"
            rouList["rGoY"] = "$d2"
            rouList["rSOpt"] = activity.appCore.appDoc.mTNaviRpOption.toString()
            tapi.invokeRoute(rouList)
        } else {
            // With TMap not installed, the download page opens and no route is requested.
            activity.openDownloadPage(tapi.tMapDownUrl)
        }
    }

}
