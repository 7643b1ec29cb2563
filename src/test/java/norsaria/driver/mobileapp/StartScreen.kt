package norsaria.driver.mobileapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kakao.vectormap.MapView
import com.skt.Tmap.TMapView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (not a test; `mvn -B -q test -Pstart -Dscreen=ui.ReceiptKtActivity`): starts the
 * dispatch server stand-in on a free loopback port, saves the login pointing at it, starts the
 * screen through AppSkin with -Dextras (key=value,...: a key naming a string resource uses its
 * text; 12 is a Long, 12i an Int, true/false a Boolean, else a String), runs the main looper for
 * -Dwait ms (1500), prints the texts on screen and writes target/screens/<Screen>.png.
 * -Dreceipt=<order id> first picks that order's first card receipt, as the assign screen's list does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<AppSkin>()
        val port = stub.server.start(System.getProperty("data") ?: "stubs/server/data.json")
        app.appCore.saveLoginInfo(LoginInfo(real_server_ip = InetAddress.getLoopbackAddress().hostAddress!!, real_server_port = port))

        System.getProperty("receipt")?.let { id ->
            app.appCore.appDoc.selOrderReceipt = runBlocking { app.appCore.api.getOrderReceipts(id.toLong()) }.list.firstOrNull()
        }

        val screen = System.getProperty("screen") ?: error("name the screen: -Dscreen=ui.ReceiptKtActivity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("norsaria.driver.mobileapp.$screen") as Class<out Activity>
        val intent = Intent(app, type)
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (name, text) = it.split('=', limit = 2)
            val res = app.resources.getIdentifier(name, "string", app.packageName)
            val key = if (res != 0) app.getString(res) else name
            when {
                text.matches(Regex("-?\\d+")) -> intent.putExtra(key, text.toLong())
                text.matches(Regex("-?\\d+i")) -> intent.putExtra(key, text.dropLast(1).toInt())
                text == "true" || text == "false" -> intent.putExtra(key, text.toBoolean())
                else -> intent.putExtra(key, text)
            }
        }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val end = System.currentTimeMillis() + (System.getProperty("wait")?.toLong() ?: 1500)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        println("== $screen" + if (activity.isFinishing) " (closed)" else "")
        printTexts(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("== dialog")
            printTexts(it.window!!.decorView)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }

        val root = activity.window.decorView
        val png = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        val file = File("target/screens/${type.simpleName}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: $file")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        // The map stand-ins draw nothing: what they hold is printed instead.
        if (view is TMapView) {
            view.markerItems.forEach { (id, m) -> println("marker $id ${m.name} (${m.tMapPoint.latitude}, ${m.tMapPoint.longitude})") }
            view.polyLines.forEach { (id, l) -> println("line $id ${l.linePoint.joinToString(" - ") { "(${it.latitude}, ${it.longitude})" }}") }
            println("centre (${view.centerPoint.latitude}, ${view.centerPoint.longitude}), zoom ${view.zoomLevel}")
        }
        if (view is MapView) view.kakaoMap?.let { map ->
            map.shapeManager.layer.polygons.forEach { println("area ${it.options.mapPoints.points.joinToString(" - ") { p -> "(${p.latitude}, ${p.longitude})" }}") }
            map.labelManager.layer.labels.forEach { println("label ${it.options.texts.joinToString()}") }
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
