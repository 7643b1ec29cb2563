/*
 * Dialog listener that parses the entered shop cost, checks it against the order's total, and
 * either requests the change or shows a failed-input toast.
 */
package norsaria.driver.mobileapp.ui.assign

import android.widget.EditText
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.model.OrderModel

class ChangeShopCostDiscountListener(private val text: EditText, private val detail: OrderModel.OrderDetail, private val activity: AssignActivity) : CustomDialogListener{
    override fun onOkClickListener() {
        try {
            val shopCost = text.text.toString().toInt()
            // The valid range is 0 through shopCost plus company take plus driver discount; e.g.
            // 3000, 500 and 200 allow 0..3700, and entering 3000 sends 3700, since both amounts
            // are added back.
            if( shopCost in 0..(detail.shopCost + detail.shopCostCompanyTakeAmount + detail.driverShopCostDiscountAmount) ) {
                activity.viewModel.requestChangeShopCost(detail.orderId, (shopCost + detail.shopCostCompanyTakeAmount + detail.driverShopCostDiscountAmount))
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
