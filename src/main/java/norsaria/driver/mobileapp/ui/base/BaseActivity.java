/*
 * Base for the app's screens: it reaches the AppCore of the running AppSkin application and builds
 * message boxes. Every showMessageBox and the public createMessageBox pass through the private
 * createMessageBox, which inflates layout_message_box into a title-less Dialog, fills the title,
 * message and an optional extra view, and sets up to three buttons. Each button click dismisses
 * the box before the caller's listener runs. A null button text hides that button; an empty or
 * null title or message hides that text.
 */
package norsaria.driver.mobileapp.ui.base;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import norsaria.driver.mobileapp.R;
import norsaria.driver.mobileapp.appmain.AppCore;
import norsaria.driver.mobileapp.appmain.AppSkin;
import norsaria.driver.mobileapp.custom.CustomDialogListener;

/** The app's screens: the app core and the message boxes. */
public class BaseActivity extends AppCompatActivity {

    public AppCore getAppCore() {
        Application app = getApplication();
        // Null when the Application object is not an AppSkin, which checkAppLife reports as false.
        return app instanceof AppSkin ? ((AppSkin) app).getAppCore() : null;
    }

    /** True while the app core is set up. */
    public boolean checkAppLife() {
        return getAppCore() != null;
    }

    /** Closes a screen that can't run without the app core. */
    public void checkAppErrorExit() {
        finish();
    }

    public void showMessageBox(String message) {
        // The empty title hides the title view, and with no listener the OK button only closes the
        // box.
        showMessageBox("", message, null, getString(R.string.msg_box_ok), null, null);
    }

    /** Two buttons; the listener gets the clicked one (btn_dlg_left or btn_dlg_right). */
    public void showMessageBox(String title, String message, String leftText, String rightText,
                               View.OnClickListener listener, View view) {
        // The centre button gets null text and so stays hidden; the listener receives the clicked
        // Button, so callers tell the buttons apart by id.
        createMessageBox(title, message, leftText, null, rightText, listener, view).show();
    }

    /** okText on the right button, a cancel button on the left. */
    public void showMessageBox(String title, String message, String okText,
                               CustomDialogListener listener, View view) {
        // A cancel button on the left, none in the centre.
        showMessageBox(title, message, getString(R.string.msg_box_cancel), null, okText, listener, view);
    }

    /** Up to three buttons (a null text hides one): left cancels, centre, right is OK. */
    public void showMessageBox(String title, String message, String leftText, String centerText,
                               String rightText, CustomDialogListener listener, View view) {
        // Turns the clicked button's id into a listener call: the right button is OK, the left is
        // cancel, and any other id, which here can only be the centre button, is centre.
        createMessageBox(title, message, leftText, centerText, rightText, button -> {
            // With no listener the box still closes, since the wrapper in createMessageBox
            // dismisses it first.
            if (listener == null) return;
            int id = button.getId();
            if (id == R.id.btn_dlg_right) listener.onOkClickListener();
            else if (id == R.id.btn_dlg_left) listener.onCancelClickListener();
            else listener.onCenterClickListener();
        }, view).show();
    }

    /** A box with one close button, not shown yet. */
    public Dialog createMessageBox(String title, String message, View.OnClickListener listener, View view) {
        // Only the right button is shown, with the close text; the caller must call show().
        return createMessageBox(title, message, null, null, getString(R.string.msg_box_close), listener, view);
    }

    private Dialog createMessageBox(String title, String message, String leftText, String centerText,
                                    String rightText, View.OnClickListener listener, View view) {
        Dialog dialog = new Dialog(this);
        // The window's own title bar is dropped; the box shows its own title view instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View box = LayoutInflater.from(this).inflate(R.layout.layout_message_box, null);
        setBoxText(box.findViewById(R.id.tvw_dlg_title), title);
        setBoxText(box.findViewById(R.id.tvw_dlg_message), message);
        if (view != null) {
            // A view can have only one parent, so a view already placed elsewhere, for instance in
            // an earlier box, is detached first; adding it while attached throws
            // IllegalStateException.
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            ((FrameLayout) box.findViewById(R.id.lay_dlg_content)).addView(view);
        }
        View.OnClickListener click = button -> {
            // Dismissed before the listener runs, so the box is closed whatever the listener does,
            // even when it throws.
            dialog.dismiss();
            if (listener != null) listener.onClick(button);
        };
        setBoxButton(box.findViewById(R.id.btn_dlg_left), leftText, click);
        setBoxButton(box.findViewById(R.id.btn_dlg_center), centerText, click);
        setBoxButton(box.findViewById(R.id.btn_dlg_right), rightText, click);
        dialog.setContentView(box);
        return dialog;
    }

    private static void setBoxText(TextView view, String text) {
        view.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either one collapses the view.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static void setBoxButton(Button button, String text, View.OnClickListener click) {
        button.setText(text);
        // Only null hides a button; an empty string still shows a button with no text, unlike
        // setBoxText.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(click);
    }
}
