/*
 * Builds the tap action for a missed game invitation, which opens MainActivity with the inviter's
 * user id. It posts on the "PREPARE_GAME" channel, the same one PrepareGameNotification uses,
 * rather than a channel of its own.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.push.MissedGameNotification
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class GameInvitationMissedNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    /**
     * The whole "message" string is mapped by gson to MissedGameNotification on each read, and
     * only eventData.userId is kept. The `as String` cast throws when the key is absent, and the
     * error appears when the intent is built.
     */
    private val inviterUserId: Int
        get() = gson.fromJson(getRemoteMessage().data["message"] as String, MissedGameNotification::class.java).eventData.userId
    
    /**
     * The inviter id is an Int extra under "KEY_GAME_INVITATION_MISSED". FLAG_UPDATE_CURRENT makes
     * a second missed invite replace the id in a pending intent that is still unused.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        intent.putExtra("KEY_GAME_INVITATION_MISSED", inviterUserId)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val channelId: String
        get() = "PREPARE_GAME"
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
