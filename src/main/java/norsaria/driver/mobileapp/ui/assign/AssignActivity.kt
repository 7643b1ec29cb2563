/*
 * Shows one delivery order and lets the driver act on it: state, addresses, costs, pack list,
 * receipts, photos, a map and a floating action menu. AssignViewModel owns the order state;
 * onCreate starts one collector per view model flow while the screen is STARTED, and collector
 * classes given this activity receive each flow's values. The TMapFragment gets its orders, camera
 * events and auto-follow flag only through MapViewModel, which these collectors feed. A menu pick
 * arrives at onFabMenuSelected, which mostly opens a confirmation dialog whose listener object is
 * given this activity. Phone, SMS, clipboard, navigation, receipt and camera actions read the
 * order currently held in selOrderItem at the moment they run.
 */
package norsaria.driver.mobileapp.ui.assign

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.skt.Tmap.TMapTapi
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomDialogListener
import norsaria.driver.mobileapp.custom.CustomToastView
import norsaria.driver.mobileapp.databinding.ActivityAssignBinding
import norsaria.driver.mobileapp.event.AppEvent
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.tsutility.TsUtil
import norsaria.driver.mobileapp.ui.ReceiptKtActivity
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_ACCIDENT
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_ARV_LOCATE
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_CLOSE
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_PAY
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_PICKUP
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_RUNNING_CANCEL
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SHOP_CASH
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SHOP_COST
import norsaria.driver.mobileapp.ui.assign.AssignViewModel.Companion.FAB_SIGNATURE
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck
import norsaria.driver.mobileapp.ui.base.BaseActivity
import norsaria.driver.mobileapp.ui.mapv2.MapViewModel
import norsaria.driver.mobileapp.ui.mapv2.fragment.TMapFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One order: started with its id (Long extra under R.string.key_id); the boolean extras under
 * R.string.key_assign_order and R.string.key_auto_order offer it to the driver to take.
 */
