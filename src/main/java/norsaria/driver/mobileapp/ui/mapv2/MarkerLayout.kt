package norsaria.driver.mobileapp.ui.mapv2

import android.graphics.Bitmap
import android.view.View
import net.daum.android.map.util.BitmapUtils

object MarkerLayout {
    /** Draws a marker view, measured at its wanted size, into a bitmap for a map label. */
    fun createBitmapFromView(view: View): Bitmap = BitmapUtils.createBitmapFromView(view)
}
