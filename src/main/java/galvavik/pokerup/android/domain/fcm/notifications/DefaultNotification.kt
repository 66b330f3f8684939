/*
 * Fallback tap action that opens MainActivity with no extras and no data from the push payload.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class DefaultNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * No extras are attached, so only FLAG_ONE_SHOT is passed, and the PendingIntent can be sent
     * just once. CLEAR_TOP with SINGLE_TOP brings a running MainActivity forward instead of adding
     * another copy.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
