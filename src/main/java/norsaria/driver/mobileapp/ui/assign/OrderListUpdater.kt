/*
 * Loads a non-empty order list into the pack list adapter on the main context, then shows the
 * recycler.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.`object`.ObjOrder

internal class OrderListUpdater(
    private val scope: CoroutineScope,
    private val activity: AssignActivity
) {
    suspend operator fun invoke(list: List<ObjOrder>) {
        // On an empty list the recycler keeps its earlier rows and visibility.
        if (list.isEmpty()) return

        scope.launch(activity.viewModel.mainContext()) {
            activity.packListAdapter.apply {
                setList(list)
            }
            activity.binding.recyclerPackList.visibility = View.VISIBLE
            // After setList, every row is redrawn, not just the ones that changed.
            activity.packListAdapter.notifyDataSetChanged()
        }
    }
}
