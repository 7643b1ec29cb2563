package norsaria.driver.mobileapp.ui.assign

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppCore
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.event.AppEvent
import norsaria.driver.mobileapp.model.MapSearchItem
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.model.OrderReceipt
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.`object`.ObjOrder
import norsaria.driver.mobileapp.repository.PreferenceRepository
import norsaria.driver.mobileapp.retrofit.ResultApi
import norsaria.driver.mobileapp.retrofit.apiFlow
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck
import okhttp3.RequestBody

/** The assign screen's order: loaded from the server, shown through flows, changed by requests. */
@HiltViewModel
class AssignViewModel(application: Application) : AndroidViewModel(application) {
    // The running app's (the default factory may hand a view model an earlier Application).
    val appCore: AppCore = AppSkin.getInstance().appCore
    val repository: PreferenceRepository = appCore.preferences

    val isRunOrders = MutableStateFlow(false)
    val isAutoMap = MutableStateFlow(false)
    val isTrackingMode = MutableStateFlow(false)
    val isMarkerTitleHideFlow = MutableStateFlow(false)
    /** The detail panel's visibility (View.VISIBLE or View.GONE). */
    val detailView = MutableStateFlow(View.VISIBLE)

    val selOrderItem = MutableStateFlow(OrderModel.Order())
    private val _selOrderDetail = MutableStateFlow(OrderModel.OrderDetail())
    val selOrderDetail: StateFlow<OrderModel.OrderDetail> = _selOrderDetail
    val isAssignOrderFlow = MutableStateFlow(false)
    val isAutoOrderFlow = MutableStateFlow(false)
    val _orderPackListFlow = MutableStateFlow<List<ObjOrder>>(emptyList())
    val receiptItems = MutableStateFlow<List<OrderReceipt.OrderReceiptItem>>(emptyList())
    /** The FAB items that fit the order's state. */
    val fabMenuList = selOrderItem.map { fabMenuItems(it.stateCd) }
    /** Seconds left to take the offered order; -1 while none is offered. */
    val assignCount = MutableStateFlow(-1)
    /** The orders the map shows: this one and its pack, or every running order. */
    val mapOrderList = MutableSharedFlow<List<OrderModel.MapOrder>>(replay = 1)
    /** What the map is asked to do (zoom, my location). */
    val mapViewEvent = MutableSharedFlow<OrderCheck.MapViewEvent>(extraBufferCapacity = 4)
    val appEvent = MutableSharedFlow<AppEvent>(extraBufferCapacity = 1)
    /** Answers of the requests; a success reloads the detail (ResultCollector). */
    val resultApi = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 8)
    /** Answers of order state changes (ResultApiAction). */
    val resultOrderState = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 8)

    var idCheckImpossibleAlert = true
    var addressViewType = 0
    var isAssignOrderCancelSend = false
    var isFabMenuShow = false
    private var packList: List<ObjOrder> = emptyList()
    private var timerJob: Job? = null

    fun mainContext(): CoroutineContext = Dispatchers.Main

    /** Loads the order and its pack orders, then shows them through RefreshLambda. */
    fun loadOrder(orderId: Long, isAssign: Boolean, isAuto: Boolean) {
        viewModelScope.launch {
            apiFlow { appCore.api.getOrder(orderId) to appCore.api.getOrderPackList(orderId) }.collect { api ->
                when (api) {
                    is ResultApi.Success -> {
                        appCore.appDoc.mOrderPackList.clear()
                        appCore.appDoc.mOrderPackList.addAll(api.data.second)
                        val ref = Ref.ObjectRef<ObjOrder?>().apply { element = api.data.first }
                        RefreshLambda(ref, this@AssignViewModel, Ref.BooleanRef().apply { element = isAssign },
                            Ref.BooleanRef().apply { element = isAuto }, Ref.BooleanRef().apply { element = true })()
                    }
                    is ResultApi.ApiError -> resultApi.emit(api)
                    else -> Unit
                }
            }
        }
    }

    /** Reloads the order's detail, its receipts and the FAB menu of its state. */
    fun getOrderDetail(orderId: Long) {
        viewModelScope.launch {
            runCatching { appCore.api.getOrder(orderId) }.onSuccess { order ->
                _selOrderDetail.value = OrderModel.OrderDetail(order)
                selOrderItem.value = OrderModel.Order().apply { setOrder(order) }
            }.onFailure { resultApi.emit(ResultApi.ApiError(it.message ?: it.toString())) }
            runCatching { appCore.api.getOrderReceipts(orderId) }.onSuccess { receipt ->
                receiptItems.value = receipt.list.map { OrderReceipt.OrderReceiptItem(it) }
            }
        }
    }

    /** The FAB items that fit an order in this state; closing the screen always fits. */
    fun fabMenuItems(stateCd: Int): List<OrderCheck.OrderFabMenu> {
        val ids = arrayListOf<Int>()
        if (stateCd in 2..3) ids.add(FAB_PICKUP)
        if (stateCd in 2..4) ids.add(FAB_RUNNING_CANCEL)
        if (stateCd in 2..5) ids.addAll(listOf(FAB_PAY, FAB_SHOP_COST, FAB_SHOP_CASH, FAB_ARV_LOCATE))
        if (stateCd in 4..5) ids.add(FAB_SIGNATURE)
        if (stateCd in 2..5) ids.add(FAB_ACCIDENT)
        ids.add(FAB_CLOSE)
        val titles = getApplication<Application>().resources.getStringArray(R.array.assign_fab_menu)
        return ids.map { OrderCheck.OrderFabMenu(it, titles[it]) }
    }

    /** The map's orders: every running order when the switch is on, else this one and its pack. */
    suspend fun refreshOrder(order: OrderModel.Order, packList: List<ObjOrder>, runningOrder: Boolean, markerTitleHide: Boolean) {
        this.packList = packList
        val orders = when {
            runningOrder -> runCatching { appCore.api.getRunningOrders() }.getOrDefault(emptyList())
            packList.isNotEmpty() -> packList
            else -> null
        }
        mapOrderList.emit(orders?.map { OrderModel.MapOrder(it, markerTitleHide, it.order_id == order.orderId) }
            ?: listOf(OrderModel.MapOrder(order.orderId, order.stateCd, order.shopName, order.dptLocateName,
                order.dptLocateX, order.dptLocateY, order.arvLocateName, order.arvLocateX, order.arvLocateY, markerTitleHide, true)))
    }

    /** Counts down the seconds left to take the offered order. */
    fun setTimerStateCheckSec() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            for (sec in ASSIGN_CHECK_SEC downTo 0) {
                assignCount.value = sec
                delay(1000)
            }
        }
    }

    fun setRunningChecked(checked: Boolean) {
        if (isRunOrders.value == checked) return
        isRunOrders.value = checked
        viewModelScope.launch {
            repository.save(PreferenceRepository.KEY_RUNNING_ORDER_CHECK, checked)
            refreshOrder(selOrderItem.value, packList, checked, isMarkerTitleHideFlow.value)
        }
    }

    fun setAutoMap() {
        isAutoMap.value = !isAutoMap.value
        repository.saveAsync(PreferenceRepository.KEY_AUTO_MAP_CHECK, isAutoMap.value)
    }

    /** Opening the impossible notice again is turned off. */
    fun setIdCheckImpossibleAlert() {
        idCheckImpossibleAlert = false
        repository.saveAsync(PreferenceRepository.KEY_ID_CHECK_IMPOSSIBLE_ALERT, false)
    }

    fun changeDetailView() {
        detailView.value = if (detailView.value == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun setFloatChange(show: Boolean) {
        isFabMenuShow = show
    }

    fun zoomIn() {
        mapViewEvent.tryEmit(OrderCheck.MapViewEvent.ZOOM_IN)
    }

    fun zoomOut() {
        mapViewEvent.tryEmit(OrderCheck.MapViewEvent.ZOOM_OUT)
    }

    fun moveMyLocation() {
        mapViewEvent.tryEmit(OrderCheck.MapViewEvent.MY_LOCATION)
    }

    /** Asks the activity for the pay dialog of the order's present payment. */
    fun requestPayDialog() {
        val detail = selOrderDetail.value
        val remain = detail.customerCost - detail.customerPaidAmount
        appEvent.tryEmit(AppEvent.PayDialog(detail.customerPaidAmount > 0 && remain <= 0, remain,
            detail.customerCost, remain > 0, detail.customerPayTypeCd, detail.customerCostTaxFreeAmount))
    }

    fun requestOrderStateChange(stateCd: Int, x: Double, y: Double, planPickupMin: Int) {
        val orderId = selOrderItem.value.orderId
        viewModelScope.launch {
            apiFlow { appCore.api.changeOrderState(orderId, stateCd, x, y, planPickupMin) }.collect {
                resultOrderState.emit(it)
                if (it is ResultApi.Success && it.data.ret_cd > 0) getOrderDetail(orderId)
            }
        }
    }

    fun requestOrderRunningCancel() = request { appCore.api.cancelRunningOrder(it) }

    /**
     * Changes the customer cost and pay type and records a card payment, as the pay dialog decided.
     * The installment months and service amount stay with the card terminal; approval is the
     * terminal's answer, null when none came back.
     */
    fun requestOrderPayChange(isChangeCustomer: Boolean, customerCostAmount: Int, isChangeCustomerPayCd: Boolean,
                              customerPayTypeCd: Int, isPayCard: Boolean, paidAmount: Int, installment: Int,
                              customerCostTaxFreeObjectAmount: Int, serviceAmount: Int, vanIndex: Int, approval: String?) {
        val detail = selOrderDetail.value
        request {
            appCore.api.changeOrderPay(it, if (isChangeCustomer) customerCostAmount else detail.customerCost,
                if (isChangeCustomerPayCd || isPayCard) customerPayTypeCd else detail.customerPayTypeCd,
                if (isPayCard) paidAmount else 0, customerCostTaxFreeObjectAmount, vanIndex)
        }
    }

    fun requestChangeShopCost(orderId: Long, shopCost: Int) = request(orderId) { appCore.api.changeShopCost(it, shopCost) }

    fun requestMoveShopCash(cost: Int) = request { appCore.api.moveShopCash(it, cost) }

    fun requestMoveShopMileage(cost: Int) = request { appCore.api.moveShopMileage(it, cost) }

    /** The places matching the text; none when the search fails. */
    suspend fun requestMapSearch(query: String): List<MapSearchItem> =
        runCatching { appCore.api.searchPlace(query) }.getOrDefault(emptyList())

    fun requestChangeArvLocate(orderId: Long, item: MapSearchItem?, memo: String) = request(orderId) {
        appCore.api.changeArvLocate(it, item?.place_name, item?.address_name, item?.x, item?.y, memo)
    }

    fun requestOrderProcessReportObjSave(reportType: Int, reportValue: Int, address: String) =
        request { appCore.api.saveProcessReport(it, reportType, reportValue, address) }

    fun requestCompanyUserContact() = request { appCore.api.getCompanyUserContact() }

    fun requestOrderImageSave(body: RequestBody) = request { appCore.api.uploadOrderImage(it, body) }

    private fun request(orderId: Long = selOrderItem.value.orderId, call: suspend (Long) -> ProcedureResult) {
        viewModelScope.launch {
            apiFlow { call(orderId) }.collect { resultApi.emit(it) }
        }
    }

    companion object {
        const val ASSIGN_CHECK_SEC = 30
        // FAB item ids, the indexes of R.array.assign_fab_menu
        const val FAB_PICKUP = 0
        const val FAB_RUNNING_CANCEL = 1
        const val FAB_PAY = 2
        const val FAB_SHOP_COST = 3
        const val FAB_SHOP_CASH = 4
        const val FAB_ARV_LOCATE = 5
        const val FAB_SIGNATURE = 6
        const val FAB_ACCIDENT = 7
        const val FAB_CLOSE = 8
    }
}
