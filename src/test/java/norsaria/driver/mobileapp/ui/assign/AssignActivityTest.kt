/*
 * Drives AssignActivity against a local server serving stubs/server/data.json. Each screen is
 * opened with an order id and an assign flag as extras, then the test waits until the view model's
 * flows hold that order. Actions go through the FAB menu, buttons and the dialogs they open, and
 * results are read both from the screen and from the server via api.getOrder. The dialog helpers
 * always act on Robolectric's latest dialog, so a dialog shown again later must be made latest
 * again. Some tests call view model pieces directly: fabMenuItems, RefreshLambda and
 * CancelButtonCollector.
 */
package norsaria.driver.mobileapp.ui.assign

import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.skt.Tmap.TMapTapi
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_ARV_LOCATE
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_PAY
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SHOP_CASH
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SHOP_COST
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SIGNATURE
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck
import norsaria.driver.mobileapp.ui.mapv2.fragment.TMapFragment
import norsaria.driver.mobileapp.ui.sign.SignatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AssignActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppSkin>()
    private val api get() = app.appCore.api

    @Before
    fun pointTheAppAtTheServer() {
        // Each test starts a server from the data file and points the saved login at it before any
        // screen opens.
        val port = stub.server.start("stubs/server/data.json")
        app.appCore.saveLoginInfo(LoginInfo(real_server_ip = InetAddress.getLoopbackAddress().hostAddress!!, real_server_port = port))
    }

    private fun open(orderId: Long, assign: Boolean = false): AssignActivity {
        // Both extras use keys read from string resources: the id goes as a Long, the assign flag
        // as a Boolean.
        val intent = Intent(app, AssignActivity::class.java).putExtra(app.getString(R.string.key_id), orderId)
            .putExtra(app.getString(R.string.key_assign_order), assign)
        // In assign mode only the order item is awaited, not its detail.
        return Robolectric.buildActivity(AssignActivity::class.java, intent).setup().get().also { a ->
            waitUntil { a.viewModel.selOrderItem.value.orderId == orderId && (assign || a.viewModel.selOrderDetail.value.orderId == orderId) }
        }
    }

    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            // Fails after 5 seconds and puts the latest dialog's message in the error, showing
            // what the screen last said.
            check(System.currentTimeMillis() < end) { "timed out; message: ${message()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs whatever the last loaded state posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * Gives "null" when there is no dialog or no message view, since toString is then called on a
     * null text.
     */
    private fun message() = dialog()?.findViewById<TextView>(R.id.tvw_dlg_message)?.text.toString()
    private fun <T : View> view(id: Int): T = dialog().findViewById(id)
    private fun enter(id: Int, text: String) = view<EditText>(id).setText(text)
    /**
     * The right button is the confirming one; the signature steps below use the left one to
     * cancel.
     */
    private fun press(id: Int = R.id.btn_dlg_right) = view<View>(id).performClick()
    /**
     * The label "t" plays no part in any check; the id picks the action.
     */
    private fun fab(a: AssignActivity, id: Int) = a.onFabMenuSelected(OrderCheck.OrderFabMenu(id, "t"))
    private fun expectMessage(text: String) = waitUntil { message() == text }

    private fun clickRow(list: RecyclerView, position: Int) {
        // A RecyclerView creates no rows until it is measured and laid out, and 600 by 2000 leaves
        // room for the rows the tests click.
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun opensAStandInOrderAndShowsIt() {
        assertEquals("배차 30", open(1, assign = true).binding.btnOrderAssign.text.toString())
        val a = open(2)
        waitUntil { a.binding.recyclerPackList.visibility == View.VISIBLE }
        assertEquals("A-1002", a.binding.tvwOrderNum.text.toString())
        assertEquals("배차", a.binding.tvwOrderState.text.toString())
        assertEquals("가맹점 비용 4,000", a.binding.tvwShopCost.text.toString())
        // Order 2's pack holds two orders, and its receipt link stays hidden; order 4, opened at
        // the end, shows one.
        assertEquals(2, a.packListAdapter.itemCount)
        assertEquals(View.GONE, a.binding.tvwOrderReceipt.visibility)
        // The map shows the order and its pack; the zoom control acts on it.
        val map = (a.supportFragmentManager.findFragmentById(R.id.mapFragment) as TMapFragment).tMap!!
        waitUntil { map.markerItems.keys == setOf("d2", "a2", "d3", "a3") }
        val zoom = map.zoomLevel
        a.binding.fabZoomIn.performClick()
        waitUntil { map.zoomLevel == zoom + 1 }
        // The FAB menu of state 2; its first item, pickup, moves the order to state 4.
        waitUntil { a.fabMenuAdapter.itemCount == 8 }
        // Row 0 is item id 0, the first in state 2's list as checked in theFabItemsFitTheState.
        clickRow(a.binding.recyclerFabMenuView, 0)
        // The menu closes on a choice, before the confirm dialog is pressed.
        assertEquals(View.GONE, a.binding.containerFabMenuView.visibility)
        press()
        waitUntil { a.binding.tvwOrderState.text.toString() == "픽업" }
        // The server stores the new state, not only the screen.
        assertEquals(4, runBlocking { api.getOrder(2).state_cd })
        val withReceipt = open(4)
        waitUntil { withReceipt.binding.tvwOrderReceipt.visibility == View.VISIBLE }
    }

    @Test
    fun theFabItemsFitTheState() {
        val vm = AssignViewModel(app)
        // State 1 offers only item 8, state 2 offers all but 6, state 4 swaps 0 for 6, and state 5
        // also drops 1.
        assertEquals(listOf(8), vm.fabMenuItems(1).map { it.id })
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 7, 8), vm.fabMenuItems(2).map { it.id })
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8), vm.fabMenuItems(4).map { it.id })
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 8), vm.fabMenuItems(5).map { it.id })
    }

    @Test
    fun requestsChangeTheServerAndTheScreenShowsTheAnswer() {
        val a = open(2)
        // Shop cost 3000 goes out as the gross 3000 + 500 + 300 and comes back in the detail.
        fab(a, FAB_SHOP_COST)
        enter(R.id.edtDialogAmount, "3000")
        press()
        expectMessage("가맹점 비용을 3000원으로 변경했습니다")
        // Once the detail is reloaded, the screen shows the net shop cost again, formatted with a
        // thousands comma.
        waitUntil { a.binding.tvwShopCost.text.toString() == "가맹점 비용 3,000" }
        // Arrival: a found place is chosen; the blank memo keeps the old one.
        fab(a, FAB_ARV_LOCATE)
        enter(R.id.edtArvSearch, "삼성")
        press(R.id.btnArvSearch)
        val results = view<RecyclerView>(R.id.recyclerArvResult)
        // The search for "삼성" returns exactly one place.
        waitUntil { results.adapter?.itemCount == 1 }
        clickRow(results, 0)
        press()
        expectMessage("도착지를 변경했습니다")
        val order = runBlocking { api.getOrder(2) }
        assertEquals("삼성 빌딩" to "경비실에 맡겨 주세요", order.arv_locate_name to order.arv_locate_memo)
        a.binding.tvwCompanyUserContactNum.performClick()
        expectMessage("배차센터 김상담 02-555-0100")
        // Confirming the report dialog without making a choice saves report_type 2.
        a.clickReportInput()
        press()
        expectMessage("보고를 저장했습니다")
        assertEquals(2, runBlocking { api.getOrder(2).report_type })
        // The photo goes up through the upload call with its own name.
        a.binding.btnPhoto.performClick()
        val camera = shadowOf(a).nextStartedActivityForResult
        // The camera result carries the picture as a Bitmap in the "data" extra.
        shadowOf(a).receiveResult(camera.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)))
        expectMessage("이미지를 저장했습니다")
        // The stored name is the order number A-1002 followed by "_0_image".
        assertEquals("A-1002_0_image", runBlocking { api.getOrder(2).order_image_name })
    }

    @Test
    fun badEntriesSendNothingAndRefusalsShowTheServersMessage() {
        val a = open(2)
        fab(a, FAB_SHOP_COST)
        enter(R.id.edtDialogAmount, "4801")
        press()
        fab(a, FAB_SHOP_CASH)
        enter(R.id.edtDialogAmount, "")
        press()
        shadowOf(Looper.getMainLooper()).idle()
        // Neither the shop cost 4801 nor an empty cash amount reaches the server: the empty one
        // leaves this toast, and shop_cost is still 4000.
        assertEquals("입력한 금액을 확인하세요.", ShadowToast.getTextOfLatestToast())
        assertEquals(4000, runBlocking { api.getOrder(2).shop_cost })
        fab(a, FAB_SHOP_CASH)
        enter(R.id.edtDialogAmount, "60000")
        press()
        // 60000 does go out, and the server's refusal text appears in the message dialog.
        expectMessage("캐시 금액이 범위를 벗어났습니다")
        // With calculate_deposit_point_type_cd at 1, the move is answered as a mileage move that
        // reports the remaining balance.
        a.appCore.appDoc.mLoginInfoHttp.calculate_deposit_point_type_cd = 1
        fab(a, FAB_SHOP_CASH)
        enter(R.id.edtDialogAmount, "100")
        press()
        expectMessage("마일리지를 이동했습니다 (잔액 2900)")
        a.appCore.appDoc.mLoginInfoHttp.calculate_deposit_point_type_cd = 2
        fab(a, FAB_SHOP_CASH)
        enter(R.id.edtDialogAmount, "100")
        press()
        // Type 2 is refused at once, with no wait for the server.
        assertEquals("소속 업체는 캐시나 마일리지 이동을 허용하지 않습니다.", message())
    }

    @Test
    fun payDialogChangesCostTypeAndPaysByCardOnlyWithTheVanApp() {
        val a = open(2)
        // Cash for the whole new cost: a change of cost and pay type, no card payment.
        fab(a, FAB_PAY)
        shadowOf(Looper.getMainLooper()).idle()
        enter(R.id.edtPayCustomerCost, "25000")
        enter(R.id.edtPayPaidAmount, "25000")
        press(R.id.rbPayCash)
        press()
        expectMessage("결제 정보를 변경했습니다")
        // Cash stores pay type 0 and a paid amount of 0, even though 25000 was entered as paid.
        runBlocking { api.getOrder(2) }.let { assertEquals(listOf(25000, 0, 0), listOf(it.customer_cost, it.customer_pay_type_cd, it.customer_paid_amount)) }
        // Card for 10000: no terminal chosen, then one not installed, send nothing.
        waitUntil { a.viewModel.selOrderDetail.value.customerCost == 25000 }
        fab(a, FAB_PAY)
        shadowOf(Looper.getMainLooper()).idle()
        // The pay dialog is kept because the message dialogs that follow become the latest one.
        val payDialog = dialog()
        enter(R.id.edtPayPaidAmount, "10000")
        press(R.id.rbPayCard)
        press()
        assertEquals("카드 단말기를 먼저 선택하세요.", message())
        payDialog.show()
        // Showing it again is not enough: the helpers read ShadowDialog's latest dialog, so the
        // pay dialog is made latest again.
        ShadowDialog.setLatestDialog(shadowOf(payDialog))
        // Position 1 picks the card terminal whose app is looked up next.
        view<AppCompatSpinner>(R.id.spnPayVan).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        press()
        assertEquals("KOCES 앱이 설치되어 있지 않습니다.", message())
        press()
        // Confirming the missing-app message opens that app's market page.
        assertEquals("market://details?id=com.koces.mpos", shadowOf(a).nextStartedActivity.dataString)
        // Nothing is paid while the app is missing.
        assertEquals(0, runBlocking { api.getOrder(2).customer_paid_amount })
        // Registering the package with the package manager lets the same confirm go through.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.koces.mpos" })
        payDialog.show()
        ShadowDialog.setLatestDialog(shadowOf(payDialog))
        press()
        expectMessage("결제 정보를 변경했습니다")
        runBlocking { api.getOrder(2) }.let { assertEquals(listOf(1, 10000), listOf(it.customer_pay_type_cd, it.customer_paid_amount)) }
        // The card payment makes the receipt link appear.
        waitUntil { a.binding.tvwOrderReceipt.visibility == View.VISIBLE }
    }

    @Test
    fun packOrdersAreCollectedOnlyForStates2And3() = runBlocking {
        val vm = AssignViewModel(app)
        // Orders 2 and 3, both in state 2, form the pack.
        val pack = listOf(2L, 3L).map { norsaria.driver.mobileapp.`object`.ObjOrder(order_id = it, state_cd = 2) }
        fun refresh(state: Int) = runBlocking {
            // RefreshLambda takes Kotlin's Ref holders, the form that captured local variables
            // take, and the one BooleanRef fills all three boolean places.
            val selected = kotlin.jvm.internal.Ref.ObjectRef<norsaria.driver.mobileapp.`object`.ObjOrder?>()
            selected.element = norsaria.driver.mobileapp.`object`.ObjOrder(order_id = 3, state_cd = state)
            val no = kotlin.jvm.internal.Ref.BooleanRef()
            RefreshLambda(selected, vm, no, no, no)()
        }
        app.appCore.appDoc.mOrderPackList.addAll(pack)
        // With the selected order in state 4, the pack stays in appDoc and nothing reaches the
        // flow.
        refresh(4)
        assertEquals(2, app.appCore.appDoc.mOrderPackList.size)
        assertTrue(vm._orderPackListFlow.value.isEmpty())
        refresh(3)
        // In state 3 the pack moves from appDoc into the flow, only the second entry is marked,
        // and the map list gets ids 2 and 3.
        assertTrue(app.appCore.appDoc.mOrderPackList.isEmpty())
        assertEquals(listOf(false, true), vm._orderPackListFlow.value.map { it.m_is_sel_pack_order })
        assertEquals(listOf(2L, 3L), vm.mapOrderList.replayCache.single().map { it.orderId })
    }

    @Test
    fun cancelButtonNaviAndSignatureDialogs() {
        val a = open(2)
        a.viewModel.isAssignOrderCancelSend = true
        // With a cancel request sent, the button reads "아니오" and the inquiry notice shows.
        runBlocking { CancelButtonCollector(a.lifecycleScope, a).emit(true) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("아니오" to View.VISIBLE, a.binding.btnOrderCancel.text.toString() to a.binding.tvwInquiryOrderAlert.visibility)
        assertEquals(View.GONE, a.binding.orderState4.visibility)
        a.viewModel.isAssignOrderCancelSend = false
        runBlocking { CancelButtonCollector(a.lifecycleScope, a).emit(false) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("닫기" to View.GONE, a.binding.btnOrderCancel.text.toString() to a.binding.tvwInquiryOrderAlert.visibility)
        assertEquals(View.GONE, a.binding.orderState3.visibility)

        // Without the TMap app its download page opens; with it, the route starts here.
        a.clickNavi(true)
        assertEquals("market://details?id=com.skt.tmap.ku", shadowOf(a).nextStartedActivity.dataString)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5; longitude = 127.03 })
        // The installed flag is static, so finally resets it for later tests even if clickNavi
        // throws.
        TMapTapi.setTmapApplicationInstalled(true)
        try {
            a.clickNavi(false)
        } finally {
            TMapTapi.setTmapApplicationInstalled(false)
        }
        val route = TMapTapi.getLastRoute()
        // The route goes to the order's arrival name and point and starts from the simulated fix:
        // X is longitude 127.03, Y is latitude 37.5.
        assertEquals(listOf("삼성 빌딩 5층", "127.056", "37.5088", "127.03", "37.5"),
            listOf("rGoName", "rGoX", "rGoY", "rStX", "rStY").map { route[it] })

        // Signature OK opens the signature screen for the order.
        fab(a, FAB_SIGNATURE)
        press()
        val sign = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(SignatureActivity::class.java.name, sign.component!!.className)
        // The order number passed is EXT-2, not the A-1002 shown on screen.
        assertEquals(2L to "EXT-2", sign.getLongExtra(app.getString(R.string.key_id), 0) to sign.getStringExtra(app.getString(R.string.key_order_num)))
        // Cancel shows the alcohol notice while the flag is set; OK with the box checked clears it.
        fab(a, FAB_SIGNATURE)
        press(R.id.btn_dlg_left)
        view<CheckBox>(R.id.chkImpossibleCheck).isChecked = true
        // With the box checked, OK clears the flag, so the notice is not shown again.
        press()
        assertFalse(a.viewModel.idCheckImpossibleAlert)
        fab(a, FAB_SIGNATURE)
        val box = dialog()
        press(R.id.btn_dlg_left)
        // With the flag cleared, cancelling opens no new dialog, so the latest one is still the
        // signature box.
        assertTrue(box === dialog())
    }
}
