package norsaria.driver.mobileapp.model

import android.app.Activity
import android.os.Bundle

class ModelNotification {
    // The screen a posted notification opens: it brings the app's task forward and closes.
    class BackgroundRunningActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
        }
    }
}
