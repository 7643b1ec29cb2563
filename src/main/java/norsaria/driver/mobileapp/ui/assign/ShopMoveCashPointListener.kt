/*
 * Dialog listener that moves an entered positive amount to the shop as cash or mileage, chosen by
 * the login info's deposit point type.
 */
package norsaria.driver.mobileapp.ui.assign

import android.widget.EditText
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomDialogListener

class ShopMoveCashPointListener(private val text: EditText, private val activity: AssignActivity) : CustomDialogListener {
    override fun onOkClickListener() {
        try {
            val cost = text.text.toString().toInt()
            // Zero and negative amounts, like non-numeric text caught below, only produce a
            // failed-input toast.
            if( cost > 0 ){
                // Type 0 moves cash, 1 moves mileage, and any other value shows an error message
                // box and sends nothing.
                when(activity.appCore.appDoc.mLoginInfoHttp.calculate_deposit_point_type_cd) {
                    0 -> {
                        activity.viewModel.requestMoveShopCash(cost)
                    }
                    1 -> {
                        activity.viewModel.requestMoveShopMileage(cost)
                    }
                    else -> {
                        activity.showMessageBox(activity.getString(R.string.failed_point_move_type))
                    }
                }
            }
            else {
                activity.appCore.showToast(activity.getString(R.string.failed_input))
            }
        }
        catch (e: NumberFormatException) {
            activity.appCore.showToast(activity.getString(R.string.failed_input))
        }
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }
}
