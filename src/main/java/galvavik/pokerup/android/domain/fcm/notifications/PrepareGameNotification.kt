/*
 * Plain tap action for a game-preparation push, which opens MainActivity on the shared
 * "PREPARE_GAME" channel.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class PrepareGameNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    /**
     * No extras are attached, so only FLAG_ONE_SHOT is passed. The intent can be sent once, and
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT)
    }
    
    /**
     * This channel id is the same one GameInvitationMissedNotification uses, so both kinds share
     * one channel's settings.
     */
    override val channelId: String
        get() = "PREPARE_GAME"
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
