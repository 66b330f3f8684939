/*
 * Plain tap action that opens MainActivity and carries nothing from the push payload.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.home.MainActivity

class HomeScreenNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * setPackage limits resolution to this app's own package, in addition to the explicit
     * component. There are no extras, so FLAG_ONE_SHOT alone is passed, and the intent fires only
     * once.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
                .setPackage(context.applicationContext.packageName)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
