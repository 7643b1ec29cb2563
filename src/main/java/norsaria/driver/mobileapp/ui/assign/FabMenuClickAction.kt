/*
 * Handles a floating menu pick: it first hides the open floating menu and records that state in
 * the view model, then hands the choice to the activity.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck

internal class FabMenuClickAction(private val activity: AssignActivity) : Function1<OrderCheck.OrderFabMenu, Unit> {
    override fun invoke(it: OrderCheck.OrderFabMenu) {
        if (activity.viewModel.isFabMenuShow) {
            activity.viewModel.setFloatChange(false)
            activity.binding.containerFabMenuView.visibility = View.GONE
        }
        activity.onFabMenuSelected(it)
    }
}
