package norsaria.driver.mobileapp.retrofit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.driver.mobileapp.model.ProcedureResult

sealed class ResultApi<out T> {
    data class Success<out T>(val data: T) : ResultApi<T>()
    data class ApiError(val message: String) : ResultApi<Nothing>()
    object Loading : ResultApi<Nothing>()
}

/**
 * Runs one server call: emits Loading, then Success with the answer, or ApiError when the call
 * fails or answers a ProcedureResult whose ret_cd is 0 or less (with its ret_msg).
 */
fun <T> apiFlow(call: suspend () -> T): Flow<ResultApi<T>> = flow {
    emit(ResultApi.Loading)
    val result = try {
        val data = call()
        if (data is ProcedureResult && data.ret_cd <= 0) ResultApi.ApiError(data.ret_msg)
        else ResultApi.Success(data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultApi.ApiError(e.message ?: e.toString())
    }
    emit(result)
}
