/*
 * Checks LoginInfo two ways. First, decoding saved JSON with kotlinx.serialization, where absent
 * keys take their defaults. Second, filling it in place from a login response (getInfo, setInfo)
 * or from another LoginInfo (setInfo).
 */
package norsaria.driver.mobileapp.model

import kotlinx.serialization.json.Json
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginInfoTest {
    /**
     * The flag 1L shl 40, that is 1099511627776, is beyond the Int range, so it has to survive as
     * a Long. The null company_name has to overwrite an older name.
     */
    private val resp = ObjLoginInfoHttp(
        login_key = "k", real_server_ip = "127.0.0.1", real_server_port = 8080, company_name = null,
        company_config_extend_flag = 1L shl 40, locate_crypt_x = 1.5, isOldAssignView = 2,
    )

    @Test
    fun decodesSavedJsonWithMissingKeysAtDefaults() {
        val info = Json.decodeFromString<LoginInfo>(
            """{"real_server_ip":"127.0.0.1","real_server_port":8080,"company_config_extend_flag":1099511627776}"""
        )
        assertEquals("127.0.0.1", info.real_server_ip)
        assertEquals(8080, info.real_server_port)
        assertEquals(1L shl 40, info.company_config_extend_flag)
        assertNull(info.company_name)
        assertEquals("", info.login_key)
        // Encoding and then decoding again must give an equal object, so every field round-trips.
        assertEquals(info, Json.decodeFromString<LoginInfo>(Json.encodeToString(info)))
    }

    @Test
    fun getInfoCopiesTheResponseIntoTheSameObjectAndNullLeavesIt() {
        val info = LoginInfo(company_name = "old", driver_name = "old name")
        // getInfo changes the receiver and returns it, not a new copy.
        assertSame(info, info.getInfo(resp))
        assertEquals("k", info.login_key)
        assertNull(info.company_name)
        // driver_name is not passed in resp, yet the old name ends up replaced by "".
        assertEquals("", info.driver_name)
        assertEquals(1L shl 40, info.company_config_extend_flag)
        assertEquals(1.5, info.locate_crypt_x, 0.0)
        assertEquals(2, info.isOldAssignView)
        val before = info.copy()
        // A null response changes nothing, as the copy taken before shows.
        assertSame(info, info.getInfo(null))
        assertEquals(before, info)
    }

    @Test
    fun setInfoCopiesAResponseOrAnotherLoginInfo() {
        val fromResp = LoginInfo(mobile_num = "010").apply { setInfo(resp) }
        // Filling a LoginInfo that already had a mobile number gives the same result as filling a
        // fresh one.
        assertEquals(LoginInfo().getInfo(resp), fromResp)
        val other = LoginInfo(company_name = "x", autoMaxDelay = 9)
        other.setInfo(fromResp)
        assertEquals(fromResp, other)
    }
}
