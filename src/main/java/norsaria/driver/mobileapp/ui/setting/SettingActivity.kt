/*
 * Builds the driver settings screen: each row shows a stored choice and opens a list, color or
 * input dialog that writes the new value into appCore.appDoc and, through
 * SettingViewModel.saveInData, into stored preferences. onCreate binds the layout, then initView
 * wires the toolbar, four collapsible section tabs, the setting rows and the skin spinner, in that
 * order. Most list rows go through bindStringListSetting or bindObjectListSetting, which fill the
 * row text from the preference at start and, on a pick, run the row's own handler, save the key
 * and update the text. Company flag bits in the login info decide which rows are visible, and
 * switches report changes to the view model as a state plus a bitmask.
 */
package norsaria.driver.mobileapp.ui.setting

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.ActivitySettingBinding
import norsaria.driver.mobileapp.`object`.ObjKeyObjectPair
import norsaria.driver.mobileapp.`object`.ObjKeyObjectPairList
import norsaria.driver.mobileapp.`object`.ObjKeyStringPair
import norsaria.driver.mobileapp.`object`.ObjKeyStringPairList
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp
import norsaria.driver.mobileapp.tsutility.collapse
import norsaria.driver.mobileapp.tsutility.expand
import norsaria.driver.mobileapp.tsutility.ThemeUtil
import norsaria.driver.mobileapp.ui.adapter.DlgKeyObjectPairAdapter
import norsaria.driver.mobileapp.ui.adapter.DlgKeyStringPairAdapter
import norsaria.driver.mobileapp.ui.base.BaseActivity

/**
 * Settings screen activity. It is also the ColorPickerDialogListener for the three color rows: the
 * picker reports back through onColorSelected with the dialog id that bindColorSetting passed in.
 */
@AndroidEntryPoint
class SettingActivity : BaseActivity(), ColorPickerDialogListener {

