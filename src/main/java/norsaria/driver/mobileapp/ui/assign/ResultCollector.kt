/*
 * Turns API call states for a procedure result into activity feedback: a loading indicator, a
 * message box, and a reload of the selected order's detail after a positive result.
 */
package norsaria.driver.mobileapp.ui.assign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi

class ResultCollector(private val scope: CoroutineScope, private val activity: AssignActivity) :
    FlowCollector<ResultApi<ProcedureResult>> {
    override suspend fun emit(value: ResultApi<ProcedureResult>) {
        scope.launch(activity.viewModel.mainContext()) {
            when (value) {
                is ResultApi.Loading -> {
                    activity.displayLoading(true)
                }

                is ResultApi.Success -> {
                    activity.displayLoading(false)
                    // A blank ret_msg shows nothing, but any non-blank message is shown whatever
                    // ret_cd is, so ret_cd 0 with text still opens a box yet skips the reload.
                    if (value.data.ret_msg.isNotBlank()) {
                        activity.showMessageBox(value.data.ret_msg)
                    }

                    // Only a positive ret_cd reloads the detail.
                    if (value.data.ret_cd > 0) {
                        // 서버호출 성공시 선택된 오더 상세 조회
                        activity.viewModel.getOrderDetail(
                            activity.viewModel.selOrderItem.value.orderId
                        )
                    }
                }

                is ResultApi.ApiError -> {
                    // Every branch except Loading clears the indicator, including the fallback for
                    // any other ResultApi state.
                    activity.displayLoading(false)
                    activity.showMessageBox(value.message)
                }

                else -> activity.displayLoading(false)
            }
        }
    }
}
