/*
 * Posts a notification with NotificationUtil and reads it back through Robolectric's
 * NotificationManager shadow. Its channel, looked up by the id "assign", carries a localized name
 * and a sound. Its tap intent targets BackgroundRunningActivity, which finishes as soon as it
 * starts.
 */
package norsaria.driver.mobileapp.tsutility

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.model.ModelNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationUtilTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mgr = context.getSystemService(NotificationManager::class.java)

    @Test
    fun createPostsOnItsChannelAndCancelRemovesIt() {
        // 7 is the notification id that both the lookup and the cancel use.
        NotificationUtil.createNotification(context, 7, "assign", "title", "message")

        val channel = mgr.getNotificationChannel("assign")
        assertEquals(context.getString(R.string.notify_assign_name), channel.name)
        val n = shadowOf(mgr).getNotification(7)
        assertEquals("assign", n.channelId)
        assertEquals(R.drawable.ic_auto_assign_order, n.smallIcon.resId)
        // The sound URI ends in the raw resource's numeric id, so the sound is referred to by id
        // rather than by name.
        assertTrue(channel.sound.toString().endsWith("/" + R.raw.receive_alert))
        assertEquals(
            ModelNotification.BackgroundRunningActivity::class.java.name,
            shadowOf(n.contentIntent).savedIntent.component!!.className
        )

        NotificationUtil.cancelNotification(context, 7)
        assertNull(shadowOf(mgr).getNotification(7))
    }

    @Test
    fun backgroundRunningActivityCloses() {
        val activity = Robolectric.buildActivity(ModelNotification.BackgroundRunningActivity::class.java).setup().get()
        // setup() runs the activity through create, start and resume, and by then it has asked to
        // finish.
        assertTrue(activity.isFinishing)
    }
}
