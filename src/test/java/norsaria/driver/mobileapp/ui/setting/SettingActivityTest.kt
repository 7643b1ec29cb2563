/*
 * Tests SettingActivity's rows against the stored preferences and AppDoc: default labels, folding
 * tabs, company flags that hide rows, list-dialog picks, switch bits and the colour picker. Every
 * start builds a new activity on the same application, so a value written during one start is read
 * by the next. Saves and reads land from IO work, so settle runs the main looper in short rounds.
 * assertSaved polls the stored preference until it matches, then asserts.
 */
package norsaria.driver.mobileapp.ui.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.appmain.AppSkin
import norsaria.driver.mobileapp.model.LoginInfo
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp.DRIVER_COMPANY_CONFIG_FLAG
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * These are the application's own objects, the same ones the activity reads and writes, so
     * tests can preset and inspect them directly.
     */
    private val appCore = ApplicationProvider.getApplicationContext<AppSkin>().appCore
    private val appDoc = appCore.appDoc

    /** Runs the main looper while IO work lands: a few rounds, or until the condition holds. */
    private fun settle(until: (() -> Boolean)? = null) {
        // Without a condition it idles five rounds. With one it gives up after 100 rounds of about
        // 20 ms and returns without failing, leaving the verdict to the caller's assertion.
        repeat(if (until == null) 5 else 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            Thread.sleep(20)
        }
    }

    private fun start(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { settle() }

    private fun assertSaved(key: String, expected: Any) {
        // Reads the current stored value as the first emission of the preference's flow.
        val read = { runBlocking { appCore.preferences.get(key).first() } }
        settle { read() == expected }
        assertEquals(expected, read())
    }

    private fun SettingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun SettingActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Opens the row's list dialog and picks the row at position; returns the dialog's list. */
    private fun SettingActivity.pick(rowId: Int, position: Int): ListView {
        findViewById<View>(rowId).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvw_item)
        list.performItemClick(null, position, list.adapter.getItemId(position))
        settle()
        return list
    }

    @Test
    fun screenStartsWithDefaultLabelsAndTabsFold() {
        val activity = start()
        settle { listOf(R.id.tvwSettingMapContent, R.id.tvwSettingOrderSoundContent).all { activity.text(it).isNotEmpty() } }
        assertEquals("환경설정", activity.text(R.id.toolbar_title))
        assertEquals("T맵", activity.text(R.id.tvwSettingMapContent))
        assertEquals("무음", activity.text(R.id.tvwSettingOrderSoundContent))
        activity.findViewById<View>(R.id.layUserSettingTab).performClick()
        // Tapping the tab header should fold its list and flip the arrow icon 180 degrees about
        // the X axis.
        settle { !activity.shown(R.id.layUserSettingList) }
        assertEquals(false, activity.shown(R.id.layUserSettingList))
        assertEquals(180f, activity.findViewById<View>(R.id.ivwUserSettingIcon).rotationX)
    }

    @Test
    fun cardTerminalOffersOnlyEnabledBitsAndFallsBackToZero() {
        // Only bit 2 of the van flag is enabled, so the preset choice 3 is reset to 0 at start.
        // The list then offers ids 0 and 2, and position 1 picks 2, shown as KICC.
        appDoc.mLoginInfoHttp.company_van_setup_flag = 1 shl 2
        appDoc.mSelDefaultCardVanTid = 3
        val activity = start()
        assertEquals(0, appDoc.mSelDefaultCardVanTid)
        assertSaved("CardTerminal", 0)
        val list = activity.pick(R.id.laySettingCardTerminal, 1)
        assertEquals(listOf(0L, 2L), (0 until list.adapter.count).map { list.adapter.getItemId(it) })
        assertEquals(2, appDoc.mSelDefaultCardVanTid)
        assertEquals("KICC", activity.text(R.id.tvwSettingCardTerminalContent))
    }

    @Test
    fun companyFlagsHideOrShowRows() {
        var activity = start()
        // With default flags, the swipe block and auto-assign rows are hidden and the reorder and
        // talk-sound rows are shown.
        assertEquals(listOf(false, true, true, false), listOf(R.id.laySettingSwipeBlock, R.id.laySettingReorderSubsCribe,
            R.id.laySettingTalkSound, R.id.layAutoAssignOrder).map { activity.shown(it) })
        // The saved login's flags reach the screen through AppDoc.
        appCore.saveLoginInfo(LoginInfo(isOldAssignView = 2, company_config_flag = 0x10, company_shop_config_flag = 0x1,
            company_driver_config_flag = DRIVER_COMPANY_CONFIG_FLAG.DIRECT_RUN_ABLE.value or
                DRIVER_COMPANY_CONFIG_FLAG.REORDER_VIEW_FIX.value or DRIVER_COMPANY_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.value))
        // A fresh activity is built to see the newly saved flags. All four rows flip, and the
        // existing-order and pick-up rows are hidden too.
        activity = start()
        assertEquals(listOf(true, false, false, true, false, false), listOf(R.id.laySettingSwipeBlock, R.id.laySettingReorderSubsCribe,
            R.id.laySettingTalkSound, R.id.layAutoAssignOrder, R.id.laySettingExistingOrder, R.id.laySettingPickUpTab).map { activity.shown(it) })
    }

    @Test
    fun pickIsKeptSavedAndShownOnNextStart() {
        val activity = start()
        // Position 2 stores order type 2, which the next start shows as 예약.
        activity.pick(R.id.laySettingOrderType, 2)
        assertEquals(2, appDoc.mOrderType)
        assertSaved("OrderType", 2)
        // Position 1 of the navigation list opens a second list. Its item 2 stores TNaviRpOption 2
        // and adds the "-최소 시간" suffix to the label.
        activity.pick(R.id.laySettingNaviType, 1)
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvw_item).performItemClick(null, 2, 2)
        assertEquals("T맵 내비-최소 시간", activity.text(R.id.tvwSettingNaviTypeContent))
        assertSaved("TNaviRpOption", 2)
        val next = start()
        // Waits for the dash, which appears only after the saved route option has been read back
        // into the label.
        settle { next.text(R.id.tvwSettingNaviTypeContent).contains("-") }
        assertEquals("예약", next.text(R.id.tvwSettingOrderTypeContent))
        assertEquals("T맵 내비-최소 시간", next.text(R.id.tvwSettingNaviTypeContent))
    }

    @Test
    fun switchesWriteTheirBitsAndReorderNeedsOrderTts() {
        val activity = start()
        val tts = activity.findViewById<Switch>(R.id.switchSettingTtsOrder)
        val reorder = activity.findViewById<Switch>(R.id.switchSettingTtsReorder)
        assertEquals(true, tts.isChecked)
        // With order TTS switched off, two clicks on the reorder switch should still leave it
        // unchecked, showing the unchecked text.
        tts.performClick()
        reorder.performClick()
        reorder.performClick()
        assertEquals(false, reorder.isChecked)
        // Only bits 9 and 10 remain set after these clicks, so the stored value is 512 + 1024 =
        // 1536.
        assertSaved(SettingViewModel.KEY_CHECK_BOX, (1 shl 9) or (1 shl 10))
        assertEquals(activity.getString(R.string.text_setup_tts_order_uncheck), activity.text(R.id.tvwSettingTtsReorderContant))
    }

    @Test
    fun chosenColourIsSavedAndPainted() {
        val activity = start()
        activity.findViewById<View>(R.id.laySettingMainTabColor).performClick()
        settle { activity.supportFragmentManager.fragments.any { it is ColorPickerDialog } }
        assertEquals(true, activity.supportFragmentManager.fragments.any { it is ColorPickerDialog })
        // Calls the activity's colour callback directly with dialog id 1 and red, as a pick in the
        // picker would.
        activity.onColorSelected(1, Color.RED)
        assertEquals(Color.RED, appDoc.mMainTabTextColor)
        assertSaved("MainTabColor", Color.RED)
        val next = start()
        val content = next.findViewById<View>(R.id.tvwSettingMainTabColorContent)
        // The next start should paint the content view's background with the saved colour, read
        // back as a ColorDrawable.
        settle { (content.background as ColorDrawable).color == Color.RED }
        assertEquals(Color.RED, (content.background as ColorDrawable).color)
    }
}
