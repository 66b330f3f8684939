/*
 * Builds the tap action for a notification that a friend subscribed. It opens MainActivity with a
 * string extra asking it to show the premium screen for the "friend_subscribed" case.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class FriendSubscribedNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * The extra's value "friend_subscribed" tells MainActivity which case opened the premium
     * screen. FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent under request
     * code 1.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        intent.putExtra("KEY_OPEN_PREMIUM_SCREEN", "friend_subscribed")
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
