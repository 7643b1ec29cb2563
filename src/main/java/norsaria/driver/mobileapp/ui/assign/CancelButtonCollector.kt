/*
 * Shows or hides the cancel panel (orderState3) from a Boolean flow. On every emission it also
 * sets the inquiry alert and the cancel button label from the view model's cancel-sent flag.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.R

class CancelButtonCollector(private val scope: CoroutineScope, private val activity: AssignActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.launch(activity.viewModel.mainContext()) {
            if (value) {
                activity.binding.orderState4.visibility = View.GONE
                activity.binding.orderState3.visibility = View.VISIBLE
            } else {
                // False hides orderState3 without bringing orderState4 back.
                activity.binding.orderState3.visibility = View.GONE
            }

            // This runs whatever the value is, and it reads the flag when the launched coroutine
            // executes, not when emit was called.
            if (activity.viewModel.isAssignOrderCancelSend) {
                activity.binding.tvwInquiryOrderAlert.visibility = View.VISIBLE
                activity.binding.btnOrderCancel.text = activity.getString(R.string.no)
            } else {
                activity.binding.tvwInquiryOrderAlert.visibility = View.GONE
                activity.binding.btnOrderCancel.text = activity.getString(R.string.closeS)
            }
        }
    }
}
