/*
 * Turns a push message into a system notification. The event type parsed from the message lets the
 * subclass pick a CoreNotification, whose channel, icon, texts and tap intent build the
 * notification. A null from createNotification ends showNotification with nothing posted.
 */
package galvavik.pokerup.android.domain.fcm.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.domain.fcm.core.PushEventParser

/**
 * Posts the system notification that a subclass picks for a push type; a null pick posts nothing.
 */
abstract class CoreNotificationCreator(private val context: Context) {

    protected abstract fun createNotification(messageType: String, remoteMessage: RemoteMessage): CoreNotification?

    fun showNotification(remoteMessage: RemoteMessage) {
        val notification = createNotification(PushEventParser.getEventType(remoteMessage), remoteMessage) ?: return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O every notification needs a channel. Creating one whose id already exists
        // makes no duplicate, so this can safely run on each push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(notification.channelId, notification.channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        // The summary becomes the title line and getTitle the body text; setAutoCancel removes the
        // notification once it is tapped.
        val builder = NotificationCompat.Builder(context, notification.channelId)
            .setSmallIcon(notification.iconResId)
            .setContentTitle(notification.getSummary())
            .setContentText(notification.getTitle(context))
            .setContentIntent(notification.createContentIntent(context))
            .setAutoCancel(true)
        // The id is the current time in milliseconds cut to Int, so separate pushes rarely share
        // an id and do not replace each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
