/*
 * Holds the route map's data. On creation it reads the saved auto-centre setting, starts
 * forwarding location fixes and fetches the running orders. Each successful fetch replaces the
 * orders with unselected copies. publish() then builds the marker list by flagging the order whose
 * id equals selOrderId. selectOrder changes only that id and republishes, so a selection survives
 * a reload while that order is still running.
 */
package norsaria.driver.mobileapp.ui.route

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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
import norsaria.driver.mobileapp.ui.mapv2.MapViewModel
import norsaria.driver.mobileapp.ui.mapv2.locationUpdates

/**
 * The route map's state: the running orders, one of them selected (at first the intent's
 * MapViewModel.KEY_ORDER_ID), and the GPS fixes.
 */
class MapRouteViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    val appCore: AppCore? = (application as AppSkin).appCore

    private var orders: List<OrderModel.MapOrder> = emptyList()
    /**
     * Without a saved KEY_ORDER_ID this is 0L, so no order shows as selected until one is picked.
     */
    private var selOrderId: Long = savedState[MapViewModel.KEY_ORDER_ID] ?: 0L

    private val _mapMarkerOrderList = MutableStateFlow<List<OrderModel.MapOrder>>(emptyList())
    val mapMarkerOrderList: StateFlow<List<OrderModel.MapOrder>> = _mapMarkerOrderList

    /** Each fix as (time, latitude, longitude). */
    private val _gpsUpdate = MutableSharedFlow<Triple<Number, Number, Number>>(replay = 1)
    /**
     * With replay 1, a collector that starts late gets the last fix at once, for example after the
     * fragment's view is re-created.
     */
    val gpsUpdate: SharedFlow<Triple<Number, Number, Number>> = _gpsUpdate

    /** Keep the map centred on the own position; the saved setting at start. */
    val isAutoMap = MutableStateFlow(false)

    init {
        viewModelScope.launch { isAutoMap.value = appCore?.preferences?.autoMapCheck?.first() ?: false }
        locationUpdates(application).onEach { _gpsUpdate.emit(Triple(it.time, it.latitude, it.longitude)) }
            .launchIn(viewModelScope)
        loadMapOrders()
    }

    fun loadMapOrders() {
        // Without an AppCore nothing is fetched and the published list stays as it was.
        val core = appCore ?: return
        viewModelScope.launch {
            apiFlow { core.api.getRunningOrders() }.collect { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // Every loaded order starts unselected; publish marks the one that
                        // matches.
                        orders = result.data.map { OrderModel.MapOrder(it, false, false) }
                        publish()
                    }
                    is ResultApi.ApiError -> core.showToast(result.message)
                    else -> {}
                }
            }
        }
    }

    fun selectOrder(orderId: Long) {
        selOrderId = orderId
        publish()
    }

    private fun publish() {
        // Example: orders 3 and 8 with selOrderId 8 give order 3 with isSelOrder false and order 8
        // with it true.
        _mapMarkerOrderList.value = orders.map { it.copy(isSelOrder = it.orderId == selOrderId) }
    }
}
