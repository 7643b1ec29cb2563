/*
 * Shows or hides a view at once; GONE also frees its layout space.
 */
package norsaria.driver.mobileapp.tsutility

import android.view.View

fun expand(view: View) {
    view.visibility = View.VISIBLE
}

fun collapse(view: View) {
    view.visibility = View.GONE
}
