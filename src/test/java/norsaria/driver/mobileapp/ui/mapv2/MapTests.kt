package norsaria.driver.mobileapp.ui.mapv2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.skt.Tmap.TMapData
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import java.util.Collections
import java.net.InetAddress
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import org.robolectric.Shadows.shadowOf

/** A fresh server stand-in: running orders 2, 3 (state 2), 4 (state 5). */
fun startServer(): AppSkin {
    val app = ApplicationProvider.getApplicationContext<AppSkin>()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val port = stub.server.start("stubs/server/data.json")
    app.appCore.saveLoginInfo(LoginInfo(real_server_ip = InetAddress.getLoopbackAddress().hostAddress, real_server_port = port))
    return app
}

/** Fixes less than a second (time, ms) apart are not passed on. */
fun fix(lat: Double, lon: Double, time: Long) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
        this.time = time
        elapsedRealtimeNanos = time * 1_000_000
    })
}

fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Has the fragment's tMapData note the threads that paths are asked for on. */
fun pathThreads(fragment: Any): List<Thread> = Collections.synchronizedList(mutableListOf<Thread>()).also { threads ->
    fragment.javaClass.getDeclaredField("tMapData").apply { isAccessible = true }.set(fragment, object : TMapData() {
        override fun findPathData(start: TMapPoint, end: TMapPoint): TMapPolyLine? = null.also { threads += Thread.currentThread() }
    })
}

/** Paths were asked for, none on the main thread. */
fun offMain(threads: List<Thread>) = threads.isNotEmpty() && Looper.getMainLooper().thread !in threads
