package norsaria.driver.mobileapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The rows of a setting list dialog, one text per entry. A row's item id is the entry's key, which
 * is its index in the full option list even when the dialog shows only some entries.
 */
abstract class DlgKeyPairAdapter<T>(private val context: Context, private val items: List<T>) : BaseAdapter() {
    protected abstract fun keyOf(item: T): Int

    protected abstract fun textOf(item: T): String

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = items.getOrNull(position)?.let { keyOf(it).toLong() } ?: -1L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        view.text = textOf(items[position])
        return view
    }
}
