/*
 * Maps a procedure API result onto the assign screen on the view model's main context, toggling
 * the loading indicator and showing the outcome.
 */
package norsaria.driver.mobileapp.ui.assign

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.custom.CustomToastView
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi

internal class ResultApiAction(private val scope: CoroutineScope, private val activity: AssignActivity) {
    operator fun invoke(api: ResultApi<ProcedureResult>){
        scope.launch(activity.viewModel.mainContext()) {
            when(api){
                is ResultApi.Success -> {
                    activity.displayLoading(false)
                    // A positive ret_cd hides the arrive-at-pickup button; zero or a negative
                    // value leaves it as it is.
                    if (api.data.ret_cd > 0){
                        activity.binding.btnDriverArrivePickupPlace.visibility = View.GONE
                    }
                    // On success, the server message, if any, is shown as a toast whatever ret_cd
                    // is.
                    if(!api.data.ret_msg.isBlank()) {
                        CustomToastView.show(activity, api.data.ret_msg)
                    }
                }
                is ResultApi.ApiError -> {
                    activity.displayLoading(false)
                    activity.showMessageBox(api.message)
                }
                is ResultApi.Loading -> {
                    activity.displayLoading(true)
                }
                else -> {
                    activity.displayLoading(false)
                }
            }
        }
    }
}
