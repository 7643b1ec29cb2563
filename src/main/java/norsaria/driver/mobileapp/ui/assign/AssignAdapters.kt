/*
 * Two RecyclerView adapters that show assign-screen data as one-line text rows built from the
 * platform's simple_list_item_1 layout. FabMenuAdapter is a ListAdapter, so lists given to
 * submitList are diffed in the background and each bound row hands its item to the click callback.
 * PackListAdapter holds a plain list that setList replaces, writes each order as number, shop and
 * arrival place, and sets its typeface from the order's pack-selection flag.
 */
package norsaria.driver.mobileapp.ui.assign

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.driver.mobileapp.`object`.ObjOrder
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck

/** A one-line text row. */
class TextRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
) {
    /**
     * text1 is the only TextView in simple_list_item_1, so each holder writes to this one view.
     */
    val text: TextView = itemView.findViewById(android.R.id.text1)
}

/** The FAB menu: a picked item goes to the click action. */
class FabMenuAdapter(private val onClick: (OrderCheck.OrderFabMenu) -> Unit) :
    ListAdapter<OrderCheck.OrderFabMenu, TextRowHolder>(object : DiffUtil.ItemCallback<OrderCheck.OrderFabMenu>() {
        /**
         * Rows with the same id count as one entry, so a changed title for the same id is shown as
         * an update of that row rather than a removal and an insert.
         */
        override fun areItemsTheSame(a: OrderCheck.OrderFabMenu, b: OrderCheck.OrderFabMenu) = a.id == b.id
        /**
         * OrderFabMenu is a data class, so == compares id and title; only a changed title rebinds
         * the row.
         */
        override fun areContentsTheSame(a: OrderCheck.OrderFabMenu, b: OrderCheck.OrderFabMenu) = a == b
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.title
        // The listener captures the item bound now, so a recycled row reports the item it shows at
        // the moment.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}

/** The orders of the pack; the one on screen in bold. */
class PackListAdapter : RecyclerView.Adapter<TextRowHolder>() {
    private var list: List<ObjOrder> = emptyList()

    fun setList(list: List<ObjOrder>) {
        this.list = list
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        // For order number 12 from shop A to place B the row reads "12  A → B".
        val order = list[position]
        holder.text.text = "${order.order_num}  ${order.shop_name} → ${order.arv_locate_name}"
        // Both branches set the style, because a recycled holder keeps the typeface of the row it
        // showed before.
        holder.text.setTypeface(null, if (order.m_is_sel_pack_order) Typeface.BOLD else Typeface.NORMAL)
    }
}
