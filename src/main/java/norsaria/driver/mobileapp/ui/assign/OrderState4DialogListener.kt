/*
 * On OK, asks the view model to change the order to the state whose ordinal is that of STATE_4,
 * passing 0.0, 0.0 and -1 as the remaining arguments; the cancel and center buttons do nothing.
 */
package norsaria.driver.mobileapp.ui.assign

import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.`object`.ObjOrder

internal class OrderState4DialogListener(
    private val activity: AssignActivity
) : CustomDialogListener {
    override fun onOkClickListener() {
        activity.viewModel.requestOrderStateChange(
            ObjOrder.ORDER_STATE.STATE_4.ordinal,
            0.0,
            0.0,
            -1
        )
    }

    override fun onCancelClickListener() = Unit
    override fun onCenterClickListener() = Unit
}
