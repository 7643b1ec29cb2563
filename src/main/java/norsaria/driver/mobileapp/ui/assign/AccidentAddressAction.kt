/*
 * Fetches the current address from the location service and passes it to the order process report
 * save request.
 */
package norsaria.driver.mobileapp.ui.assign

internal class AccidentAddressAction (private val activity: AssignActivity){
    suspend operator fun invoke(){
        val address = activity.appCore.locationService.getCurrentAddress(activity)
        activity.viewModel.requestOrderProcessReportObjSave(2, 0, address)
    }
}
