/*
 * Passes each emitted order detail to activity.showOrderDetail in a new coroutine on the view
 * model's main context; emit returns once that coroutine is launched.
 */
package norsaria.driver.mobileapp.ui.assign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.model.OrderModel

class OrderDetailCollector(private val scope: CoroutineScope, private val activity: AssignActivity) :
    FlowCollector<OrderModel.OrderDetail> {
    override suspend fun emit(order: OrderModel.OrderDetail) {
        scope.launch(activity.viewModel.mainContext()) {
            activity.showOrderDetail(order)
        }
    }
}