    /**
     * Created on first access. DataBindingUtil.setContentView both inflates the layout and sets it
     * as the content view, so the first touch in onCreate must come after super.onCreate, and
     * everything that uses findViewById relies on it having run.
     */
    private val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_setting)
    }

    /**
     * Activity-scoped view model from viewModels(). It supplies the preference reads and writes,
     * the bitmask setter, the expansion flows and the coroutine contexts used throughout.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Posts the toast through lifecycleScope on Dispatchers.Main, so callers on any thread can use
     * it. The toast is dropped if the activity's scope is already cancelled.
     */
    fun showToast(msg:String, duration: Int = Toast.LENGTH_SHORT){
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(this@SettingActivity, msg, duration).show()
        }
    }

    /**
     * The first read of binding happens here, which sets the content view before initView looks up
     * the toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner set, observable values bound in the layout refresh while the
        // activity is active. The vm and activity variables let the layout reference the view
        // model and this activity.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.activity = this

        initView()
    }

    /**
     * Runs once from onCreate. The toolbar and tabs are wired before the rows, and the skin
     * spinner is wired last.
     */
    private fun initView() {
        initToolbar()
        initExpansionTabs()
        initSettingSections()
        setupSkinSpinner()
    }

    /**
     * applyConfigVisibility runs first so rows are shown or hidden before their content is bound.
     * initOrderSettings also binds the map and navigation rows through applyMapAndNaviToggles.
     */
    private fun initSettingSections() {
        applyConfigVisibility()
        initOrderSettings()
        initFontSizeSettings()
        initSoundSettings()
        bindSwitches()
        initTtsVolume()
        initNotificationVolume()
    }

    /**
     * Each call pairs a view-model expansion flow with a section's list, arrow icon and tab
     * header. Tapping a header flips its flow, and the collector animates the list.
     */
    private fun initExpansionTabs() {
        bindExpansionTab(viewModel.settingUserExpansionFlow, binding.layUserSettingList, binding.ivwUserSettingIcon, binding.layUserSettingTab)
        bindExpansionTab(viewModel.settingOrderExpansionFlow, binding.layOrderSettingList, binding.ivwOrderSettingIcon, binding.layOrderSettingTab)
        bindExpansionTab(viewModel.settingFontExpansionFlow, binding.layFontSettingList, binding.ivwFontSettingIcon, binding.layFontSettingTab)
        bindExpansionTab(viewModel.settingSoundExpansionFlow, binding.layAlarmSettingList, binding.ivwAlarmSettingIcon, binding.layAlarmSettingTab)
    }

    /**
     * Initializes the sound display settings
     */
    private fun initSoundSettings() {
        // Sound rows read their current selection inside a coroutine and pass it, formatted into
        // text_setup_sound_selected, as defaultString. bindObjectListSetting then shows it as is
        // instead of looking up an index.
        lifecycleScope.launch {
            val orderSoundText = String.format(
                getString(R.string.text_setup_sound_selected),
                viewModel.getPreferenceObject("OrderSound2", appCore.appDoc.mDlgSelListOrderSound)
            )
            bindObjectListSetting(
                binding.tvwSettingOrderSoundContent,
                binding.laySettingOrderSound,
                getString(R.string.text_setup_order_sound),
                orderSoundText,
                appCore.appDoc.mDlgSelListOrderSound,
                null,
                "OrderSound2",
                OrderSoundSelectHandler(this@SettingActivity)
            )
        }

        // Vibration rows pass no defaultString, so the shown text is the list entry whose index is
        // the stored OrderVibration int, or 0 when unset.
        bindObjectListSetting(
            binding.tvwSettingVibrationSoundContent,
            binding.laySettingVibrationSound,
            getString(R.string.text_setup_order_vibration),
            null,
            appCore.appDoc.mDlgSelListOrderVibration,
            null,
            "OrderVibration"
        ) {
            // A key of 0 stores the choice without a preview. Any positive key plays a preview of
            // key × 1000, so key 3 gives 3000.
            appCore.appDoc.mOrderVibration = it.key
            if (it.key > 0) {
                appCore.playVibrate(it.key * 1000)
            }
        }

        lifecycleScope.launch {
            val shareOrderSound = String.format(
                getString(R.string.text_setup_sound_selected),
                viewModel.getPreferenceObject("ShareOrderSound2", appCore.appDoc.mDlgSelListOrderSound)
            )
            bindObjectListSetting(
                binding.tvwSettingShareOrderSoundContent,
                binding.laySettingShareOrderSound,
                getString(R.string.text_setup_share_order_sound),
                shareOrderSound,
                appCore.appDoc.mDlgSelListOrderSound,
                null,
                "ShareOrderSound2",
                ShareOrderSoundSelectHandler(this@SettingActivity)
            )
        }

        bindObjectListSetting(
            binding.tvwSettingShareOrderVibrationContent,
            binding.laySettingShareOrderVibration,
            getString(R.string.text_setup_share_order_vibration),
            null,
            appCore.appDoc.mDlgSelListOrderVibration,
            null,
            "ShareOrderVibration"
        ) {
            // Same scaling as the other vibration rows, but the preview goes straight to the
            // system Vibrator. Key 2 vibrates for 2000 ms.
            appCore.appDoc.mShareOrderVibration = it.key
            if (it.key > 0) {
                val vib = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vib.vibrate((it.key * 1000).toLong())
            }
        }

        lifecycleScope.launch {
            val baechaSound = String.format(
                getString(R.string.text_setup_sound_selected),
                viewModel.getPreferenceObject("BaechaSound2", appCore.appDoc.mDlgSelListOrderSound)
            )
            bindObjectListSetting(
                binding.tvwSettingCenterBaechaSoundContent,
                binding.laySettingCenterBaechaSound,
                getString(R.string.text_setup_baecha_sound),
                baechaSound,
                appCore.appDoc.mDlgSelListOrderSound,
                null,
                "BaechaSound2",
                BaechaSoundSelectHandler(this@SettingActivity)
            )
        }

        bindObjectListSetting(
            binding.tvwSettingCenterBaechaVibrationContent,
            binding.laySettingCenterBaechaVibration,
            getString(R.string.text_setup_baecha_vibration),
            null,
            appCore.appDoc.mDlgSelListOrderVibration,
            null,
            "BaechaVibration"
        ) {
            // Stores the center Baecha vibration key and previews it at key × 1000, as for order
            // vibration.
            appCore.appDoc.mBaechaVibration = it.key
            if (it.key > 0) {
                appCore.playVibrate(it.key * 1000)
            }
        }

        // When the stored TalkSound is null or blank, or reading or casting it throws, the row
        // shows the value of entry 16 of the talk sound list.
        lifecycleScope.launch {
            val talkSoundText = try {
                val talkSound = viewModel.getPreferenceObject(
                    "TalkSound",
                    appCore.appDoc.mDlgSelListTalkSound
                ) as String?
                if (talkSound.isNullOrBlank()) appCore.appDoc.mDlgSelListTalkSound.getObject(16).value else talkSound
            } catch (_: Exception) {
                appCore.appDoc.mDlgSelListTalkSound.getObject(16).value
            }
            bindObjectListSetting(
                binding.tvwSettingTalkSoundContent,
                binding.laySettingTalkSound,
                getString(R.string.text_setup_talk_sound),
                talkSoundText,
                appCore.appDoc.mDlgSelListTalkSound,
                null,
                "TalkSound",
                TalkSoundSelectHandler(this@SettingActivity)
            )
        }
    }

    /**
     * Applies the company configuration flags to the visibility of the setting rows.
     */
    private fun applyConfigVisibility() {
        // Runs the existing-order rules, then the company flag rules. Each sets the starting
        // visibility of its own rows.
        applyExistingOrderVisibility()
        applyRunningConfigVisibility()
    }

    /**
     * The font row starts visible or hidden from the switch's current checked state. This first
     * pass sets only the row, not its divider view.
     */
    private fun applyExistingOrderVisibility() {
        if (binding.switchSettingExistingOrder.isChecked) {
            binding.laySettingOrderBaechaFontSize.visibility = View.VISIBLE
        } else {
            binding.laySettingOrderBaechaFontSize.visibility = View.GONE
        }

        // When isOldAssignView is 2, the existing-order row and its font row are hidden and
        // no listener is attached. The switch then cannot change bit 0x01 here.
        if (2 != viewModel.loginInfo.isOldAssignView) {
            // setChecked receives the inverse of the switch state with mask 0x01. A checked switch
            // sends false. The Baecha font row and its divider follow the switch.
            binding.switchSettingExistingOrder.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setChecked(isChecked.not(), 0x01)
                if (isChecked) {
                    binding.laySettingOrderBaechaFontSize.visibility = View.VISIBLE
                    binding.viewSettingOrderBaechaFontSize.visibility = View.VISIBLE
                } else {
                    binding.laySettingOrderBaechaFontSize.visibility = View.GONE
                    binding.viewSettingOrderBaechaFontSize.visibility = View.GONE
                }
            }
        } else {
            binding.laySettingExistingOrder.visibility = View.GONE
            binding.viewSettingExistingOrder.visibility = View.GONE
            binding.laySettingOrderBaechaFontSize.visibility = View.GONE
            binding.viewSettingOrderBaechaFontSize.visibility = View.GONE
        }
    }

    /**
     * Each test masks one bit of company_driver_config_flag and treats any nonzero result as set.
     * For example, a flag of 0b0110 and a mask of 0b0010 give 2, which counts as set.
     */
    private fun applyRunningConfigVisibility() {
        val companyDriverConfig =
            appCore.appDoc.mLoginInfoHttp.company_driver_config_flag

        if ((ObjLoginInfoHttp.DRIVER_COMPANY_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.value and companyDriverConfig) > 0) {
            // The pick-up tab is set here first. The DIRECT_RUN_ABLE branch below can hide it
            // again, so the order of these two blocks matters.
            binding.laySettingPickUpTab.visibility = View.GONE
        } else {
            binding.laySettingPickUpTab.visibility = View.VISIBLE
        }

        if ((ObjLoginInfoHttp.DRIVER_COMPANY_CONFIG_FLAG.DIRECT_RUN_ABLE.value and companyDriverConfig) > 0) {
            binding.laySettingSwipeBlock.visibility = View.VISIBLE
            binding.laySettingFastBaecha.visibility = View.VISIBLE
            // The swipe-block switch writes the same 0x100 bit. Its listener shows the pick-up tab
            // when checked, and this start-up check hides it when the bit is set.
            if ((viewModel.checkBoxFlow.value and 0x100) > 0) {
                binding.laySettingPickUpTab.visibility = View.GONE
            }
        } else {
            binding.laySettingSwipeBlock.visibility = View.GONE
            binding.laySettingFastBaecha.visibility = View.GONE
        }

        // With zero or one sorting option there is nothing to choose, so the row is hidden.
        if (1 >= appCore.appDoc.mDlgSelListOrderSorting.list.size) {
            binding.laySettingOrderSort.visibility = View.GONE
        } else {
            binding.laySettingOrderSort.visibility = View.VISIBLE
        }

        if ((ObjLoginInfoHttp.DRIVER_COMPANY_CONFIG_FLAG.REORDER_VIEW_FIX.value and companyDriverConfig) > 0) {
            binding.laySettingReorderSubsCribe.visibility = View.GONE
        } else {
            binding.laySettingReorderSubsCribe.visibility = View.VISIBLE
        }

        // Talk sound row is hidden when bit 0x10 of company_config_flag is set. This flag is
        // separate from company_driver_config_flag.
        binding.laySettingTalkSound.visibility =
            if ((appCore.appDoc.mLoginInfoHttp.company_config_flag and 0x10) > 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Auto-assign row appears only when company_shop_config_flag has the
        // IS_USE_RIDER_AUTO_ASSIGN_TYPE_1 bit.
        binding.layAutoAssignOrder.visibility =
            if ((appCore.appDoc.mLoginInfoHttp.company_shop_config_flag and ObjLoginInfoHttp.COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.value) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Binds the map and navigation type rows. Both read their current labels in coroutines and
     * pass them as defaultString, so the row text comes from these reads and not from a list
     * index.
     */
    private fun applyMapAndNaviToggles() {
        lifecycleScope.launch {
            // A null or blank AppMap value, or any exception while reading or casting it, falls
            // back to the value of entry 1 of the map type list.
            val mapTypeOption = try {
                val mapType = viewModel.getPreferenceData(
                    "AppMap",
                    appCore.appDoc.mDlgSelListMapType
                ) as String?
                if (mapType.isNullOrBlank()) appCore.appDoc.mDlgSelListMapType.getObject(1).value else mapType
            } catch (_: Exception) {
                appCore.appDoc.mDlgSelListMapType.getObject(1).value
            }

            bindStringListSetting(
                binding.tvwSettingMapContent,
                binding.laySettingMap,
                getString(R.string.text_setup_map),
                mapTypeOption,
                appCore.appDoc.mDlgSelListMapType,
                null,
                "AppMap",
                mapTypeSelectHandler(this@SettingActivity)
            )
        }

        lifecycleScope.launch {
            // The stored navigation pair decides which extra option preferences resolveOptionLabel
            // reads.
            val preference = viewModel.getPreferencePair("NaviType", appCore.appDoc.mDlgSelListNaviType)

            // A null label leaves defaultString null, so bindStringListSetting falls back to
            // looking up the stored NaviType int in the list.
            val naviTypeTitle = resolveOptionLabel(preference)

            bindStringListSetting(
                binding.tvwSettingNaviTypeContent,
                binding.laySettingNaviType,
                getString(R.string.text_setup_navi_type),
                naviTypeTitle,
                appCore.appDoc.mDlgSelListNaviType,
                null,
                "NaviType",
                naviTypeSelectHandler(this@SettingActivity)
            )
        }
    }

    /**
     * Resolves the displayed title for the currently selected navigation type.
     * Kakao and T navi append their route option (and, for Kakao, the vehicle
     * type), separated by "-".
     */
    private suspend fun resolveOptionLabel(option: ObjKeyStringPair?): String? {
        // Key 0 joins three values and key 1 joins two. If the option value is A, the route option
        // is B and the vehicle type is C, key 0 gives "A-B-C" and key 1 gives "A-B". Any other key
        // gives the base value alone. A missing sub-preference makes the whole result null.
        if (option == null) return null
        return when (option.key) {
            0 -> { // Kakao navi: base name + option + vehicle type
                val modeOption = viewModel.getPreferencePair(
                    "KakaoNaviRpOption", appCore.appDoc.mDlgSelListKakaoNaviRpOption
                ) ?: return null
                val vehicleType = viewModel.getPreferencePair(
                    "KakaoNaviVehicleType", appCore.appDoc.mDlgSelListKakaoNaviVehicleType
                ) ?: return null
                "${option.value}-${modeOption.value}-${vehicleType.value}"
            }

            1 -> { // T navi: base name + route preference option
                val modeOption = viewModel.getPreferencePair(
                    "TNaviRpOption", appCore.appDoc.mDlgSelListTNaviRpOption
                ) ?: return null
                "${option.value}-${modeOption.value}"
            }

            else -> option.value
        }
    }

    /**
     * Binds sort, address type, map and navigation, card terminal and order type rows. It also
     * enforces that the default card terminal is one the company allows, and sets up the serial
     * number row.
     */
    private fun initOrderSettings() {
        bindStringListSetting(
            binding.tvwSettingOrderSortContent,
            binding.laySettingOrderSort,
            getString(R.string.button_order_sorting),
            null,
            appCore.appDoc.mDlgSelListOrderSorting,
            null,
            "OrderSort"
        ) {
            // Along with the new sort key, the order sort change flag is set on appDoc.
            appCore.appDoc.mOrderSort = it.key
            appCore.appDoc.setOrderSortChange(true)
        }

        bindStringListSetting(
            binding.tvwSettingAddressViewTypeContent,
            binding.laySettingAddressViewType,
            getString(R.string.preference_order_address_type),
            null,
            appCore.appDoc.mDlgSelListAddressType,
            null,
            "AddressTypeView"
        ) {
            // The toast quotes the chosen address type's value.
            appCore.appDoc.mAddressViewType = it.key
            showToast("주소 설정이 " + it.value + "로 변경되었습니다.")
        }

        applyMapAndNaviToggles()

        // A non-zero default terminal id is kept only while bit (1 shl id) is set in
        // company_van_setup_flag. For example, id 3 gives mask 8. With a flag of 0b0101, 8 and 5
        // is 0, so the id resets to 0 and the reset is saved.
        if (appCore.appDoc.mSelDefaultCardVanTid > 0
            && ((1 shl appCore.appDoc.mSelDefaultCardVanTid) and appCore.appDoc.mLoginInfoHttp.company_van_setup_flag) <= 0
        ) {
            appCore.appDoc.mSelDefaultCardVanTid = 0
            viewModel.saveInData("CardTerminal", appCore.appDoc.mSelDefaultCardVanTid)
        }

        // Builds the terminal choices shown in the dialog. Key 0 is always kept, and other keys
        // only when their bit is set. A flag of 0b0110 keeps keys 0, 1 and 2 and drops 3. The full
        // list still backs the text lookup and the index-to-object lookup.
        val vanTerminalList = ArrayList<ObjKeyStringPair>()
        for (terminal in appCore.appDoc.mDlgSelListVanSelectList.list) {
            if (terminal.key == 0) {
                vanTerminalList.add(terminal)
            } else if (((1 shl terminal.key) and appCore.appDoc.mLoginInfoHttp.company_van_setup_flag) > 0) {
                vanTerminalList.add(terminal)
            }
        }

        bindStringListSetting(
            binding.tvwSettingCardTerminalContent,
            binding.laySettingCardTerminal,
            getString(R.string.choose),
            null,
            appCore.appDoc.mDlgSelListVanSelectList,
            vanTerminalList,
            "CardTerminal"
        ) {
            appCore.appDoc.mSelDefaultCardVanTid = it.key
        }

        bindStringListSetting(
            binding.tvwSettingOrderTypeContent,
            binding.laySettingOrderType,
            getString(R.string.button_order_type),
            null,
            appCore.appDoc.mDlgSelListOrderType,
            null,
            "OrderType"
        ) {
            appCore.appDoc.mOrderType = it.key
        }

        // The serial row is visible only when a non-blank KocesSerialNum is stored, and then it
        // shows that value.
        lifecycleScope.launch(viewModel.mainContext()) {
            val serial = viewModel.getKeyString("KocesSerialNum")
            if (serial.isBlank()) {
                binding.laySettingKocesSerial.visibility = View.GONE
            } else {
                binding.laySettingKocesSerial.visibility = View.VISIBLE
                binding.tvwSettingKocesSerialContent.text = serial
            }
        }

        // Opens a number input dialog each time. The clear button empties the field, and only the
        // button with id btn_dlg_right saves the typed text under KocesSerialNum.
        binding.laySettingKocesSerial.setOnClickListener {
            val layView =
                LayoutInflater.from(this@SettingActivity).inflate(R.layout.layout_input_number, null)
            val inputEdit = layView.findViewById<EditText>(R.id.edt_input_number)
            val clearButton = layView.findViewById<FloatingActionButton>(R.id.btn_number_clear)
            clearButton.setOnClickListener { inputEdit.setText("") }
            inputEdit.setHint(R.string.please_input_serial_number_hint)
            val dialogClickListener = View.OnClickListener {
                when (it.id) {
                    R.id.btn_dlg_right -> {
                        viewModel.saveInData("KocesSerialNum", inputEdit.text.toString())
                    }
                }
            }
            showMessageBox(
                getString(R.string.button_setting),
                getString(R.string.please_input_serial_number),
                getString(R.string.close),
                getString(R.string.save),
                dialogClickListener,
                layView
            )
        }
    }

    /**
     * The default action bar title, logo and home/up button are all turned off. The toolbar's own
     * title view gets the screen title, and its back layout calls onBackPressed.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        if (null != actionBar) {
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(false)
            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
            toolbarTitle.text = "환경설정"
            val backButton = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Tapping the tab flips the flow value. The collector runs on the IO context but switches to
     * the main context for view changes. Because a StateFlow delivers its current value first, the
     * section's starting open or closed state is applied without a tap.
     */
    private fun bindExpansionTab(
        expansionFlow: MutableStateFlow<Boolean>,
        layList: View,
        ivwIcon: ImageView,
        layTab: View
    ) {
        layTab.setOnClickListener {
            expansionFlow.value = !expansionFlow.value
        }

        lifecycleScope.launch(viewModel.ioContext()) {
            expansionFlow.collect {
                withContext(viewModel.mainContext()) {
                    if (it) {
                        // An open section shows the icon unrotated. A closed one flips it 180
                        // degrees around the X axis.
                        ivwIcon.rotationX = 0f
                    } else {
                        ivwIcon.rotationX = 180f
                    }
                    expandLayout(layList, it)
                }
            }
        }
    }

    /**
     * Delegates to the expand or collapse helpers.
     */
    private fun expandLayout(view: View, show: Boolean) {
        if (show) {
            expand(view)
        } else {
            collapse(view)
        }
    }

    /**
     * The dialog id is carried back to onColorSelected, where it picks which color setting to
     * update. The picker opens on presets with no alpha slider.
     */
    private fun showColorPicker(dialogId: Int, color: Int) {
        // An unset color (0) opens the picker with a near-white default
        val initColor = if (color == 0) -18 else color
        ColorPickerDialog.newBuilder()
            .setDialogType(ColorPickerDialog.TYPE_PRESETS)
            .setAllowPresets(true)
            .setDialogId(dialogId)
            .setColor(initColor)
            .setShowAlphaSlider(false)
            .show(this)
    }

    /**
     * A text size row is a string-list row over the customer text size list. The caller's change
     * listener is wrapped by textSizeSelectionHandler.
     */
    private fun bindTextSizeSetting(
        textView: TextView,
        layView: View,
        orderTypePreferenceString: String,
        changeListener: (ObjKeyStringPair) -> Unit
    ) {
        bindStringListSetting(
            textView,
            layView,
            getString(R.string.preference_order_text_size_title),
            null,
            appCore.appDoc.mDlgSelListCustomerTextSize,
            null,
            orderTypePreferenceString,
            textSizeSelectionHandler(changeListener, this@SettingActivity)
        )
    }

    /**
     * Five text size rows, each storing its key into its own appDoc field. Then three color rows
     * whose dialog ids 0, 1 and 2 must match the branches of colorSelect.
     */
    private fun initFontSizeSettings() {
        bindTextSizeSetting(
            binding.tvwSettingNewOrderFontSizeContent,
            binding.laySettingNewOrderFontSize,
            "OrderNewTextSize"
        ) {
            appCore.appDoc.mOrderNewTextSize = it.key
        }

        bindTextSizeSetting(
            binding.tvwSettingRunOrderFontSizeContent,
            binding.laySettingRunOrderFontSize,
            "OrderRunTextSize"
        ) {
            appCore.appDoc.mOrderRunTextSize = it.key
        }

        bindTextSizeSetting(
            binding.tvwSettingOrderDoneFontSizeContent,
            binding.laySettingOrderDoneFontSize,
            "OrderDoneTextSize"
        ) {
            appCore.appDoc.mOrderDoneTextSize = it.key
        }

        bindTextSizeSetting(
            binding.tvwSettingOrderBaechaFontSizeContent,
            binding.laySettingOrderBaechaFontSize,
            "BaechaTextSize"
        ) {
            appCore.appDoc.mBaechaTextSize = it.key
        }

        bindTextSizeSetting(
            binding.tvwSettingDetailFontSizeContent,
            binding.laySettingDetailFontSize,
            "DetailTextSize"
        ) {
            appCore.appDoc.mDetailTextSize = it.key
        }

        bindColorSetting(
            0,
            binding.tvwSettingShareOrderColorContent,
            binding.laySettingShareOrderColor,
            "ShareOrderColor"
        )

        bindColorSetting(
            1,
            binding.tvwSettingMainTabColorContent,
            binding.laySettingMainTabColor,
            "MainTabColor"
        )

        bindColorSetting(
            2,
            binding.tvwSettingOrderDetailColorContent,
            binding.laySettingOrderDetailColor,
            "OrderDetailColor"
        )
    }

    /**
     * The swatch starts as the stored color. A missing or non-Int preference shows Color.BLACK.
     */
    private fun bindColorSetting(
        dialogId: Int,
        textView: TextView,
        layView: View,
        orderTypePreferenceString: String
    ) {
        lifecycleScope.launch(viewModel.mainContext()) {
            val colorVal =
                viewModel.getPreferenceData(orderTypePreferenceString) as? Int ?: Color.BLACK

            textView.setBackgroundColor(colorVal)
        }

        layView.setOnClickListener {
            // Re-reads the preference on each tap, so the picker opens on the last saved color
            // rather than the one read at start-up.
            lifecycleScope.launch {
                val colorVal =
                    viewModel.getPreferenceData(orderTypePreferenceString) as? Int ?: Color.BLACK

                showColorPicker(dialogId, colorVal)
            }
        }
    }

    /**
     * The row text comes from defaultString when given. Otherwise it is the list entry at the
     * stored int preference, with 0 when it is missing or not an Int. On a pick, the handler runs
     * first, the key is saved on the IO context, and the text is updated right away without
     * waiting for the save.
     */
    private fun bindStringListSetting(
        textView: TextView,
        layView: View,
        title: String,
        defaultString: String?,
        objList: ObjKeyStringPairList,
        itemList: ArrayList<ObjKeyStringPair>?,
        orderTypePreferenceString: String,
        itemClickListener: (ObjKeyStringPair) -> Unit
    ) {

        lifecycleScope.launch(viewModel.mainContext()) {
            val selValue = defaultString
                ?: objList.getObject(
                    (viewModel.getPreferenceData(orderTypePreferenceString) as? Int) ?: 0
                ).value

            textView.text = selValue
        }

        layView.setOnClickListener {
            // The dialog shows itemList when given, for example the filtered terminals. The
            // returned index is still resolved against the full objList.
            showStringListDialog(title, itemList ?: objList.list) { index ->
                val selectObject = objList.getObject(index)
                val selValue = selectObject.value

                itemClickListener(selectObject)
                lifecycleScope.launch(viewModel.ioContext()) {
                    viewModel.saveInData(orderTypePreferenceString, selectObject.key)
                }
                textView.text = selValue
            }
        }
    }

    /**
     * Same flow as bindStringListSetting, but for key-to-object lists such as sounds and
     * vibration.
     */
    private fun bindObjectListSetting(
        textView: TextView,
        layView: View,
        title: String,
        defaultString: String?,
        objList: ObjKeyObjectPairList,
        itemList: ArrayList<ObjKeyObjectPair>?,
        orderTypePreferenceString: String,
        itemClickListener: (ObjKeyObjectPair) -> Unit
    ) {

        lifecycleScope.launch(viewModel.mainContext()) {
            val selValue = defaultString
                ?: objList.getObject(
                    (viewModel.getPreferenceData(orderTypePreferenceString) as? Int) ?: 0
                ).value

            textView.text = selValue
        }

        layView.setOnClickListener {
            // Like the string version, the selection index comes from the dialog and is looked up
            // in the full objList.
            showObjectListDialog(title, itemList ?: objList.list) { index ->
                val selectObject = objList.getObject(index)
                val selValue = selectObject.value

                itemClickListener(selectObject)
                lifecycleScope.launch(viewModel.ioContext()) {
                    viewModel.saveInData(orderTypePreferenceString, selectObject.key)
                }
                textView.text = selValue
            }
        }
    }

    /**
     * Shared list dialog: it creates a message box with an empty message and a no-op button
     * listener, lets listSet attach an adapter, then routes item taps.
     */
    private fun onDialog(
        title: String,
        itemClickListener: (Int) -> Unit,
        listSet: (ListView) -> Unit
    ) {
        val layView = LayoutInflater.from(this).inflate(R.layout.layout_listview, null)
        val listView = layView.findViewById<ListView>(R.id.lvw_item)
        val customDialog = createMessageBox(title, "", View.OnClickListener { }, layView)
        listSet(listView)
        // The tapped row's adapter item id, not its position, is passed on as the selection. An id
        // of -1 keeps the dialog open and shows a failure message.
        listView.setOnItemClickListener { _, _, _, id ->
            val selectId = id.toInt()
            if (-1 != selectId) {
                itemClickListener(selectId)
                customDialog?.dismiss()
            } else {
                showMessageBox(getString(R.string.failed_sel_item))
            }
        }
        // If createMessageBox returns null, nothing is shown and the row taps do nothing.
        customDialog?.show()
    }

    private fun showObjectListDialog(
        title: String,
        items: List<ObjKeyObjectPair>,
        itemClickListener: (Int) -> Unit
    ) {
        onDialog(title, itemClickListener) {
            it.adapter = DlgKeyObjectPairAdapter(this@SettingActivity, items)
        }
    }

    private fun showStringListDialog(
        title: String,
        items: List<ObjKeyStringPair>,
        itemClickListener: (Int) -> Unit
    ) {
        onDialog(title, itemClickListener) {
            it.adapter = DlgKeyStringPairAdapter(this@SettingActivity, items)
        }
    }

    /**
     * Spinner positions map to skin list entries as 0→0, 1→15 and 2→1. The starting selection
     * applies the reverse of this map to the key of the current skin entry.
     */
    private fun setupSkinSpinner() {
        binding.spinner.adapter = viewModel.items.toList().let {
            SpinnerAdapter(this@SettingActivity, R.layout.item_spinner, it)
        }
        binding.spinner.setSelection(
            when (appCore.appDoc.mDlgSelListCustomerSkinType.getObject(appCore.appDoc.mSkin).key) {
                1 -> 2
                15 -> 1
                else -> 0
            }
        )
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The mapped number is used as a list index, and the found entry's key is what
                // gets applied, stored in appDoc and written to the device.
                val skinObj = appCore.appDoc.mDlgSelListCustomerSkinType.getObject(
                    when (position) {
                        0 -> 0
                        1 -> 15
                        2 -> 1
                        else -> 0
                    }
                )
                ThemeUtil.applyTheme(skinObj.key)
                appCore.appDoc.mSkin = skinObj.key
                appCore.device.writeAppSkin(skinObj.key)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Each switch sends the inverse of its state with its own bit. 1 shl 25 is 0x2000000, 1 shl 9
     * is 0x200 and 1 shl 10 is 0x400.
     */
    private fun bindSwitches() {
        binding.switchSettingDisableAllReorderNotSound.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setChecked(!isChecked, 1 shl 25)
            // Writes back the value the switch already has. A CompoundButton notifies listeners
            // only on a real change, so this does not re-enter the listener.
            lifecycleScope.launch(viewModel.mainContext()) {
                binding.switchSettingDisableAllReorderNotSound.isChecked = isChecked
            }
        }

        binding.switchSettingTtsOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvwSettingTtsReorderContant.text =
                if (isChecked) getString(R.string.text_setup_tts_content_reorder) else getString(
                    R.string.text_setup_tts_order_uncheck
                )
            viewModel.setChecked(!isChecked, 1 shl 9)
        }

        binding.switchSettingTtsReorder.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!binding.switchSettingTtsOrder.isChecked && isChecked) {
                buttonView.isChecked = false
                return@setOnCheckedChangeListener
            }
            viewModel.setChecked(!isChecked, 1 shl 10)
        }

        // Besides updating bit 0x100, the switch shows the pick-up tab when checked and hides it
        // when unchecked.
        binding.switchSettingSwipeBlock.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setChecked(!isChecked, 0x100)
            binding.laySettingPickUpTab.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * The TTS seek bar mirrors STREAM_MUSIC. max is set before progress so that a current volume
     * above the bar's previous max is not clamped.
     */
    private fun initTtsVolume() {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val current = am.getStreamVolume(AudioManager.STREAM_MUSIC)

        binding.seekBarSettingTtsSoundSize.max = max
        binding.seekBarSettingTtsSoundSize.progress = current

        binding.seekBarSettingTtsSoundSize.setOnSeekBarChangeListener(
            ttsSeekBarListener(am)
        )
    }

    /**
     * Same setup for STREAM_NOTIFICATION on the alarm volume seek bar.
     */
    private fun initNotificationVolume() {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        val current = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION)

        binding.seekBarSettingSoundSize.max = max
        binding.seekBarSettingSoundSize.progress = current

        binding.seekBarSettingSoundSize.setOnSeekBarChangeListener(
            notificationSeekBarListener(am)
        )
    }

    /**
     * Dialog ids 0, 1 and 2 map to the share order, main tab and order detail colors. Each branch
     * updates appDoc, saves under the same key that bindColorSetting reads, and repaints the
     * swatch. Other ids are ignored.
     */
    fun colorSelect(dialogId: Int, color: Int) {
        when (dialogId) {
            0 -> {
                appCore.appDoc.mShareOrderColor = color
                viewModel.saveInData("ShareOrderColor", color)
                binding.tvwSettingShareOrderColorContent.setBackgroundColor(color)
            }

            1 -> {
                appCore.appDoc.mMainTabTextColor = color
                viewModel.saveInData("MainTabColor", color)
                binding.tvwSettingMainTabColorContent.setBackgroundColor(color)
            }

            2 -> {
                appCore.appDoc.mOrderDetailTextColor = color
                viewModel.saveInData("OrderDetailColor", color)
                binding.tvwSettingOrderDetailColorContent.setBackgroundColor(color)
            }
        }
    }

    /**
     * Color picker callback. It hands the picked color to colorSelect.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        colorSelect(dialogId, color)
    }

    /**
     * Dismissing the picker without a choice leaves every color unchanged.
     */
    override fun onDialogDismissed(dialogId: Int) {
    }


}
