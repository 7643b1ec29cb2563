package norsaria.driver.mobileapp.ui.sign

import android.app.Activity
import norsaria.driver.mobileapp.custom.CustomToastView
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi

/** A saved signature shows the server's answer and closes the screen with RESULT_OK; a refusal stays. */
fun handleProcedureResult(result: ResultApi<ProcedureResult>, activity: SignatureActivity) {
    when (result) {
        is ResultApi.Success -> if (result.data.ret_cd > 0) {
            if (result.data.ret_msg.isNotBlank()) {
                CustomToastView.show(activity, result.data.ret_msg)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // Refused: the server's reason is shown and the screen stays.
            activity.showMessageBox(result.data.ret_msg)
        }
        is ResultApi.ApiError -> activity.showMessageBox(result.message)
        is ResultApi.Loading -> Unit
    }
}
