/*
 * Handles the signature prompt's buttons. OK opens SignatureActivity for the selected order.
 * Cancel can open a second dialog whose checkbox is read by ImpossibleCheckDialogListener, which
 * may then call setIdCheckImpossibleAlert on the view model.
 */
package norsaria.driver.mobileapp.ui.assign

import android.content.Intent
import android.view.LayoutInflater
import android.widget.CheckBox
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.ui.sign.SignatureActivity

internal class SignatureDialogListener(
    private val activity: AssignActivity
) : CustomDialogListener {
    override fun onCancelClickListener() {
        // This follow-up alert is shown only while idCheckImpossibleAlert is true; otherwise,
        // cancel does nothing.
        if (activity.viewModel.idCheckImpossibleAlert) {
            // This one inflated view serves as the dialog body and also supplies the checkbox that
            // is checked on OK.
            val checkView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_with_alcohol_impossible, null)

            activity.showMessageBox(
                activity.getString(R.string.shippingWithAlcoholImpossibleTitle),
                "",
                activity.getString(R.string.ok),
                ImpossibleCheckDialogListener(
                    checkView.findViewById<CheckBox>(R.id.chkImpossibleCheck),
                    activity
                ),
                checkView
            )
        }
    }

    override fun onOkClickListener() {
        // Puts the order id and an order number into the intent under keys read from string
        // resources. The intent is then launched through the activity's startSignatureView
        // launcher, so the result comes back there.
        Intent(activity, SignatureActivity::class.java).also { intent ->
            intent.putExtra(
                activity.getString(R.string.key_id),
                activity.viewModel.selOrderDetail.value.orderId
            )
            // A blank extern data string falls back to the order number
            intent.putExtra(
                activity.getString(R.string.key_order_num),
                activity.viewModel.selOrderDetail.value.externDataString.ifBlank {
                    // For example, an externDataString of only spaces turns into null here, so
                    // orderNum is sent.
                    null
                } ?: activity.viewModel.selOrderDetail.value.orderNum
            )
            activity.startSignatureView.launch(intent)
        }
    }

    /**
     * The center button has no action in this dialog.
     */
    override fun onCenterClickListener() = Unit
}
