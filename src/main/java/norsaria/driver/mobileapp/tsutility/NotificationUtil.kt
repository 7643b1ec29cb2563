/*
 * Posts and cancels system notifications keyed by an integer id, each using a bundled raw sound.
 * createNotification builds a notification whose tap opens
 * ModelNotification.BackgroundRunningActivity, and on Android O and later it registers a
 * high-importance, alarm-usage channel before posting. cancelNotification removes a notification
 * only when it is given the same key used to post it.
 */
package norsaria.driver.mobileapp.tsutility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.model.ModelNotification

object NotificationUtil {
    fun cancelNotification(context: Context, key: Int) {
        val mgr: NotificationManager? = ContextCompat.getSystemService(context, NotificationManager::class.java)
        mgr?.cancel(key)
    }

    fun createNotification(
        context: Context,
        key: Int,
        channelId: String,
        title: String,
        message: String
    ) {
        // An android.resource URI built from the raw resource id, used both as the builder's sound
        // and as the channel's sound.
        val soundUri: Uri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.receive_alert)
        val bkg = Intent(context, ModelNotification.BackgroundRunningActivity::class.java)
        // SINGLE_TOP reuses the activity if it is already on top instead of stacking another copy.
        bkg.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 is shared by every call, so FLAG_UPDATE_CURRENT makes all notifications
        // share one pending intent; IMMUTABLE satisfies the mutability flag required from Android
        // 12.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, bkg,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_auto_assign_order)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .build()

        val notificationManager: NotificationManager? =
            ContextCompat.getSystemService(context, NotificationManager::class.java)
        // Channels exist only from O; once a channel id exists, recreating it keeps the importance
        // and sound it was first created with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationChannel(
                channelId, context.getString(R.string.notify_assign_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val att = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            channel.setSound(soundUri, att)
            channel.setShowBadge(true)
            notificationManager?.createNotificationChannel(channel)
        }
        // Posting again with the same key replaces the notification already shown under that key.
        notificationManager?.notify(key, notification)
    }
}
