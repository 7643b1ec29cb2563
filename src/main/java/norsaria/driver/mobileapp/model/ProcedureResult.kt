package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

/** The server's answer to a change: ret_cd > 0 is done, otherwise ret_msg says why not. */
@Serializable
data class ProcedureResult(val ret_cd: Int = 0, val ret_msg: String = "")
