/*
 * Turns the server's ObjOrder into the shapes the screens use and maps an order state code to a
 * colour. Order is a mutable holder refilled by setOrder, while OrderDetail and MapOrder are
 * immutable copies built by their secondary constructors. getStateRGBColor resolves colours
 * through the Context that AppSkin.getInstance() returns, so it needs no screen's context.
 */
package norsaria.driver.mobileapp.model

import androidx.core.content.ContextCompat
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.`object`.ObjOrder

/** The screens' views of an order, made from the server's ObjOrder. */
object OrderModel {
    /**
     * The position is the state code, matching the ordinals of ObjOrder.ORDER_STATE; a new state
     * needs its colour appended at the same position, or it falls back to R.color.order_0, as
     * stateCd 10 does now.
     */
    private val STATE_COLORS = intArrayOf(
        R.color.order_0, R.color.order_1, R.color.order_2, R.color.order_3, R.color.order_4,
        R.color.order_5, R.color.order_6, R.color.order_7, R.color.order_8, R.color.order_9
    )

    /** The colour of a state code; codes outside 0..9 take state 0's. */
    @JvmStatic
    fun getStateRGBColor(stateCd: Int): Int =
        ContextCompat.getColor(AppSkin.getInstance(), STATE_COLORS.getOrElse(stateCd) { STATE_COLORS[0] })

    /** The order on the assign screen. */
    class Order {
        // These defaults stand until setOrder runs, so an id of 0 and blank texts mean nothing has
        // been copied in yet.
        var orderId: Long = 0
        var orderNum: String = ""
        var stateCd: Int = 0
        var packId: Long = 0
        var shopName: String = ""
        var shopTelNum: String = ""
        var customerTelNum: String = ""
        var dptLocateName: String = ""
        var dptLocateAddress: String = ""
        var dptLocateX: Double = 0.0
        var dptLocateY: Double = 0.0
        var arvLocateName: String = ""
        var arvLocateAddress: String = ""
        var arvLocateX: Double = 0.0
        var arvLocateY: Double = 0.0
        var requestTime: String = ""

        // Overwrites every field from the given order, so one Order can be refilled for a new
        // order without keeping old values; memos, costs and times are not copied here and live in
        // OrderDetail.
        fun setOrder(order: ObjOrder) {
            orderId = order.order_id
            orderNum = order.order_num
            stateCd = order.state_cd
            packId = order.pack_id
            shopName = order.shop_name
            shopTelNum = order.shop_tel_num
            customerTelNum = order.customer_tel_num
            dptLocateName = order.dpt_locate_name
            dptLocateAddress = order.dpt_locate_address
            dptLocateX = order.dpt_locate_x
            dptLocateY = order.dpt_locate_y
            arvLocateName = order.arv_locate_name
            arvLocateAddress = order.arv_locate_address
            arvLocateX = order.arv_locate_x
            arvLocateY = order.arv_locate_y
            requestTime = order.request_time
        }
    }

    /** The costs, payment, memos and times of the order on the assign screen. */
    data class OrderDetail(
        val orderId: Long = 0,
        val orderNum: String = "",
        val stateCd: Int = 0,
        val dptLocateMemo: String = "",
        val arvLocateMemo: String = "",
        val shopCost: Int = 0,
        val shopCostCompanyTakeAmount: Int = 0,
        val driverShopCostDiscountAmount: Int = 0,
        val customerCost: Int = 0,
        val customerPaidAmount: Int = 0,
        val customerCostTaxFreeAmount: Int = 0,
        val customerPayTypeCd: Int = 0,
        val driverOrderFee: Int = 0,
        val externDataString: String = "",
        val planPickupMin: Int = 0,
        val reportAddress: String = "",
        val assignTime: String = "",
        val pickupTime: String = "",
        val doneTime: String = "",
    ) {
        /**
         * Arguments are positional and must follow the parameter order above; many neighbours
         * share a type, so swapping shopCost and customerCost, for example, would still compile
         * and show wrong amounts.
         */
        constructor(o: ObjOrder) : this(
            o.order_id, o.order_num, o.state_cd, o.dpt_locate_memo, o.arv_locate_memo, o.shop_cost,
            o.shop_cost_company_take_amount, o.driver_shop_cost_discount_amount, o.customer_cost,
            o.customer_paid_amount, o.customer_cost_tax_free_amount, o.customer_pay_type_cd,
            o.driver_order_fee, o.extern_data_string, o.plan_pickup_min, o.report_address,
            o.assign_time, o.pickup_time, o.done_time
        )
    }

    /** One running order on a map. */
    data class MapOrder(
        val orderId: Long = 0,
        val stateCd: Int = 0,
        val shopName: String = "",
        val dptLocateName: String = "",
        val dptLocateX: Double = 0.0,
        val dptLocateY: Double = 0.0,
        val arvLocateName: String = "",
        val arvLocateX: Double = 0.0,
        val arvLocateY: Double = 0.0,
        val isMarkerTitleHide: Boolean = false,
        val isSelOrder: Boolean = false,
    ) {
        /**
         * Copies the order's shop name and both places from ObjOrder; the two display flags come
         * from the caller and are not read from the order.
         */
        constructor(o: ObjOrder, isMarkerTitleHide: Boolean, isSelOrder: Boolean) : this(
            o.order_id, o.state_cd, o.shop_name, o.dpt_locate_name, o.dpt_locate_x, o.dpt_locate_y,
            o.arv_locate_name, o.arv_locate_x, o.arv_locate_y, isMarkerTitleHide, isSelOrder
        )
    }
}
