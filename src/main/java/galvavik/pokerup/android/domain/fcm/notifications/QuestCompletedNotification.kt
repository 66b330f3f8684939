/*
 * Builds the tap action for a completed quest. It opens MainActivity and, when pushUtil yields a
 * stored "quest_completed" message, passes its layoutStyle along.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.ui.home.MainActivity

class QuestCompletedNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * The extra comes from pushUtil rather than from the remote message, so the payload of this
     * push is not read here.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Without a stored "quest_completed" message the intent carries no extra. A message of
        // another type than ImagePushMessage makes the cast throw.
        pushUtil.createLocalMessage("quest_completed")?.let {
            intent.putExtra("KEY_QUEST_COMPLETED", (it as ImagePushMessage).layoutStyle)
        }
        // The request code is channelId.hashCode() instead of the fixed 1 used by the other
        // classes. String.hashCode depends only on content, so the code stays the same from run to
        // run.
        return PendingIntent.getActivity(context, channelId.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
