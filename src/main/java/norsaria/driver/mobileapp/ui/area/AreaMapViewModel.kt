package norsaria.driver.mobileapp.ui.area

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.appmain.AppCore
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.retrofit.ResultApi
import norsaria.driver.mobileapp.retrofit.apiFlow
import norsaria.driver.mobileapp.ui.area.model.Area
import kotlin.coroutines.CoroutineContext

/** The area map: the saved areas from the server, the new area being drawn, and its save. */
class AreaMapViewModel(application: Application) : AndroidViewModel(application) {
    val appCore: AppCore? = (application as? AppSkin)?.appCore

    private val _polyGonList = MutableStateFlow<List<Area.AreaItem>>(emptyList())
    /** The saved areas as last loaded. */
    val polyGonList: StateFlow<List<Area.AreaItem>> = _polyGonList

    /** True while map clicks add points to a new area; turning it off drops the draft. */
    val isNewDrawCheck = MutableStateFlow(false)

    /** The new area's points in click order. */
    val tempPolyGonList = ArrayList<Area.AreaPoint>()
    val tempPolyGonSize: Int get() = tempPolyGonList.size

    private val _resultSaveData = MutableSharedFlow<ResultApi<ProcedureResult>>()
    /** The answers of saveArea. */
    val resultSaveData: SharedFlow<ResultApi<ProcedureResult>> = _resultSaveData

    init {
        viewModelScope.launch { loadAreaList() }
    }

    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun addPolyGonList(lng: Double, lat: Double) {
        tempPolyGonList.add(Area.AreaPoint(lat, lng))
    }

    fun clearPolyGonList() {
        tempPolyGonList.clear()
    }

    /** Reads the saved areas from the server; a failure keeps the old list and is shown. */
    suspend fun loadAreaList() {
        val core = appCore ?: return
        apiFlow { core.api.getAreaList() }.collect {
            when (it) {
                is ResultApi.Success -> _polyGonList.value = it.data
                is ResultApi.ApiError -> core.showToast(it.message)
                else -> {}
            }
        }
    }

    /** Sends the drawn points as a new area named areaName. */
    fun saveArea(areaName: String) {
        val core = appCore ?: return
        val area = Area.AreaItem(areaName = areaName, areaList = tempPolyGonList.toList())
        viewModelScope.launch {
            apiFlow { core.api.saveArea(area) }.collect { _resultSaveData.emit(it) }
        }
    }
}
