package norsaria.driver.mobileapp.appmain

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's position and its address. */
class LocationService(private val context: Context) {
    /** The newest last-known fix of any provider; null without one or without permission. */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    /** The first address line at the location, or "latitude, longitude" when none is found. */
    @Suppress("DEPRECATION")
    fun getAddressFromLocation(location: Location, context: Context): String {
        val text = "${location.latitude}, ${location.longitude}"
        if (!Geocoder.isPresent()) return text
        return try {
            Geocoder(context, Locale.KOREA).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0) ?: text
        } catch (e: IOException) {
            text
        }
    }

    /** The address of the current location; blank without a fix. */
    suspend fun getCurrentAddress(context: Context): String = withContext(Dispatchers.IO) {
        getCurrentLocation()?.let { getAddressFromLocation(it, context) } ?: ""
    }
}
