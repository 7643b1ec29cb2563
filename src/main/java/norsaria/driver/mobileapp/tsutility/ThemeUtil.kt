/*
 * Turns a skin number into AppCompat's process-wide default night mode, so activities created
 * afterwards, and running AppCompat ones, use that day or night theme.
 */
package norsaria.driver.mobileapp.tsutility

import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {
    /** Skin 1 is dark, 15 light, any other follows the system. */
    @JvmStatic
    fun applyTheme(skin: Int) {
        AppCompatDelegate.setDefaultNightMode(
            when (skin) {
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                15 -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
