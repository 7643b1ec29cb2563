/*
 * Shows the assign count on the order-assign button, with the localized assign label in front of
 * it.
 */
package norsaria.driver.mobileapp.ui.assign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.R

internal class AssignCountCollector(
    private val scope: CoroutineScope,
    private val activity: AssignActivity
) {
    suspend operator fun invoke(count: Int) {
        // The view update is launched on the view model's main context, so invoke can return
        // before the text changes.
        scope.launch(activity.viewModel.mainContext()) {
            // A negative count leaves the text unchanged; a count of 3 gives the label, a space
            // and 3.
            if (count >= 0) {
                activity.binding.btnOrderAssign.apply {
                    text = String.format("%s %d", activity.getString(R.string.assign), count)
                }
            }
        }
    }
}
