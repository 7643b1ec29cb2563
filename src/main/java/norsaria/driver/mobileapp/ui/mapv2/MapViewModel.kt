package norsaria.driver.mobileapp.ui.mapv2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.appmain.AppCore
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.retrofit.ResultApi
import norsaria.driver.mobileapp.retrofit.apiFlow
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck
import kotlin.coroutines.CoroutineContext

/**
 * The order map's state: the driver's running orders from the server, the selected order (the
 * intent's KEY_ORDER_ID) and the map events; each GPS fix raises GPS_UPDATE.
 */
class MapViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    val appCore: AppCore? = (application as AppSkin).appCore

    // No initial value: the map's one-time fit waits for the first real load.
    private val _runningOrders = MutableSharedFlow<List<OrderModel.MapOrder>>(replay = 1)
    val runningOrders: SharedFlow<List<OrderModel.MapOrder>> = _runningOrders

    private val _selOrderItem = MutableStateFlow(OrderModel.MapOrder(orderId = savedState[KEY_ORDER_ID] ?: 0L))
    val selOrderItem: StateFlow<OrderModel.MapOrder> = _selOrderItem

    private val _mapViewEvent = MutableStateFlow(OrderCheck.MapViewEvent.NONE)
    val mapViewEvent: StateFlow<OrderCheck.MapViewEvent> = _mapViewEvent

    /** Follow the own location with the selected order's target; the saved setting at start. */
    val isAutoMap = MutableStateFlow(false)
    /** Whether the follow also keeps the arrival in view while heading to the departure. */
    val isOrderArriveMarkerView = MutableStateFlow(true)

    init {
        viewModelScope.launch { isAutoMap.value = appCore?.preferences?.autoMapCheck?.first() ?: false }
        locationUpdates(application).onEach { setMapViewEvent(OrderCheck.MapViewEvent.GPS_UPDATE) }
            .launchIn(viewModelScope)
    }

    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun setMapViewEvent(event: OrderCheck.MapViewEvent) {
        _mapViewEvent.value = event
    }

    fun clearMapViewEvent() {
        _mapViewEvent.value = OrderCheck.MapViewEvent.NONE
    }

    /** Loads the running orders (MapActivity's); the selected one also becomes selOrderItem. */
    fun loadRunningOrders() {
        val core = appCore ?: return
        viewModelScope.launch {
            val hideTitle = core.preferences.getIsMarkerTitleHide().first()
            apiFlow { core.api.getRunningOrders() }.collect { result ->
                when (result) {
                    is ResultApi.Success -> {
                        val selId = _selOrderItem.value.orderId
                        val list = result.data.map { OrderModel.MapOrder(it, hideTitle, it.order_id == selId) }
                        list.firstOrNull { it.isSelOrder }?.let { _selOrderItem.value = it }
                        _runningOrders.emit(list)
                    }
                    is ResultApi.ApiError -> core.showToast(result.message)
                    else -> {}
                }
            }
        }
    }

    /** A host's own orders in their place (the assign screen's order and pack, or its running orders). */
    fun setOrders(list: List<OrderModel.MapOrder>) {
        list.firstOrNull { it.isSelOrder }?.let { _selOrderItem.value = it }
        _runningOrders.tryEmit(list)
    }

    companion object {
        const val KEY_ORDER_ID = "order_id"
    }
}
