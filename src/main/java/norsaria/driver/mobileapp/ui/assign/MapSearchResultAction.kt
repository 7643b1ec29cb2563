package norsaria.driver.mobileapp.ui.assign

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.model.MapSearchItem

/**
 * Puts the found places in the dialog's list. A picked place (or the one at position, when it is
 * among the results) becomes the chosen one in ref and is named in the text view.
 */
internal class MapSearchResultAction(
    private val recyclerView: RecyclerView,
    private val results: List<MapSearchItem>,
    private val position: Int,
    private val activity: AssignActivity,
    private val ref: Ref.ObjectRef<*>,
    private val textView: AppCompatTextView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (results.isEmpty()) {
            activity.appCore.showToast(activity.getString(R.string.assign_search_none))
        }
        recyclerView.adapter = object : RecyclerView.Adapter<TextRowHolder>() {
            override fun getItemCount() = results.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)
            override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
                val item = results[position]
                holder.text.text = "${item.place_name}\n${item.address_name}"
                holder.itemView.setOnClickListener { choose(item) }
            }
        }
        results.getOrNull(position)?.let { choose(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun choose(item: MapSearchItem) {
        (ref as Ref.ObjectRef<MapSearchItem?>).element = item
        textView.text = "${item.place_name} (${item.address_name})"
    }
}
