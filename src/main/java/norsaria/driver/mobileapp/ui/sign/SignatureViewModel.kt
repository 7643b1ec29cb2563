package norsaria.driver.mobileapp.ui.sign

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi
import norsaria.driver.mobileapp.retrofit.apiFlow
import okhttp3.RequestBody
import kotlin.coroutines.CoroutineContext

/** The signature screen's order, whether a stroke was drawn, and the upload's results. */
class SignatureViewModel(application: Application) : AndroidViewModel(application) {
    private val appCore = getApplication<AppSkin>().appCore
    private var orderId = 0L

    var isDraw = false

    // Each result is delivered once, also when it comes while the screen is not collecting.
    private val _resultApiLoading = Channel<ResultApi<ProcedureResult>>(Channel.BUFFERED)
    val resultApiLoading: Flow<ResultApi<ProcedureResult>> = _resultApiLoading.receiveAsFlow()

    fun initSetOrderId(orderId: Long) {
        this.orderId = orderId
    }

    /** Uploads the signature image of the order. */
    fun imageSave(body: RequestBody) {
        viewModelScope.launch(ioContext()) {
            apiFlow { appCore.api.uploadOrderImage(orderId, body) }.collect { _resultApiLoading.send(it) }
        }
    }

    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun ioContext(): CoroutineContext = Dispatchers.IO
}
