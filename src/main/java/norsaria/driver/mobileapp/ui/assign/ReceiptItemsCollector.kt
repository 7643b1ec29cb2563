/*
 * Shows or hides the receipt label according to whether the collected receipt item list has any
 * entries, and makes that change on the main context.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.model.OrderReceipt

internal class ReceiptItemsCollector(
    private val scope: CoroutineScope,
    private val activity: AssignActivity
) {
    suspend operator fun invoke(items: List<OrderReceipt.OrderReceiptItem>) {
        scope.launch(activity.viewModel.mainContext()) {
            // The view is set to GONE rather than INVISIBLE, so an empty receipt takes up no
            // layout space; for example, a list of zero items hides the label.
            activity.binding.tvwOrderReceipt.visibility =
                if (items.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
