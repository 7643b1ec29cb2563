/*
 * Hands each fab menu list straight to the activity's fabMenuAdapter through submitList, with no
 * filtering.
 */
package norsaria.driver.mobileapp.ui.assign

import norsaria.driver.mobileapp.ui.assign.model.OrderCheck

internal class FabMenuListSubmitter(
    private val activity: AssignActivity
) {
    suspend operator fun invoke(list: List<OrderCheck.OrderFabMenu>) {
        activity.fabMenuAdapter.submitList(list)
    }
}
