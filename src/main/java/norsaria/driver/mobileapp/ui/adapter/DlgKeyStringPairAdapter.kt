/*
 * Binds ObjKeyStringPair entries as dialog rows: the pair's key becomes the row id, and the pair's
 * value becomes the shown text.
 */
package norsaria.driver.mobileapp.ui.adapter

import android.content.Context
import norsaria.driver.mobileapp.`object`.ObjKeyStringPair

class DlgKeyStringPairAdapter(context: Context, items: List<ObjKeyStringPair>) :
    DlgKeyPairAdapter<ObjKeyStringPair>(context, items) {
    override fun keyOf(item: ObjKeyStringPair): Int = item.key

    override fun textOf(item: ObjKeyStringPair): String = item.value
}
