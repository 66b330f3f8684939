/*
 * Builds the notification for pushes that open the app, with the target of its tap intent chosen
 * from the app's task list. The channel id is the runtime simple class name, so every subclass
 * gets its own channel.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.PokerTableActivity

class AppLaunchNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val iconResId: Int = R.drawable.icon_notification

    override val channelId: String get() = this::class.java.simpleName

    override fun createContentIntent(context: Context): PendingIntent {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // no running task: start from the splash screen
        val mainActivity = when {
            // Any existing task, even one showing another screen, leads to the poker table
            // activity.
            am.appTasks.size == 0 -> SplashScreenActivity::class.java
            else -> PokerTableActivity::class.java
        }
        return Intent(context, mainActivity)
            .apply {
                // REORDER_TO_FRONT brings an existing instance of the activity forward instead of
                // stacking a new one; with the fixed request code 1, FLAG_UPDATE_CURRENT reuses
                // the same PendingIntent and replaces its extras each time.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            .let {intent ->
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
    }
}
