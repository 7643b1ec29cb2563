/*
 * Forwards each app event unchanged to the owning AssignActivity's handleAppEvent and suspends
 * until it returns.
 */
package norsaria.driver.mobileapp.ui.assign

import norsaria.driver.mobileapp.event.AppEvent

internal class AppEventHandler(
    private val activity: AssignActivity
) {
    suspend operator fun invoke(event: AppEvent) {
        activity.handleAppEvent(event)
    }
}
