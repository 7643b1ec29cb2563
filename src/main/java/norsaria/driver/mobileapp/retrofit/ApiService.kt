package norsaria.driver.mobileapp.retrofit

import norsaria.driver.mobileapp.model.MapSearchItem
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.`object`.ObjOrder
import norsaria.driver.mobileapp.`object`.ObjOrderReceipt
import norsaria.driver.mobileapp.ui.area.model.Area
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The dispatch server's calls. Reads are GETs; changes answer a ProcedureResult. */
interface ApiService {
    /** The order with all its detail fields. */
    @GET("order")
    suspend fun getOrder(@Query("order_id") orderId: Long): ObjOrder

    /** The orders of the order's pack, itself included; empty when it has none. */
    @GET("order/pack")
    suspend fun getOrderPackList(@Query("order_id") orderId: Long): List<ObjOrder>

    @GET("order/receipt")
    suspend fun getOrderReceipts(@Query("order_id") orderId: Long): ObjOrderReceipt

    /** The driver's orders in states 2..5. */
    @GET("order/running")
    suspend fun getRunningOrders(): List<ObjOrder>

    /** planPickupMin is the planned minutes to pickup, -1 for none; x, y the driver's place. */
    @FormUrlEncoded
    @POST("order/state")
    suspend fun changeOrderState(
        @Field("order_id") orderId: Long,
        @Field("state_cd") stateCd: Int,
        @Field("locate_x") x: Double,
        @Field("locate_y") y: Double,
        @Field("plan_pickup_min") planPickupMin: Int,
    ): ProcedureResult

    /** Gives an order in states 2..4 back to dispatch (state 1). */
    @FormUrlEncoded
    @POST("order/running/cancel")
    suspend fun cancelRunningOrder(@Field("order_id") orderId: Long): ProcedureResult

    /** cardPayAmount > 0 records a card payment of that much (and its receipt). */
    @FormUrlEncoded
    @POST("order/pay")
    suspend fun changeOrderPay(
        @Field("order_id") orderId: Long,
        @Field("customer_cost") customerCost: Int,
        @Field("customer_pay_type_cd") customerPayTypeCd: Int,
        @Field("card_pay_amount") cardPayAmount: Int,
        @Field("tax_free_amount") taxFreeAmount: Int,
        @Field("van_index") vanIndex: Int,
    ): ProcedureResult

    /** shopCost is the gross amount: the shop's part plus the company take and driver discount. */
    @FormUrlEncoded
    @POST("order/shop-cost")
    suspend fun changeShopCost(@Field("order_id") orderId: Long, @Field("shop_cost") shopCost: Int): ProcedureResult

    /** Moves that much of the driver's cash to the order's shop. */
    @FormUrlEncoded
    @POST("shop/cash")
    suspend fun moveShopCash(@Field("order_id") orderId: Long, @Field("amount") amount: Int): ProcedureResult

    /** Moves that much of the driver's mileage to the order's shop. */
    @FormUrlEncoded
    @POST("shop/mileage")
    suspend fun moveShopMileage(@Field("order_id") orderId: Long, @Field("amount") amount: Int): ProcedureResult

    @GET("place/search")
    suspend fun searchPlace(@Query("query") query: String): List<MapSearchItem>

    /** A null place keeps the arrival place and changes only the memo. */
    @FormUrlEncoded
    @POST("order/arv-locate")
    suspend fun changeArvLocate(
        @Field("order_id") orderId: Long,
        @Field("place_name") placeName: String?,
        @Field("address_name") addressName: String?,
        @Field("x") x: Double?,
        @Field("y") y: Double?,
        @Field("memo") memo: String,
    ): ProcedureResult

    @FormUrlEncoded
    @POST("order/report")
    suspend fun saveProcessReport(
        @Field("order_id") orderId: Long,
        @Field("report_type") reportType: Int,
        @Field("report_value") reportValue: Int,
        @Field("address") address: String,
    ): ProcedureResult

    /** ret_msg holds the company staff's name and phone number. */
    @GET("company/contact")
    suspend fun getCompanyUserContact(): ProcedureResult

    /** body is TsUtil.getOrderDoneImageHttpPostData's. */
    @POST("order/image")
    suspend fun uploadOrderImage(@Query("order_id") orderId: Long, @Body body: RequestBody): ProcedureResult

    @GET("area")
    suspend fun getAreaList(): List<Area.AreaItem>

    @POST("area")
    suspend fun saveArea(@Body area: Area.AreaItem): ProcedureResult
}
