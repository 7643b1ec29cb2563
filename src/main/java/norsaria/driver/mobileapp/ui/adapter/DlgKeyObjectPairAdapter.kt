/*
 * Fills setting dialog rows from ObjKeyObjectPair entries: each row's id is the pair's key, and
 * its text is the pair's value.
 */
package norsaria.driver.mobileapp.ui.adapter

import android.content.Context
import norsaria.driver.mobileapp.`object`.ObjKeyObjectPair

class DlgKeyObjectPairAdapter(context: Context, items: List<ObjKeyObjectPair>) :
    DlgKeyPairAdapter<ObjKeyObjectPair>(context, items) {
    override fun keyOf(item: ObjKeyObjectPair): Int = item.key

    override fun textOf(item: ObjKeyObjectPair): String = item.value
}
