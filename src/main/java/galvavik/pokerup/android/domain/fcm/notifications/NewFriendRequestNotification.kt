/*
 * Builds the tap action for a new friend request. It opens MainActivity with a fixed marker string
 * under "KEY_NEW_FRIEND_REQUEST", and nothing from the push payload is read.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class NewFriendRequestNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    /**
     * This value is sent as the extra's content, not as its key. The key is the
     * "KEY_NEW_FRIEND_REQUEST" literal below.
     */
    private val KEY_FRIEND_REQUEST = "new_friend_invitation"
    
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running MainActivity. FLAG_UPDATE_CURRENT keeps a
     * matching pending intent under request code 1 in step with this extra.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("KEY_NEW_FRIEND_REQUEST", KEY_FRIEND_REQUEST)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
