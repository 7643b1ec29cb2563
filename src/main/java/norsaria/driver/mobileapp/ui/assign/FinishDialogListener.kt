/*
 * Calls the activity's onDialogConfirmed when OK is clicked, while the cancel and center buttons
 * do nothing.
 */
package norsaria.driver.mobileapp.ui.assign

import norsaria.driver.mobileapp.custom.CustomDialogListener

internal class FinishDialogListener(
    private val activity: AssignActivity
) : CustomDialogListener {
    override fun onOkClickListener() {
        activity.onDialogConfirmed()
    }

    override fun onCancelClickListener() = Unit
    override fun onCenterClickListener() = Unit
}
