/*
 * Sets appDoc.selOrderReceipt and starts ReceiptKtActivity, which reads that receipt when created
 * and draws it into an ImageView bitmap. It writes receipt.jpg to its files directory and shares
 * it through a content provider in a chooser started for a result. The screen then closes whatever
 * the chooser answers. Without a selected receipt it shows a toast and closes.
 */
package norsaria.driver.mobileapp.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.`object`.ObjOrderReceipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptKtActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppSkin>()

    @Test
    fun drawsTheSelectedReceiptAndSharesItThroughTheProvider() {
        // A plain white 40 by 20 PNG, Base64-encoded because res_sign_data holds text.
        val sign = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val png = ByteArrayOutputStream().also { sign.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        app.appCore.appDoc.selOrderReceipt = ObjOrderReceipt.Item(
            card_name = "KOCES", card_num = "5555-12**", res_total_amount = "21,000원",
            res_sign_data = Base64.encodeToString(png, Base64.DEFAULT),
        )
        val activity = Robolectric.buildActivity(ReceiptKtActivity::class.java).setup().get()

        val drawn = (activity.findViewById<ImageView>(R.id.ivw_receipt).drawable as BitmapDrawable).bitmap
        // The drawn receipt is 320 by 480 whatever the signature's size.
        assertEquals(320, drawn.width)
        assertEquals(480, drawn.height)
        // The total is drawn in black from (200, 300) on the white template.
        val dark = (200 until 260).any { x -> (285 until 300).any { y -> drawn.getPixel(x, y) == Color.BLACK } }
        // Text drawn at y 300 sits above that baseline, so the search looks for one black pixel in
        // rows 285 to 299 and columns 200 to 259.
        assertTrue(dark)

        activity.findViewById<android.view.View>(R.id.btn_request_receipt).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        // The SEND intent travels inside the chooser as EXTRA_INTENT.
        val send = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The content URI names the provider's authority and its files path, and the file behind
        // it must already hold data when the chooser starts.
        assertEquals("content://handa.norsaria.driver.mobileapp.provider/files/receipt.jpg", uri.toString())
        assertTrue(activity.filesDir.resolve("receipt.jpg").length() > 0)

        // Whatever the chooser answers, the screen closes.
        shadowOf(activity).receiveResult(started.intent, 0, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closesWithoutASelectedReceipt() {
        val activity = Robolectric.buildActivity(ReceiptKtActivity::class.java).setup().get()
        // Robolectric makes a new application for each test, so no receipt is selected here.
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.failed_order_detail), ShadowToast.getTextOfLatestToast())
    }
}
