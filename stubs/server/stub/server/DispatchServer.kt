/*
 * Stand-in for the dispatch server the driver app talks to over HTTP (Retrofit's ApiService):
 * orders, receipts, places, saved areas, the company contact and the driver's cash and mileage are
 * held in memory, loaded from a JSON data file, and every call reads or changes them. A bad request
 * answers a ProcedureResult with ret_cd -1 and the reason (HTTP 404 for reads of unknown things).
 * Run: main(dataFile, port); tests: start(dataFile, 0) gives the loopback port.
 */
package stub.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import javax.imageio.ImageIO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import norsaria.driver.mobileapp.model.MapSearchItem
import norsaria.driver.mobileapp.model.ProcedureResult
import norsaria.driver.mobileapp.`object`.ObjOrder
import norsaria.driver.mobileapp.`object`.ObjOrderCardPayRequestInfo
import norsaria.driver.mobileapp.`object`.ObjOrderReceipt
import norsaria.driver.mobileapp.ui.area.model.Area

@Serializable
class Driver(var cash: Int = 0, var mileage: Int = 0, var locate_x: Double = 0.0, var locate_y: Double = 0.0)

@Serializable
class Contact(val name: String = "", val tel: String = "")

@Serializable
class ServerData(
    val driver: Driver = Driver(),
    val company_contact: Contact = Contact(),
    val orders: MutableList<ObjOrder> = mutableListOf(),
    val receipts: MutableList<ObjOrderReceipt.Item> = mutableListOf(),
    val places: List<MapSearchItem> = emptyList(),
    val areas: MutableList<Area.AreaItem> = mutableListOf(),
)

private class Fail(message: String) : Exception(message)

private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

class DispatchServer(private val data: ServerData) {
    private val shopCash = HashMap<Long, Int>()
    private val shopMileage = HashMap<Long, Int>()
    private val signImages = HashMap<Long, ByteArray>()

