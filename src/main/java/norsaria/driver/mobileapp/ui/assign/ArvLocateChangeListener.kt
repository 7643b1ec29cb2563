/*
 * Dialog listener that, on OK, sends an arrival location change for one order, pairing the
 * selected map search item with a memo.
 */
package norsaria.driver.mobileapp.ui.assign

import androidx.appcompat.widget.AppCompatEditText
import kotlin.jvm.internal.Ref
import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.model.MapSearchItem
import norsaria.driver.mobileapp.model.OrderModel

class ArvLocateChangeListener(private val text: AppCompatEditText, private val detail: OrderModel.OrderDetail, private val activity: AssignActivity, private val ref: Ref.ObjectRef<*>) : CustomDialogListener {
    override fun onOkClickListener() {
        var memo = text.text.toString()
        // A blank or whitespace-only entry keeps the order's existing memo instead of sending an
        // empty one.
        if( memo.isBlank() ) {
            memo = detail.arvLocateMemo
        }
        activity.viewModel.requestChangeArvLocate(detail.orderId, ref.element as MapSearchItem?, memo)
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }
}
