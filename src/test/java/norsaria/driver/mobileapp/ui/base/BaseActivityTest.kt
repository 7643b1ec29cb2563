/*
 * Checks that BaseActivity's message box hands each button press to the matching listener callback
 * and closes itself. A new box is shown for each button, and the press goes to the latest dialog
 * Robolectric recorded. The calls list keeps the order in which the callbacks fire.
 */
package norsaria.driver.mobileapp.ui.base

import android.widget.TextView
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.custom.CustomDialogListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun messageBoxButtonsReachTheirListenerAndCloseTheBox() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val listener = object : CustomDialogListener {
            override fun onOkClickListener() { calls += "ok" }
            override fun onCancelClickListener() { calls += "cancel" }
            override fun onCenterClickListener() { calls += "center" }
        }
        // The right button should reach onOkClickListener and the left one onCancelClickListener,
        // hence the expected order ok then cancel. The center callback must never fire.
        for (button in listOf(R.id.btn_dlg_right, R.id.btn_dlg_left)) {
            activity.showMessageBox("title", "message", "OK", listener, TextView(activity))
            val box = ShadowDialog.getLatestDialog()
            box.findViewById<TextView>(button).performClick()
            assertFalse(box.isShowing)
        }
        assertEquals(listOf("ok", "cancel"), calls)

        // The View.OnClickListener form hands over the clicked button itself.
        var clicked = 0
        activity.showMessageBox("t", "m", "close", "save", { clicked = it.id }, TextView(activity))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_dlg_right).performClick()
        // clicked starts at 0, so this comparison fails if the listener never ran.
        assertEquals(R.id.btn_dlg_right, clicked)
    }
}
