/*
 * Toggles the auto-order view from a Boolean flow, launching each update in the given scope under
 * the view model's main context.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AutoVisibilityCollector(private val scope: CoroutineScope, private val activity: AssignActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.launch(activity.viewModel.mainContext()) {
            if(value) {
                activity.binding.orderState4.visibility = View.GONE
                activity.binding.orderAuto.visibility = View.VISIBLE
            } else {
                // False hides only orderAuto, so orderState4 stays hidden if an earlier true hid
                // it.
                activity.binding.orderAuto.visibility = View.GONE
            }
        }
    }
}
