/*
 * Handles OK on the payment dialog: it reads the paid amount, the customer cost amount and the
 * chosen pay type, works out whether a card payment, a pay type change or a customer cost change
 * is needed, and sends one combined pay change request. A card payment first requires the VAN app
 * check to pass. Nothing happens once the dialog reports the payment as done.
 */
package norsaria.driver.mobileapp.ui.assign

import android.widget.EditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import kotlin.jvm.internal.Ref
import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.event.AppEvent
import norsaria.driver.mobileapp.`object`.ObjOrderCardPayRequestInfo
import norsaria.driver.mobileapp.tsutility.FormatterUtil

class PayDialogListener(private val dialog: AppEvent.PayDialog, private val paidText: EditText, private val costText: EditText, private val cardButton: AppCompatRadioButton, private val cashButton: AppCompatRadioButton, private val activity: AssignActivity, private val vanRef: Ref.IntRef, private val spinner: AppCompatSpinner, private val installmentRef: Ref.IntRef, private val serviceAmountRef: Ref.IntRef) : CustomDialogListener {
    override fun onOkClickListener() {
        if (!dialog.isPayDone) {
            val newPaidAmount = FormatterUtil.convertWonToNumber(paidText.text.toString(), dialog.remainCost)
            val newCustomerCostAmount = FormatterUtil.convertWonToNumber(costText.text.toString(), dialog.customerCost)

            // The type is 2 when neither radio button is checked. cardButton gives 1 and cashButton
            // gives 0.
            var newCustomerPayTypeCd = 2
            if (cardButton.isChecked) {
                newCustomerPayTypeCd = 1
            } else if (cashButton.isChecked) {
                newCustomerPayTypeCd = 0
            }

            // A card payment needs isPayAmount and a positive paid amount, plus either the card
            // type or a cash type whose paid amount differs from the cost; e.g. cash, cost 10000,
            // paid 8000 gives true, while paid 10000 gives false.
            val isPayCard = dialog.isPayAmount && newPaidAmount > 0 && (newCustomerPayTypeCd == 0 && newCustomerCostAmount != newPaidAmount || 1 == newCustomerPayTypeCd)

            val isChangeCustomer = newCustomerCostAmount != dialog.customerCost

            // This counts as a type change only when both the old and the new type are set (not
            // 2), they differ, and no card payment is made; e.g. old 0, new 1 with a card payment
            // gives false.
            val isChangeCustomerPayCd = !(2 == newCustomerPayTypeCd || 2 == dialog.customerPayTypeCd || newCustomerPayTypeCd == dialog.customerPayTypeCd || isPayCard)

            if(isPayCard) {
                val vanAppPackage = ObjOrderCardPayRequestInfo.getVanAppPackage(vanRef.element)
                val vanAppName = ObjOrderCardPayRequestInfo.getVanAppName(vanRef.element)
                // If the check fails for the VAN app selected by vanRef.element, nothing is sent.
                if( !activity.checkVanApp(vanAppPackage, vanAppName) ){
                    //キャンセル処理
                    return
                }
            }

            // If none of the three flags is set, no request is sent and the spinner stays enabled.
            if( isPayCard || isChangeCustomerPayCd || isChangeCustomer) {
                spinner.isEnabled = false
                activity.viewModel.requestOrderPayChange(
                    isChangeCustomer,
                    newCustomerCostAmount,
                    isChangeCustomerPayCd,
                    newCustomerPayTypeCd,
                    isPayCard,
                    newPaidAmount,
                    installmentRef.element,
                    dialog.customerCostTaxFreeObjectAmount,
                    serviceAmountRef.element,
                    vanRef.element, null
                )
            }
        }
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }

}
