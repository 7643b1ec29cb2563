/*
 * Asks the view model to cancel the running order when OK is clicked; the cancel and center clicks
 * are ignored.
 */
package norsaria.driver.mobileapp.ui.assign

import norsaria.driver.mobileapp.custom.CustomDialogListener

internal class RunningOrderCancelListener(
    private val activity: AssignActivity
) : CustomDialogListener {
    override fun onOkClickListener() {
        activity.viewModel.requestOrderRunningCancel()
    }

    override fun onCancelClickListener() = Unit
    override fun onCenterClickListener() = Unit
}
