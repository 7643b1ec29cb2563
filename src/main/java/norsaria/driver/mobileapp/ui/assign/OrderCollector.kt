/*
 * Forwards each emitted order to activity.showOrder, launched in the given scope under the view
 * model's main context, so emit itself returns without waiting.
 */
package norsaria.driver.mobileapp.ui.assign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.model.OrderModel

class OrderCollector(private val scope: CoroutineScope, private val activity: AssignActivity) : FlowCollector<OrderModel.Order> {
    override suspend fun emit(order: OrderModel.Order) {
        scope.launch(activity.viewModel.mainContext()) {
            activity.showOrder(order)
        }
    }
}
