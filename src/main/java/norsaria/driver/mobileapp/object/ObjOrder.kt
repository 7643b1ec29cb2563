package norsaria.driver.mobileapp.`object`

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One order as the dispatch server sends it. Dates are "yyyy-MM-dd HH:mm:ss" text, blank when not
 * reached yet; coordinates are longitude (x) and latitude (y), 0 when unknown.
 */
@Serializable
class ObjOrder(
    var order_id: Long = 0,
    var order_num: String = "",
    var state_cd: Int = 0,
    /** Orders delivered together share a pack id; 0 is no pack. */
    var pack_id: Long = 0,
    var shop_id: Long = 0,
    var shop_name: String = "",
    var shop_tel_num: String = "",
    var shop_locate_x: Double = 0.0,
    var shop_locate_y: Double = 0.0,
    var customer_tel_num: String = "",
    var dpt_locate_name: String = "",
    var dpt_locate_address: String = "",
    var dpt_locate_x: Double = 0.0,
    var dpt_locate_y: Double = 0.0,
    var dpt_locate_memo: String = "",
    var arv_locate_name: String = "",
    var arv_locate_address: String = "",
    var arv_locate_x: Double = 0.0,
    var arv_locate_y: Double = 0.0,
    var arv_locate_memo: String = "",
    var shop_cost: Int = 0,
    var shop_cost_company_take_amount: Int = 0,
    var driver_shop_cost_discount_amount: Int = 0,
    var customer_cost: Int = 0,
    /** Part of customer_cost already paid by card. */
    var customer_paid_amount: Int = 0,
    var customer_cost_tax_free_amount: Int = 0,
    /** 0 cash, 1 card, 2 paid in advance. */
    var customer_pay_type_cd: Int = 0,
    var driver_order_fee: Int = 0,
    var extern_data_string: String = "",
    var plan_pickup_min: Int = 0,
    var report_type: Int = 0,
    var report_address: String = "",
    var sign_image_name: String = "",
    var order_image_name: String = "",
    var request_time: String = "",
    var assign_time: String = "",
    var pickup_time: String = "",
    var done_time: String = "",
) {
    /** Set on the pack-list entry that is the order on screen. */
    @Transient
    var m_is_sel_pack_order: Boolean = false

    /** The ordinal is the server's state_cd. */
    enum class ORDER_STATE {
        STATE_0, STATE_1, STATE_2, STATE_3, STATE_4, STATE_5, STATE_6, STATE_7, STATE_8, STATE_9
    }
}
