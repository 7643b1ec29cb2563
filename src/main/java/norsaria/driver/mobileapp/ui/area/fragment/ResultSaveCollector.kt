package norsaria.driver.mobileapp.ui.area.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.custom.CustomToastView
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi

/**
 * Shows the server's answer to an area save. A saved area drops the draft and reloads the areas;
 * the reload runs in scope, so a newer answer does not cancel it.
 */
internal class ResultSaveCollector(
    private val scope: CoroutineScope,
    private val fragment: AreaKakaoMapFragment
) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(result: ResultApi<ProcedureResult>) {
        when (result) {
            is ResultApi.Success -> {
                CustomToastView.show(fragment.requireContext(), result.data.ret_msg)
                if (result.data.ret_cd > 0) {
                    ClearOverlaysAction(fragment)()
                    scope.launch { fragment.getAreaViewModel().loadAreaList() }
                }
            }
            is ResultApi.ApiError -> CustomToastView.show(fragment.requireContext(), result.message)
            else -> {}
        }
    }
}
