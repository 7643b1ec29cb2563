/*
 * Turns LocationManager callbacks into a cold Flow: each collector registers its own listener on
 * the main looper and removes it when collection ends.
 */
package norsaria.driver.mobileapp.ui.mapv2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The device's fixes as they come, from every enabled provider; none without location permission. */
@SuppressLint("MissingPermission")
fun locationUpdates(context: Context): Flow<Location> = callbackFlow {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val listener = LocationListener { trySend(it) }
    try {
        // Only providers enabled at collection start are asked; one enabled later is not added.
        for (provider in manager.getProviders(true))
            // At most one fix per second from each provider; a zero distance means a still device
            // also reports.
            manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper())
    } catch (e: SecurityException) {
    }
    awaitClose { manager.removeUpdates(listener) }
}
