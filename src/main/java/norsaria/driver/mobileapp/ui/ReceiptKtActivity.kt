/*
 * Shows the currently selected order receipt as text drawn onto a template image and lets the user
 * share it. Each time the screen resumes it reads the selection from appCore's document; if there
 * is none, it shows a toast and leaves. loadReceiptImage decodes the Base64 signature data into
 * the item and renders the receipt through createReceiptBitmap. shareReceipt saves whatever the
 * ImageView currently shows as a JPEG and sends it through a chooser; when the chooser returns
 * with request code 100, the screen closes.
 */
package norsaria.driver.mobileapp.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomToastView
import norsaria.driver.mobileapp.`object`.ObjOrderReceipt
import norsaria.driver.mobileapp.ui.base.BaseActivity

@Suppress("DEPRECATION")
class ReceiptKtActivity : BaseActivity(), View.OnClickListener {
    /**
     * Displays the rendered receipt and is also the source of the shared image.
     */
    private var m_ivw_receipt: ImageView? = null

    /**
     * The receipt selected in the app document, refreshed on every resume.
     */
    private var m_sel_receipt: ObjOrderReceipt.Item? = null

    private fun shareReceipt() {
        // A fixed file name, so each share overwrites the previous export.
        val path = File(filesDir, "receipt.jpg")
        if (path.exists()) {
            path.delete()
        }
        try {
            // use closes the stream even if compress throws; the exception is only logged, and the
            // share still proceeds with the file.
            FileOutputStream(path).use { outStream ->
                m_ivw_receipt?.buildDrawingCache()
                // The drawing cache is the view as rendered, so the JPEG follows the on-screen
                // size and scaling, not the 320x480 bitmap.
                val bmp = m_ivw_receipt?.drawingCache
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "handa.norsaria.driver.mobileapp.provider", path)
            } else {
                Uri.fromFile(path)
            }
        uri?.let { it ->
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, it)
            // Gives the chosen app temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Request code 100 is what onActivityResult checks before closing this screen.
            this.startActivityForResult(
                Intent.createChooser(intent, getString(R.string.button_request_receipt)),
                100
            )
        }
    }

    private fun loadReceiptImage() {
        m_sel_receipt?.let {
            // The decoded signature is stored on the item; createReceiptBitmap does not draw it.
            it.m_bitmap = decodeBase64(it.res_sign_data)
            val bitmap = createReceiptBitmap(it)
            m_ivw_receipt?.setImageBitmap(bitmap)
        }
    }

    private fun createSmallPaint(): Paint {
        val paint = Paint()
        paint.color = Color.BLACK
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.textSize = 14f
        return paint
    }

    private fun createLargePaint(): Paint {
        val paint = Paint()
        paint.color = Color.BLACK
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.textSize = 18f
        return paint
    }

    private fun decodeBase64(strBase64: String): Bitmap {
        val data = Base64.decode(strBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(data, 0, data.size)
    }

    private fun initView() {
        m_ivw_receipt = findViewById<ImageView>(R.id.ivw_receipt)
        findViewById<View>(R.id.btn_request_receipt).setOnClickListener(this)
        findViewById<View>(R.id.btn_close).setOnClickListener(this)
    }

    private fun createReceiptBitmap(item: ObjOrderReceipt.Item): Bitmap {
        // decodeResource can return a density-scaled bitmap, so it is forced to 320x480 to make
        // the fixed coordinates below line up.
        val bmp0 = BitmapFactory.decodeResource(resources, R.drawable.img_receipt)

        val bmp1 = Bitmap.createScaledBitmap(bmp0, 320, 480, false)
        // createScaledBitmap can return its source unchanged, so the copy guarantees a mutable
        // bitmap that Canvas can draw into.
        val bmp = bmp1.copy(bmp1.config, true)
        val canvas = Canvas(bmp)

        // Two columns at x=20 and x=160, with rows 30px apart from baseline y=80; for example, the
        // expiry date lands at (20,140) and the customer name at (160,140).
        var x = 20f
        var y = 80f

        val paint_s = createSmallPaint()

        canvas.drawText(item.card_name, x, y, paint_s)
        x = 160f
        canvas.drawText(item.card_num, x, y + 30, paint_s)
        x = 20f
        canvas.drawText(item.expiry_date, x, y + 60, paint_s)
        x = 160f
        canvas.drawText(item.customer_name, x, y + 60, paint_s)
        x = 20f
        canvas.drawText(item.approval_date, x, y + 90, paint_s)
        x = 160f
        canvas.drawText(item.cancel_date, x, y + 90, paint_s)
        // The total amount sits below the grid at (200,300) in the larger paint.
        x = 200f
        y = 300f
        canvas.drawText(item.res_total_amount, x, y, createLargePaint())
        return bmp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the screen once the share chooser returns, whatever the result code.
        if (requestCode == 100) {
            onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbar_btn_back -> super.onBackPressed()
            R.id.btn_request_receipt -> shareReceipt()
            R.id.btn_close -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
        // When checkAppLife fails, checkAppErrorExit runs and view setup is skipped.
        if (!checkAppLife()) {
            checkAppErrorExit()
            return
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!checkAppLife()) {
            checkAppErrorExit()
            return
        }
        // Read here rather than in onCreate, so a selection changed while in the background is
        // redrawn on return.
        m_sel_receipt = appCore.getAppDoc().selOrderReceipt
        if (m_sel_receipt != null) {
            loadReceiptImage()
        } else {
            CustomToastView.show(this@ReceiptKtActivity, R.string.failed_order_detail)
            onBackPressed()
        }
    }
}
