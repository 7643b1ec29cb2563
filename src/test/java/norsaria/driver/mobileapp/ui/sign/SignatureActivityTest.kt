/*
 * Tests SignatureActivity's save path against a loopback server. An empty or cleared pad only
 * shows the please-sign toast. A drawn stroke uploads an image named from the order number and
 * driver key, then finishes with RESULT_OK. A refused upload shows a dialog and keeps the screen,
 * and a missing order id cancels at once. Before each test the view model factory is reset and the
 * server address, port and driver key are saved. Uploads run off the main thread, so outcomes are
 * polled.
 */
package norsaria.driver.mobileapp.ui.sign

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppSkin>()

    @Before
    fun pointTheAppAtTheServer() {
        // The default view model factory is a static singleton holding the first test's application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // Clearing sInstance makes the next factory request build a new factory for this test's
        // application.
        val port = stub.server.start("stubs/server/data.json")
        app.appCore.saveLoginInfo(LoginInfo(real_server_ip = InetAddress.getLoopbackAddress().hostAddress!!, real_server_port = port))
        // Driver key 7 becomes part of the uploaded name, A-1001_7_sign.
        app.appCore.appDoc.mLoginInfoHttp.driver_key = 7
    }

    private fun open(orderId: Long?): Activity {
        val intent = Intent(app, SignatureActivity::class.java).putExtra(app.getString(R.string.key_order_num), "A-1001")
        // With null, the id extra is left out entirely; the last test relies on that.
        if (orderId != null) intent.putExtra(app.getString(R.string.key_id), orderId)
        return Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
    }

    private fun Activity.stroke() {
        val pad = findViewById<View>(R.id.signatureView)
        // One down, move and up sequence draws a line from 20,20 to 80,50, enough for the pad to
        // hold a stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80f, 50f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 80f, 50f, 0))
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Runs the main looper until the condition holds (the upload runs on another thread). */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about five seconds. On timeout it returns silently and lets
        // the following assertions fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    /**
     * Reads the order's stored sign image name back from the server, so the tests check what
     * actually arrived there.
     */
    private fun signImageName(orderId: Long) = runBlocking { app.appCore.api.getOrder(orderId).sign_image_name }

    @Test
    fun savingWithoutAStrokeOrAfterClearingAsksForTheSignatureAndSendsNothing() {
        val activity = open(1)
        activity.click(R.id.btnSignatureSave)
        // The toast is expected after a single idle, without waiting on any upload.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pleaseSignature), ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        activity.stroke()
        // Clearing after a stroke must count as unsigned again.
        activity.click(R.id.btnTextClear)
        activity.click(R.id.btnSignatureSave)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pleaseSignature), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // An empty name shows that nothing reached the server for order 1.
        assertEquals("", signImageName(1))
    }

    @Test
    fun aSignedSaveUploadsTheImageAndReturnsOk() {
        val activity = open(1)
        activity.stroke()
        activity.click(R.id.btnSignatureSave)
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("A-1001_7_sign", signImageName(1))
        assertEquals("이미지를 저장했습니다", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedUploadShowsTheReasonAndKeepsTheScreen() {
        // The server refuses order 99, and the dialog's message is expected to contain that id.
        val activity = open(99)
        activity.stroke()
        activity.click(R.id.btnSignatureSave)
        waitFor { ShadowDialog.getLatestDialog() != null }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvw_dlg_message).text
        assertTrue(message.contains("99"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutAnOrderIdTheScreenClosesAsCancelled() {
        // Without the id extra, the activity is expected to finish during setup with
        // RESULT_CANCELED.
        val activity = open(null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
