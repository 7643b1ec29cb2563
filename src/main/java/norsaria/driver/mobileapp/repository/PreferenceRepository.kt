/*
 * Keeps the app's settings in one Preferences DataStore file and reads them back as Flows. Every
 * typed getter goes through get, which finds a value by key name alone and falls back to a default
 * when the stored type differs. Writes go through save, either suspended or launched on the
 * repository's own IO scope. The login is stored as JSON text and decoded leniently. Blocking
 * variants such as snapshot and loadLoginInfo wait on the calling thread.
 */
package norsaria.driver.mobileapp.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.retrofit.ApiClient

/**
 * The app's saved settings, one value per key name (the setting screen's keys such as
 * "OrderSort"), and the saved login as JSON.
 */
class PreferenceRepository(context: Context) {
    /**
     * SupervisorJob keeps one failing saveAsync from cancelling the scope, and with it the store
     * and later saves.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * DataStore allows one active instance per file, so a second PreferenceRepository in the same
     * process would clash over the same file.
     */
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        context.preferencesDataStoreFile(FILE_NAME)
    }

    /** The value saved under the key, whatever its type; null when none. */
    fun get(key: String): Flow<Any?> =
        store.data.map { prefs -> prefs.asMap().entries.firstOrNull { it.key.name == key }?.value }

    /**
     * A value stored under another type reads as the default: after save("X", 5L), getInt("X")
     * emits 0 because 5L is a Long, not an Int.
     */
    fun getInt(key: String, default: Int = 0): Flow<Int> = get(key).map { it as? Int ?: default }

    fun getBoolean(key: String, default: Boolean = false): Flow<Boolean> = get(key).map { it as? Boolean ?: default }

    fun getString(key: String, default: String = ""): Flow<String> = get(key).map { it as? String ?: default }

    /** Saves an Int, Long, Boolean, String, Float or Double under the key, replacing any value. */
    suspend fun save(key: String, value: Any) {
        // edit applies the change as one transaction; an unsupported type throws inside it, so
        // nothing is written and the exception reaches the caller.
        store.edit { prefs ->
            when (value) {
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Double -> prefs[doublePreferencesKey(key)] = value
                else -> throw IllegalArgumentException("can't save ${value::class.java.name}")
            }
        }
    }

    /** save() without waiting, for plain code. */
    fun saveAsync(key: String, value: Any): Job = scope.launch { save(key, value) }

    /** Every saved value by key name, read at once. */
    fun snapshot(): Map<String, Any?> = runBlocking { store.data.first().asMap().mapKeys { it.key.name } }

    fun getRunningOrderCheck(): Flow<Boolean> = getBoolean(KEY_RUNNING_ORDER_CHECK)

    fun getIsMarkerTitleHide(): Flow<Boolean> = getBoolean(KEY_MARKER_TITLE_HIDE)

    val autoMapCheck: Flow<Boolean> get() = getBoolean(KEY_AUTO_MAP_CHECK)

    /**
     * The only getter here that defaults to true: with no entry saved under this key it emits
     * true.
     */
    val idCheckImpossibleAlert: Flow<Boolean> get() = getBoolean(KEY_ID_CHECK_IMPOSSIBLE_ALERT, true)

    fun getTrackingMode(): Flow<Boolean> = getBoolean(KEY_TRACKING_MODE)

    /** The saved login; an empty LoginInfo when none or unreadable. */
    val loginInfo: Flow<LoginInfo> get() = getString(KEY_LOGIN_INFO).map { decodeLoginInfo(it) }

    /**
     * Blocks the calling thread until the store's first emission, which includes reading the file
     * on first use.
     */
    fun loadLoginInfo(): LoginInfo = runBlocking { loginInfo.first() }

    suspend fun saveLoginInfo(info: LoginInfo) =
        save(KEY_LOGIN_INFO, ApiClient.json.encodeToString(LoginInfo.serializer(), info))

    fun saveLoginInfoBlocking(info: LoginInfo) = runBlocking { saveLoginInfo(info) }

    /**
     * Blank text and text that fails to decode both give a fresh LoginInfo instead of an
     * exception, so a damaged saved login reads the same as none.
     */
    private fun decodeLoginInfo(text: String): LoginInfo =
        if (text.isBlank()) LoginInfo()
        else try {
            ApiClient.json.decodeFromString(LoginInfo.serializer(), text)
        } catch (e: SerializationException) {
            LoginInfo()
        } catch (e: IllegalArgumentException) {
            LoginInfo()
        }

    companion object {
        /**
         * These are the stored names: renaming one, or FILE_NAME, leaves earlier saved values
         * unread under the old name.
         */
        const val FILE_NAME = "settings"
        const val KEY_LOGIN_INFO = "LoginInfo"
        const val KEY_APP_SKIN = "AppSkin"
        const val KEY_RUNNING_ORDER_CHECK = "RunningOrderCheck"
        const val KEY_MARKER_TITLE_HIDE = "MarkerTitleHide"
        const val KEY_AUTO_MAP_CHECK = "AutoMapCheck"
        const val KEY_ID_CHECK_IMPOSSIBLE_ALERT = "IdCheckImpossibleAlert"
        const val KEY_TRACKING_MODE = "TrackingMode"
    }
}
