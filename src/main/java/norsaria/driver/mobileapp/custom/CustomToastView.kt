/*
 * Shows short toasts. The resource overload looks up its text and calls the string overload, and
 * @JvmStatic lets Java code such as AppCore call show without an instance.
 */
package norsaria.driver.mobileapp.custom

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object CustomToastView {
    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) = show(context, context.getString(resId))

    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
