package norsaria.driver.mobileapp.retrofit

import kotlinx.serialization.json.Json
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the server client on the address of the saved login. */
object ApiClient {
    val json = Json { ignoreUnknownKeys = true }

    /** "http://real_server_ip:real_server_port/"; with no address yet, localhost. */
    @JvmStatic
    fun baseUrl(info: LoginInfo): String {
        val host = info.real_server_ip.ifBlank { "localhost" }
        return if (info.real_server_port > 0) "http://$host:${info.real_server_port}/" else "http://$host/"
    }

    /** The login response a saved login was copied from: both carry the same keys. */
    @JvmStatic
    fun loginResponse(info: LoginInfo): ObjLoginInfoHttp = json.decodeFromString(json.encodeToString(info))

    @JvmStatic
    fun create(info: LoginInfo): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl(info))
        .client(OkHttpClient())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(ApiService::class.java)
}