@AndroidEntryPoint
class AssignActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first use at binding.lifecycleOwner; the early finishes in
     * onCreate therefore never inflate the layout.
     */
    val binding: ActivityAssignBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_assign)
    }
    val viewModel: AssignViewModel by viewModels()
    /** The order map's view model, shared with the TMapFragment in mapFragment. */
    private val mapViewModel: MapViewModel by viewModels()
    val fabMenuAdapter = FabMenuAdapter(FabMenuClickAction(this))
    val packListAdapter = PackListAdapter()

    /** The signature screen; a saved signature reloads the detail. */
    val startSignatureView = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reloads with the id held in selOrderItem when the signature screen returns; a cancelled
        // signature leaves the detail as it is.
        if (it.resultCode == RESULT_OK) viewModel.getOrderDetail(viewModel.selOrderItem.value.orderId)
    }
    /**
     * TakePicturePreview hands back a small in-memory bitmap and no file; null means the camera
     * closed without a shot, and then nothing is uploaded.
     */
    private val takeOrderImage = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { uploadOrderImage(it) }
    }
    /**
     * Built on the first displayLoading call; since it cannot be cancelled, back presses do not
     * close it and only displayLoading(false) removes it.
     */
    private val loadingDialog by lazy {
        Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
    }

    /**
     * The steps run in this order: app check, order id check, binding, collectors, then the first
     * load. No view model value reaches the views before the binding holds the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When checkAppLife reports false, checkAppErrorExit takes over and nothing below runs, so
        // no layout is set and no load starts.
        if (!checkAppLife()) {
            checkAppErrorExit()
            return
        }
        // A missing extra reads as 0. Any id not above 0 closes the screen at once; for example, a
        // start without key_id gives 0 and then finish().
        val orderId = intent.getLongExtra(getString(R.string.key_id), 0L)
        if (orderId <= 0L) {
            finish()
            return
        }
        // With a lifecycle owner set, layout expressions that read vm's observable values refresh
        // by themselves and stop while the activity is stopped.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.activity = this
        initView()

        lifecycleScope.launch {
            // repeatOnLifecycle cancels every collector below when the activity stops and starts
            // them anew on restart. State flows then resend their latest value, so the views are
            // refilled on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets the coroutine scope of its own launch, so any work it starts
                // there ends with this STARTED pass.
                launch { viewModel.selOrderItem.collect(OrderCollector(this, this@AssignActivity)) }
                launch { viewModel.selOrderDetail.collect(OrderDetailCollector(this, this@AssignActivity)) }
                launch { viewModel.assignCount.collect(AssignCountCollector(this, this@AssignActivity)::invoke) }
                launch { viewModel.isAutoOrderFlow.collect(AutoVisibilityCollector(this, this@AssignActivity)) }
                launch { viewModel.isAssignOrderFlow.collect(CancelButtonCollector(this, this@AssignActivity)) }
                launch { viewModel._orderPackListFlow.collect(OrderListUpdater(this, this@AssignActivity)::invoke) }
                launch { viewModel.receiptItems.collect(ReceiptItemsCollector(this, this@AssignActivity)::invoke) }
                launch { viewModel.fabMenuList.collect(FabMenuListSubmitter(this@AssignActivity)::invoke) }
                launch { viewModel.appEvent.collect(AppEventHandler(this@AssignActivity)::invoke) }
                launch { viewModel.resultApi.collect(ResultCollector(this, this@AssignActivity)) }
                // One ResultApiAction serves every resultOrderState value of this STARTED pass; a
                // restart builds a new one.
                val stateAction = ResultApiAction(this, this@AssignActivity)
                launch { viewModel.resultOrderState.collect { stateAction(it) } }
                // MapViewModel is the only bridge to the TMapFragment: order markers, map view
                // events and the auto-follow flag are copied over as they change.
                launch { viewModel.mapOrderList.collect { mapViewModel.setOrders(it) } }
                launch { viewModel.mapViewEvent.collect { mapViewModel.setMapViewEvent(it) } }
                launch { viewModel.isAutoMap.collect { mapViewModel.isAutoMap.value = it } }
            }
        }
        // Only on first creation, so a configuration change neither stacks a second map fragment
        // nor loads the order again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mapFragment, TMapFragment.newInstance()).commit()
            // Absent offer flags read as false.
            viewModel.loadOrder(orderId, intent.getBooleanExtra(getString(R.string.key_assign_order), false),
                intent.getBooleanExtra(getString(R.string.key_auto_order), false))
        }
    }

    private fun initView() {
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.recyclerFabMenuView.adapter = fabMenuAdapter
        binding.recyclerPackList.adapter = packListAdapter
        // Opening the quick menu records the state in the view model and shows the container
        // directly; the close button undoes both, so the two steps must stay paired.
        binding.fabOrderQuickMenu.setOnClickListener {
            viewModel.setFloatChange(true)
            binding.containerFabMenuView.visibility = View.VISIBLE
        }
        binding.fabOrderQuickMenuClose.setOnClickListener {
            viewModel.setFloatChange(false)
            binding.containerFabMenuView.visibility = View.GONE
        }
        binding.tvwCardPayChange.setOnClickListener { viewModel.requestPayDialog() }
        // This button only closes the screen; it sends nothing to the server.
        binding.btnOrderCancel.setOnClickListener { finish() }
    }

    fun showOrder(order: OrderModel.Order) {
        binding.tvwOrderNum.text = order.orderNum
        showState(order.stateCd)
        binding.tvwShopName.text = order.shopName
        // Name on the first line and address on the second, for both departure and arrival.
        binding.tvwDptLocate.text = "${order.dptLocateName}\n${order.dptLocateAddress}"
        binding.tvwArvLocate.text = "${order.arvLocateName}\n${order.arvLocateAddress}"
        binding.tvwShopRequestTime.text = order.requestTime
    }

    /**
     * The detail may arrive after the list item, and it redraws the state text too, so whichever
     * of the two arrives last decides the shown state.
     */
    fun showOrderDetail(detail: OrderModel.OrderDetail) {
        showState(detail.stateCd)
        binding.tvwExternDataString.text = detail.externDataString
        binding.tvwShopCost.text = getString(R.string.assign_shop_cost, detail.shopCost)
        binding.tvwDriverOrderFee.text = getString(R.string.assign_driver_fee, detail.driverOrderFee)
        binding.tvwRecvDriverCash.text = getString(R.string.assign_customer_cost, detail.customerCost, detail.customerPaidAmount)
        // The pay type code indexes assign_pay_types; a code outside the array, for example -1 or
        // past its end, shows blank instead of throwing.
        binding.tvwCustomerPayTypeCd.text = resources.getStringArray(R.array.assign_pay_types).getOrElse(detail.customerPayTypeCd) { "" }
        // Joins only the non-blank memos, departure first and arrival second, one per line; if
        // both are blank the text is empty.
        binding.tvwShopRequestMemo.text = listOf(detail.dptLocateMemo, detail.arvLocateMemo).filter { it.isNotBlank() }.joinToString("\n")
        // A planned pickup of 0 minutes or less leaves the text empty.
        binding.tvwShopPlanPickUpTime.text = if (detail.planPickupMin > 0) getString(R.string.assign_plan_pickup, detail.planPickupMin) else ""
        binding.tvwReportInfo.text = detail.reportAddress
        binding.tvwOrderDateTimeState2.text = detail.assignTime
        binding.tvwOrderDateTimeState4.text = detail.pickupTime
        binding.tvwOrderDateTimeState6.text = detail.doneTime
    }

    private fun showState(stateCd: Int) {
        // The state code indexes assign_order_states; an unknown code shows the number itself, so
        // 99 shows "99".
        binding.tvwOrderState.text = resources.getStringArray(R.array.assign_order_states).getOrElse(stateCd) { "$stateCd" }
        binding.tvwOrderState.setTextColor(OrderModel.getStateRGBColor(stateCd))
    }

    fun displayLoading(show: Boolean) {
        if (show) loadingDialog.show() else loadingDialog.dismiss()
    }

    /**
     * Only PayDialog is handled here; any other event passes without effect.
     */
    fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.PayDialog -> showPayDialog(event)
        }
    }

    private fun showPayDialog(event: AppEvent.PayDialog) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_pay, null)
        // The paid field starts at the remaining cost and the cost field at the customer's full
        // cost.
        val paid = view.findViewById<EditText>(R.id.edtPayPaidAmount).apply { setText("${event.remainCost}") }
        val cost = view.findViewById<EditText>(R.id.edtPayCustomerCost).apply { setText("${event.customerCost}") }
        // Pay type code 1 checks card and 0 checks cash; any other code leaves both unchecked.
        val card = view.findViewById<AppCompatRadioButton>(R.id.rbPayCard).apply { isChecked = event.customerPayTypeCd == 1 }
        val cash = view.findViewById<AppCompatRadioButton>(R.id.rbPayCash).apply { isChecked = event.customerPayTypeCd == 0 }
        val vanList = appCore.appDoc.mDlgSelListVanSelectList.list
        // The chosen VAN's key sits in an IntRef, so the spinner listener can change it, and
        // PayDialogListener, given the same ref, sees the last choice.
        val vanRef = Ref.IntRef().apply { element = appCore.appDoc.mSelDefaultCardVanTid }
        val spinner = view.findViewById<AppCompatSpinner>(R.id.spnPayVan).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, vanList.map { it.value })
            // Selects the entry whose key equals the default tid. With no match, indexOfFirst
            // gives -1, which is raised to 0, so the first VAN shows; an empty list also lands on
            // 0.
            setSelection(vanList.indexOfFirst { it.key == vanRef.element }.coerceAtLeast(0))
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Stores the entry's key, not the spinner position.
                    vanRef.element = vanList[position].key
                }
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
        showMessageBox(getString(R.string.assign_fab_pay_title), "", getString(R.string.ok),
            PayDialogListener(event, paid, cost, card, cash, this, vanRef, spinner, Ref.IntRef(), Ref.IntRef()), view)
    }

    /** True when the VAN app is installed; else says so and offers its download page. */
    fun checkVanApp(vanAppPackage: String, vanAppName: String): Boolean {
        // An empty package name means no VAN is set; a notice is shown and false is returned
        // without a package lookup.
        if (vanAppPackage.isEmpty()) {
            showMessageBox(getString(R.string.assign_van_none))
            return false
        }
        return try {
            // A package that is not found throws NameNotFoundException, and only that outcome
            // counts as not installed.
            packageManager.getPackageInfo(vanAppPackage, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // The method returns false at once. The download page opens later, and only if the
            // right button is pressed. The market link comes first, and the web store page is the
            // fallback when no store app handles it.
            showMessageBox(vanAppName, getString(R.string.assign_van_not_installed, vanAppName),
                getString(R.string.msg_box_cancel), getString(R.string.assign_download), { button ->
                    if (button.id == R.id.btn_dlg_right) openDownloadPage(arrayListOf(
                        "market://details?id=$vanAppPackage", "https://play.google.com/store/apps/details?id=$vanAppPackage"))
                }, null)
            false
        }
    }

    /** Opens the first of the pages some app can show. */
    fun openDownloadPage(urls: ArrayList<String>?) {
        // Tries each link in order and stops at the first one that starts; a null list, or links
        // that no app can open, end with nothing shown.
        for (url in urls.orEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Dispatches on the menu id. An id with no branch does nothing.
     */
    fun onFabMenuSelected(item: OrderCheck.OrderFabMenu) {
        when (item.id) {
            FAB_PICKUP -> showMessageBox(item.title, getString(R.string.assign_pickup_ask), getString(R.string.ok),
                OrderState4DialogListener(this), null)
            FAB_RUNNING_CANCEL -> showMessageBox(item.title, getString(R.string.assign_running_cancel_ask), getString(R.string.ok),
                RunningOrderCancelListener(this), null)
            FAB_PAY -> viewModel.requestPayDialog()
            FAB_SHOP_COST -> {
                val detail = viewModel.selOrderDetail.value
                val view = amountView("${detail.shopCost}")
                // The range shown is the current cost plus the company-taken amount and the driver
                // discount; for example, 10000 + 2000 + 1000 gives 13000.
                showMessageBox(item.title, getString(R.string.assign_shop_cost_range,
                    detail.shopCost + detail.shopCostCompanyTakeAmount + detail.driverShopCostDiscountAmount), getString(R.string.ok),
                    ChangeShopCostDiscountListener(view.findViewById(R.id.edtDialogAmount), detail, this), view)
            }
            FAB_SHOP_CASH -> clickShopMoveCashPoint()
            FAB_ARV_LOCATE -> showArvLocateDialog(item.title)
            FAB_SIGNATURE -> showMessageBox(item.title, getString(R.string.assign_signature_ask), getString(R.string.ok),
                SignatureDialogListener(this), null)
            FAB_ACCIDENT -> clickReportInput()
            FAB_CLOSE -> showMessageBox(item.title, getString(R.string.assign_close_ask), getString(R.string.ok),
                FinishDialogListener(this), null)
        }
    }

    fun onDialogConfirmed() {
        finish()
    }

    private fun amountView(text: String): View =
        LayoutInflater.from(this).inflate(R.layout.layout_dialog_input_amount, null).apply {
            findViewById<EditText>(R.id.edtDialogAmount).setText(text)
        }

    private fun showArvLocateDialog(title: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_arv_locate, null)
        // chosen starts null, and the same slot goes to both the search action and the dialog
        // listener, so both see whatever the other stores.
        val chosen = Ref.ObjectRef<Any?>()
        val search = view.findViewById<AppCompatEditText>(R.id.edtArvSearch)
        val results = view.findViewById<RecyclerView>(R.id.recyclerArvResult)
        val place = view.findViewById<AppCompatTextView>(R.id.tvwArvPlace)
        view.findViewById<View>(R.id.btnArvSearch).setOnClickListener {
            // Each search press starts its own coroutine in the activity's lifecycle scope, which
            // is cancelled when the activity is destroyed.
            lifecycleScope.launch { MapSearchAction(this@AssignActivity, search, results, -1, chosen, place)(this) }
        }
        showMessageBox(title, "", getString(R.string.ok),
            ArvLocateChangeListener(view.findViewById(R.id.edtArvMemo), viewModel.selOrderDetail.value, this, chosen), view)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    fun clickCallToCustomer() = startPhone(Intent.ACTION_DIAL, "tel:", viewModel.selOrderItem.value.customerTelNum)

    /**
     * smsto: with ACTION_SENDTO opens a messaging app addressed to that number.
     */
    fun clickSmsToCustomer() = startPhone(Intent.ACTION_SENDTO, "smsto:", viewModel.selOrderItem.value.customerTelNum)

    fun clickCallToShop() = startPhone(Intent.ACTION_DIAL, "tel:", viewModel.selOrderItem.value.shopTelNum)

    fun clickMsgToShop() = startPhone(Intent.ACTION_SENDTO, "smsto:", viewModel.selOrderItem.value.shopTelNum)

    /**
     * A blank number does nothing. When no app handles the intent, the exception text is shown as
     * a toast instead of crashing.
     */
    private fun startPhone(action: String, scheme: String, number: String) {
        if (number.isBlank()) return
        try {
            startActivity(Intent(action, Uri.parse(scheme + number)))
        } catch (e: ActivityNotFoundException) {
            CustomToastView.show(this, e.toString())
        }
    }

    /** Copies the arrival (true) or departure (false) address. */
    fun onClickArriveClipBoardCopy(isArrive: Boolean) {
        val order = viewModel.selOrderItem.value
        val address = if (isArrive) order.arvLocateAddress else order.dptLocateAddress
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("address", address))
        CustomToastView.show(this, getString(R.string.assign_copied, address))
    }

    fun clickShopMoveCashPoint() {
        // The amount field starts empty, unlike the shop cost dialog, which starts at the current
        // cost.
        val view = amountView("")
        showMessageBox(getString(R.string.assign_cash_point_send), getString(R.string.assign_cash_point_ask), getString(R.string.ok),
            ShopMoveCashPointListener(view.findViewById(R.id.edtDialogAmount), this), view)
    }

    /** Routes the TMap app to the shop (true) or the arrival (false). */
    fun clickNavi(isShop: Boolean) {
        val order = viewModel.selOrderItem.value
        // The shop route pairs the shop's name with the departure coordinates; the arrival route
        // uses the arrival's name and coordinates. A new TMapTapi is made for each tap.
        if (isShop) TmapRouteAction(TMapTapi(this), this, order.shopName, order.dptLocateX, order.dptLocateY)()
        else TmapRouteAction(TMapTapi(this), this, order.arvLocateName, order.arvLocateX, order.arvLocateY)()
    }

    /** Lists the order's card receipts; a picked one opens on the receipt screen. */
    fun showReceiptList() {
        // The list is taken when the dialog opens, and the click handler reads the same list, so a
        // tapped position always matches the row it showed.
        val items = viewModel.receiptItems.value
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            items.map { "${it.cardName}  ${it.approvalDate}  ${it.totalAmount}" })
        // createMessageBox returns the dialog unshown, so the click handler can dismiss it; it is
        // shown only after the handler is in place.
        val dialog = createMessageBox(getString(R.string.assign_receipt), "", null, list)
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            // The chosen receipt reaches ReceiptKtActivity through appCore.appDoc, not the intent,
            // so it must be set before the start call.
            appCore.appDoc.selOrderReceipt = items[position].receipt
            startActivity(Intent(this, ReceiptKtActivity::class.java))
        }
        dialog.show()
    }

    /** Takes a photo of the order with the system camera and uploads it as the order's image. */
    fun clickOrderImage() {
        try {
            // TakePicturePreview takes no input, so launch gets null; with no camera app,
            // ActivityNotFoundException is shown as a toast.
            takeOrderImage.launch(null)
        } catch (e: ActivityNotFoundException) {
            CustomToastView.show(this, e.toString())
        }
    }

    private fun uploadOrderImage(bitmap: Bitmap) {
        val bytes = ByteArrayOutputStream()
        // JPEG at quality 90, written into memory and never to a file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val authCode = appCore.appDoc.mLoginInfoHttp.driver_key
        // driver_key is both the body's first int and part of the file name; for example, order
        // number A123 and key 45 give "A123_45_image". The body is sent as raw octet-stream.
        val body = TsUtil.getOrderDoneImageHttpPostData(authCode, ORDER_IMAGE_TYPE,
            "${viewModel.selOrderItem.value.orderNum}_${authCode}_image", bytes.toByteArray())
        viewModel.requestOrderImageSave(body.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
    }

    fun clickOrderExternDataString() {
        showMessageBox(viewModel.selOrderDetail.value.externDataString)
    }

    /** The report dialog: its accident choice reports an accident at the current address. */
    fun clickReportInput() {
        // The dialog's ok callback runs the accident report in lifecycleScope; its cancel and
        // center callbacks do nothing.
        showMessageBox(getString(R.string.assign_report_input), getString(R.string.assign_report_ask),
            getString(R.string.msg_box_cancel), null, getString(R.string.assign_report_accident), object : CustomDialogListener {
                override fun onOkClickListener() {
                    lifecycleScope.launch { AccidentAddressAction(this@AssignActivity)() }
                }
                override fun onCancelClickListener() = Unit
                override fun onCenterClickListener() = Unit
            }, null)
    }

    companion object {
        /** The upload's image type: the signature screen sends 0, the order photo this. */
        const val ORDER_IMAGE_TYPE = 1
    }
}