    @Synchronized
    fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val params = HashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, params)
        if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            parseForm(String(body, Charsets.UTF_8), params)
        }
        val isRead = exchange.requestMethod == "GET"
        var status = 200
        val answer = try {
            route("${exchange.requestMethod} ${exchange.requestURI.path}", params, body)
        } catch (e: Fail) {
            if (isRead) status = 404
            json.encodeToString(ProcedureResult.serializer(), ProcedureResult(-1, e.message ?: ""))
        }
        if (answer == null) status = 404
        val bytes = (answer ?: "").toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(call: String, p: Map<String, String>, body: ByteArray): String? = when (call) {
        "GET /order" -> answer(ObjOrder.serializer(), order(p))
        "GET /order/pack" -> order(p).let { o ->
            answer(ListSerializer(ObjOrder.serializer()), if (o.pack_id == 0L) emptyList() else data.orders.filter { it.pack_id == o.pack_id })
        }
        "GET /order/receipt" -> order(p).let { o ->
            answer(ObjOrderReceipt.serializer(), ObjOrderReceipt(data.receipts.filter { it.order_id == o.order_id }))
        }
        "GET /order/running" -> answer(ListSerializer(ObjOrder.serializer()), data.orders.filter { it.state_cd in 2..5 })
        "POST /order/state" -> changeState(order(p), p)
        "POST /order/running/cancel" -> order(p).let { o ->
            if (o.state_cd !in 2..4) throw Fail("진행 중인 주문이 아닙니다")
            o.state_cd = 1
            o.assign_time = ""
            done("배차를 취소했습니다")
        }
        "POST /order/pay" -> changePay(order(p), p)
        "POST /order/shop-cost" -> order(p).let { o ->
            val gross = int(p, "shop_cost")
            val fixed = o.shop_cost_company_take_amount + o.driver_shop_cost_discount_amount
            if (gross < fixed) throw Fail("금액이 범위를 벗어났습니다")
            o.shop_cost = gross - fixed
            done("가맹점 비용을 ${o.shop_cost}원으로 변경했습니다")
        }
        "POST /shop/cash" -> order(p).let { o ->
            data.driver.cash = move(data.driver.cash, int(p, "amount"), shopCash, o.shop_id, "캐시")
            done("캐시를 이동했습니다 (잔액 ${data.driver.cash}원)")
        }
        "POST /shop/mileage" -> order(p).let { o ->
            data.driver.mileage = move(data.driver.mileage, int(p, "amount"), shopMileage, o.shop_id, "마일리지")
            done("마일리지를 이동했습니다 (잔액 ${data.driver.mileage})")
        }
        "GET /place/search" -> (p["query"] ?: "").trim().let { q ->
            answer(ListSerializer(MapSearchItem.serializer()),
                if (q.isEmpty()) emptyList() else data.places.filter { q in it.place_name || q in it.address_name })
        }
        "POST /order/arv-locate" -> order(p).let { o ->
            if (p["x"] != null) {
                val x = double(p, "x")
                val y = double(p, "y")
                if (x <= 0.0 || y <= 0.0) throw Fail("위치가 올바르지 않습니다")
                o.arv_locate_name = p["place_name"] ?: ""
                o.arv_locate_address = p["address_name"] ?: ""
                o.arv_locate_x = x
                o.arv_locate_y = y
            }
            o.arv_locate_memo = p["memo"] ?: ""
            done("도착지를 변경했습니다")
        }
        "POST /order/report" -> order(p).let { o ->
            o.report_type = int(p, "report_type")
            o.report_address = p["address"] ?: ""
            done("보고를 저장했습니다")
        }
        "GET /company/contact" -> data.company_contact.let {
            if (it.tel.isBlank()) throw Fail("연락처가 없습니다")
            done("${it.name} ${it.tel}")
        }
        "POST /order/image" -> order(p).let { o ->
            try {
                DataInputStream(ByteArrayInputStream(body)).use { input ->
                    input.readInt()
                    val type = input.readInt()
                    val name = input.readUTF()
                    val image = ByteArray(input.readInt())
                    input.readFully(image)
                    if (input.available() > 0 || image.isEmpty()) throw IOException()
                    // Type 0 is the customer's signature; any other type is a photo of the order.
                    if (type == 0) {
                        signImages[o.order_id] = image
                        o.sign_image_name = name
                    } else {
                        o.order_image_name = name
                    }
                }
            } catch (e: IOException) {
                throw Fail("이미지를 읽을 수 없습니다")
            } catch (e: NegativeArraySizeException) {
                throw Fail("이미지를 읽을 수 없습니다")
            }
            done("이미지를 저장했습니다")
        }
        "GET /area" -> answer(ListSerializer(Area.AreaItem.serializer()), data.areas)
        "POST /area" -> json.decodeFromString(Area.AreaItem.serializer(), String(body, Charsets.UTF_8)).let { area ->
            if (area.areaName.isBlank()) throw Fail("지역 이름이 없습니다")
            if (area.areaList.size < 3) throw Fail("지역은 세 점 이상이어야 합니다")
            if (data.areas.any { it.areaName == area.areaName }) throw Fail("같은 이름의 지역이 있습니다")
            data.areas.add(area.copy(areaId = (data.areas.maxOfOrNull { it.areaId } ?: 0) + 1))
            done("지역을 저장했습니다")
        }
        else -> null
    }

    private fun changeState(o: ObjOrder, p: Map<String, String>): String {
        val state = int(p, "state_cd")
        if (state <= o.state_cd || state > 9) throw Fail("바꿀 수 없는 상태입니다")
        o.state_cd = state
        when (state) {
            2 -> o.assign_time = now()
            4 -> o.pickup_time = now()
            6 -> o.done_time = now()
        }
        int(p, "plan_pickup_min").let { if (it >= 0) o.plan_pickup_min = it }
        double(p, "locate_x").let { if (it > 0.0) data.driver.locate_x = it }
        double(p, "locate_y").let { if (it > 0.0) data.driver.locate_y = it }
        return done("상태를 변경했습니다")
    }

    private fun changePay(o: ObjOrder, p: Map<String, String>): String {
        val cost = int(p, "customer_cost")
        val payType = int(p, "customer_pay_type_cd")
        val card = int(p, "card_pay_amount")
        val taxFree = int(p, "tax_free_amount")
        if (cost < 0 || payType !in 0..2) throw Fail("결제 정보가 올바르지 않습니다")
        if (card !in 0..(cost - o.customer_paid_amount) || taxFree !in 0..cost) throw Fail("금액이 범위를 벗어났습니다")
        o.customer_cost = cost
        o.customer_pay_type_cd = payType
        o.customer_cost_tax_free_amount = taxFree
        if (card > 0) {
            o.customer_paid_amount += card
            data.receipts.add(
                ObjOrderReceipt.Item(
                    order_id = o.order_id,
                    card_name = ObjOrderCardPayRequestInfo.getVanAppName(int(p, "van_index")),
                    approval_num = "%08d".format(data.receipts.size + 1),
                    approval_date = now(),
                    res_total_amount = "%,d원".format(card),
                    res_sign_data = Base64.getEncoder().encodeToString(signImages[o.order_id] ?: blankSign()),
                )
            )
        }
        return done("결제 정보를 변경했습니다")
    }

    private fun move(balance: Int, amount: Int, shops: HashMap<Long, Int>, shopId: Long, what: String): Int {
        if (amount <= 0 || amount > balance) throw Fail("$what 금액이 범위를 벗어났습니다")
        shops[shopId] = (shops[shopId] ?: 0) + amount
        return balance - amount
    }

    private fun order(p: Map<String, String>): ObjOrder {
        val id = p["order_id"]?.toLongOrNull() ?: throw Fail("주문 번호가 없습니다")
        return data.orders.find { it.order_id == id } ?: throw Fail("주문을 찾을 수 없습니다: $id")
    }

    private fun int(p: Map<String, String>, name: String): Int = p[name]?.toIntOrNull() ?: throw Fail("$name 값이 없습니다")

    private fun double(p: Map<String, String>, name: String): Double = p[name]?.toDoubleOrNull() ?: throw Fail("$name 값이 없습니다")

    private fun <T> answer(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    private fun done(message: String): String = answer(ProcedureResult.serializer(), ProcedureResult(1, message))

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** A white signature image for card payments made before any signature was uploaded. */
    private fun blankSign(): ByteArray {
        val image = BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 120, 60) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val pair = it.split('=', limit = 2)
            into[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
    }
}

/** Loads the data file and serves it on the loopback address; port 0 takes a free one. */
fun start(dataFile: String, port: Int = 0): Int {
    val server = DispatchServer(json.decodeFromString(ServerData.serializer(), File(dataFile).readText()))
    val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    http.createContext("/") { server.handle(it) }
    http.start()
    return http.address.port
}

fun main(args: Array<String>) {
    val port = start(args.getOrElse(0) { "stubs/server/data.json" }, args.getOrNull(1)?.toInt() ?: 8080)
    println("dispatch server stand-in on ${InetAddress.getLoopbackAddress().hostAddress}:$port")
}
