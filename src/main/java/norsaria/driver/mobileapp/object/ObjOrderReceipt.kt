package norsaria.driver.mobileapp.`object`

import android.graphics.Bitmap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The card receipts of one order, as the dispatch server sends them. */
@Serializable
class ObjOrderReceipt(val list: List<Item> = emptyList()) {
    @Serializable
    class Item(
        var order_id: Long = 0,
        var card_name: String = "",
        var card_num: String = "",
        var expiry_date: String = "",
        var customer_name: String = "",
        var approval_num: String = "",
        var approval_date: String = "",
        var cancel_date: String = "",
        var res_total_amount: String = "",
        /** Base64 of the signature image. */
        var res_sign_data: String = "",
    ) {
        @Transient
        var m_bitmap: Bitmap? = null
    }
}
