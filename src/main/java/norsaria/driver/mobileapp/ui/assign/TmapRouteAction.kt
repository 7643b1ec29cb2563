/*
 * Starts route guidance in the TMap app from the current location to the given destination, or
 * opens the app's download page when it is not installed.
 */
package norsaria.driver.mobileapp.ui.assign

import android.location.Location
import com.skt.Tmap.TMapTapi

internal class TmapRouteAction (private val tapi: TMapTapi, private val activity: AssignActivity, private val destName: String, private val destX: Double, private val destY: Double) {
    operator fun invoke(){
        val tMapApp = tapi.isTmapApplicationInstalled
        if (tMapApp) {
            val rouList: HashMap<String, String> = HashMap()
            val locationService = activity.appCore.locationService
            // Without a location service or a current fix, no start fields are added and the route
            // carries only the destination and the option.
            if (locationService != null) {
                val location: Location? = locationService.getCurrentLocation()
                if (location != null) {
                    rouList["rStName"] = locationService.getAddressFromLocation(location, activity)
                    // Latitude goes to rStY and longitude to rStX. Callers must pass destX and destY in
                    // the same X/Y order.
                    rouList["rStY"] = location.latitude.toString() + ""
                    rouList["rStX"] = "" + location.longitude
                }
            }
            rouList["rGoName"] = destName
            rouList["rGoX"] = "$destX"
            rouList["rGoY"] = "$destY"
            // The route option comes from the navigation setting stored in the app document.
            rouList["rSOpt"] = activity.appCore.appDoc.mTNaviRpOption.toString()
            tapi.invokeRoute(rouList)
        } else {
            activity.openDownloadPage(tapi.tMapDownUrl)
        }
    }

}
