package norsaria.driver.mobileapp.ui.mapv2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object MarkerLayout {
    /** Draws a marker view, measured at its wanted size, into a bitmap for a map label. */
    fun createBitmapFromView(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
