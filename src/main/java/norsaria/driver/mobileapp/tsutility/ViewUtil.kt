package norsaria.driver.mobileapp.tsutility

import android.view.View

fun expand(view: View) {
    view.visibility = View.VISIBLE
}

fun collapse(view: View) {
    view.visibility = View.GONE
}

/** A shallow copy. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <K, V> HashMap<K, V>.clone(): HashMap<K, V> = HashMap(this)
