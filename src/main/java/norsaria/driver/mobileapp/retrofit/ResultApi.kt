package norsaria.driver.mobileapp.retrofit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import norsaria.driver.mobileapp.model.ProcedureResult
import retrofit2.HttpException

sealed class ResultApi<out T> {
    data class Success<out T>(val data: T) : ResultApi<T>()
    data class ApiError(val message: String) : ResultApi<Nothing>()
    object Loading : ResultApi<Nothing>()
}

/**
 * Runs one server call: emits Loading, then Success with the server's answer (a ProcedureResult
 * whose ret_cd is 0 or less is a refusal that the caller shows), or ApiError when the call fails;
 * an HTTP error gives the reason of the ProcedureResult it carries, where it carries one.
 */
fun <T> apiFlow(call: suspend () -> T): Flow<ResultApi<T>> = flow {
    emit(ResultApi.Loading)
    val result = try {
        ResultApi.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val reason = runCatching {
            ApiClient.json.decodeFromString(ProcedureResult.serializer(), e.response()!!.errorBody()!!.string()).ret_msg
        }.getOrNull()
        ResultApi.ApiError(reason?.ifBlank { null } ?: e.message())
    } catch (e: Exception) {
        ResultApi.ApiError(e.message ?: e.toString())
    }
    emit(result)
}
