/*
 * Builds the tap action for a notification that an invited user joined a chat. It opens
 * MainActivity with a boolean extra telling it to open that chat.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class ChatInviteAcceptedNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * Because SINGLE_TOP is absent, a running MainActivity in standard launch mode is finished and
     * recreated rather than getting onNewIntent. The extra is always true, so only its presence
     * matters.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        intent.putExtra("KEY_OPEN_CHAT_INVITED_USER_JOINED", true)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
