package norsaria.driver.mobileapp.ui.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.`object`.ObjKeyObjectPairList
import norsaria.driver.mobileapp.`object`.ObjKeyStringPair
import norsaria.driver.mobileapp.`object`.ObjKeyStringPairList
import kotlin.coroutines.CoroutineContext

/**
 * The settings screen's state: which sections are open, the switch bits and the saved settings.
 * A list setting is saved as the key of its pick, which is also the entry's index in its list.
 */
@HiltViewModel
class SettingViewModel(application: Application) : AndroidViewModel(application) {
    // Through the running app rather than getApplication(): the default factory keeps the first
    // Application it was given, which under test is not the running one.
    private val appCore = AppSkin.getInstance().appCore
    private val preferences = appCore.preferences

    val settingUserExpansionFlow = MutableStateFlow(true)
    val settingOrderExpansionFlow = MutableStateFlow(true)
    val settingFontExpansionFlow = MutableStateFlow(true)
    val settingSoundExpansionFlow = MutableStateFlow(true)

    private val _checkBoxFlow = MutableStateFlow(preferences.snapshot()[KEY_CHECK_BOX] as? Int ?: 0)

    /** The switch bits: a set bit means that switch is off. */
    val checkBoxFlow: StateFlow<Int> = _checkBoxFlow

    val loginInfo: LoginInfo get() = appCore.loginInfo

    /** The skin names at spinner positions 0, 1 and 2: skin entries 0, 15 and 1. */
    val items: List<String> = listOf(0, 15, 1).map { appCore.appDoc.mDlgSelListCustomerSkinType.getObject(it).value }

    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun ioContext(): CoroutineContext = Dispatchers.IO

    /** Sets (inverted) or clears the mask's bits and saves them. */
    fun setChecked(inverted: Boolean, mask: Int) {
        _checkBoxFlow.value = if (inverted) _checkBoxFlow.value or mask else _checkBoxFlow.value and mask.inv()
        saveInData(KEY_CHECK_BOX, _checkBoxFlow.value)
    }

    fun saveInData(key: String, value: Any) {
        preferences.saveAsync(key, value)
    }

    /** The value saved under the key, as saved; null when none. */
    suspend fun getPreferenceData(key: String): Any? = preferences.get(key).first()

    /** The text of the saved entry of the list; null when none is saved. */
    suspend fun getPreferenceData(key: String, list: ObjKeyStringPairList): Any? = getPreferencePair(key, list)?.value

    suspend fun getPreferencePair(key: String, list: ObjKeyStringPairList): ObjKeyStringPair? =
        (getPreferenceData(key) as? Int)?.let { list.list.getOrNull(it) }

    /** The text of the saved entry of the list, entry 0 when none is saved. */
    suspend fun getPreferenceObject(key: String, list: ObjKeyObjectPairList): Any? =
        list.list.getOrNull(getPreferenceData(key) as? Int ?: 0)?.value

    suspend fun getKeyString(key: String): String = preferences.getString(key).first()

    companion object {
        const val KEY_CHECK_BOX = "SettingCheckBox"
    }
}
