/*
 * Refreshes the assign view model from the selected order: it reads stored flags once from the
 * repository, wraps the order in an OrderModel.Order and emits both into the view model's flows.
 * For state codes 2 and 3 it drains the pack-order queue into a list, otherwise it emits tracking
 * mode. It then starts the state timer or loads details, depending on the shared Ref flags, and
 * ends with refreshOrder.
 */
package norsaria.driver.mobileapp.ui.assign

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.`object`.ObjOrder

internal class RefreshLambda(
    private val selectedOrderRef: Ref.ObjectRef<ObjOrder?>,
    private val viewModel: AssignViewModel,
    private val assignOrderFlag: Ref.BooleanRef,
    private val autoOrderFlag: Ref.BooleanRef,
    private val orderDetailFlag: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        // With no selected order nothing is read or emitted.
        val selectedOrder = selectedOrderRef.element ?: return
        val order = OrderModel.Order()
        // Each flow gives only its first value; a missing value falls back to false, except
        // idCheckImpossibleAlert, which falls back to true.
        val runningOrderFlag = viewModel.repository.getRunningOrderCheck().firstOrNull() ?: false
        val markerTitleHide = viewModel.repository.getIsMarkerTitleHide().firstOrNull() ?: false
        val autoMap = viewModel.repository.autoMapCheck.firstOrNull() ?: false
        viewModel.idCheckImpossibleAlert =
            viewModel.repository.idCheckImpossibleAlert.firstOrNull() ?: true
        order.setOrder(selectedOrder)
        viewModel.addressViewType = viewModel.appCore?.appDoc?.mAddressViewType ?: 0

        viewModel.selOrderItem.emit(order)
        viewModel.isRunOrders.emit(runningOrderFlag)
        viewModel.isMarkerTitleHideFlow.emit(markerTitleHide)
        viewModel.isAutoMap.emit(autoMap)
        viewModel.isAssignOrderFlow.emit(assignOrderFlag.element)
        viewModel.isAutoOrderFlow.emit(autoOrderFlag.element)

        val packList = arrayListOf<ObjOrder>()
        // Pack orders are only collected for state codes 2 and 3
        if (selectedOrder.state_cd in 2..3) {
            // The list is emitted only when peek finds the queue empty; a null pop ends the loop
            // without emitting.
            while (true) {
                val peek = viewModel.appCore?.appDoc?.mOrderPackList?.peek()
                if (peek == null) {
                    viewModel._orderPackListFlow.emit(packList)
                    break
                }
                val item = viewModel.appCore?.appDoc?.popPackOrder() ?: break
                // Only entries whose order_id equals the selected order's are marked as selected.
                item.m_is_sel_pack_order = selectedOrder.order_id == item.order_id
                packList.add(item)
            }
        } else {
            viewModel.isTrackingMode.emit(viewModel.repository.getTrackingMode().firstOrNull() ?: false)
        }

        // The assign and auto flags win over orderDetailFlag, so details load only when both are
        // false.
        if (assignOrderFlag.element || autoOrderFlag.element) {
            viewModel.setTimerStateCheckSec()
        } else if (orderDetailFlag.element) {
            viewModel.getOrderDetail(selectedOrder.order_id)
        }

        viewModel.refreshOrder(order, packList, runningOrderFlag, markerTitleHide)
    }
}
