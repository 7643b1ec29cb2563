/*
 * Serves as the listener for the alcohol-impossible alert: on OK it sets the view model's flag,
 * and the other buttons do nothing.
 */
package norsaria.driver.mobileapp.ui.assign

import android.widget.CheckBox
import norsaria.driver.mobileapp.custom.CustomDialogListener

internal class ImpossibleCheckDialogListener(
    private val checkBox: CheckBox,
    private val activity: AssignActivity
) : CustomDialogListener {
    override fun onOkClickListener() {
        // The checkbox is read when OK is clicked, so an unticked box leaves the view model
        // untouched.
        if (checkBox.isChecked) {
            activity.viewModel.setIdCheckImpossibleAlert()
        }
    }

    override fun onCancelClickListener() = Unit
    override fun onCenterClickListener() = Unit
}
