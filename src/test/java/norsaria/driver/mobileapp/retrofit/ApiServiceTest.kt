/*
 * Runs the app's API client against a local server that stub.server.start opens on a port it
 * returns, serving the given data file. Before each test the saved login is pointed at that
 * loopback address, so appCore.api calls reach it. The tests cover the base URL, the
 * Loading-then-result sequence of apiFlow, and how a refused change differs from a failed read.
 */
package norsaria.driver.mobileapp.retrofit

import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.model.ProcedureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val appCore = ApplicationProvider.getApplicationContext<AppSkin>().appCore
    private val host = InetAddress.getLoopbackAddress().hostAddress!!
    private var port = 0

    @Before
    fun pointTheAppAtTheServer() {
        port = stub.server.start("stubs/server/data.json")
        appCore.saveLoginInfo(LoginInfo(real_server_ip = host, real_server_port = port))
    }

    @Test
    fun theSavedLoginGivesTheClientsAddress() {
        // The URL is built from the saved ip and port, with a trailing slash.
        assertEquals("http://$host:$port/", ApiClient.baseUrl(appCore.preferences.loadLoginInfo()))
    }

    @Test
    fun aDoneChangeEndsInSuccessAndChangesTheOrder() = runBlocking {
        // Order 2: take 500 + discount 300, so a gross 4300 leaves the shop 3500.
        val results = apiFlow { appCore.api.changeShopCost(2, 4300) }.toList()
        // apiFlow emits Loading before the call's result.
        assertEquals(ResultApi.Loading, results[0])
        assertEquals(1, ((results[1] as ResultApi.Success<ProcedureResult>).data.ret_cd))
        assertEquals(3500, appCore.api.getOrder(2).shop_cost)
    }

    @Test
    fun aRefusalCarriesTheServersReasonAndAFailedReadEndsInApiError() = runBlocking {
        // The server refuses 50001, yet the answer still arrives as Success: the refusal is in a
        // ret_cd at or below 0 and in ret_msg.
        val refused = apiFlow { appCore.api.moveShopCash(2, 50001) }.toList().last()
        val answer = (refused as ResultApi.Success<ProcedureResult>).data
        assertTrue(answer.ret_cd <= 0 && answer.ret_msg.contains("범위"))
        val missing = apiFlow { appCore.api.getOrder(99) }.toList().last()
        // Order 99 is not in the data, so the read fails, and the ApiError message is not bare
        // HTTP status text.
        assertTrue((missing as ResultApi.ApiError).message.isNotBlank() && !missing.message.startsWith("HTTP"))
    }
}
