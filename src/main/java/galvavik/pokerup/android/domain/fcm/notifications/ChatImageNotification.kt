/*
 * Builds the tap action for a chat image push, which opens the home screen and passes it the image
 * message parsed from the payload. CoreNotification supplies the remote message, gson and the rest
 * of the notification, while this class supplies the intent, channel and icon.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.push.NotificationImageMessage
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.util.HomeIntentFactory

class ChatImageNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    /**
     * The message is parsed again on every read. data["message"] is a JSON string whose
     * "event_data" object is serialized back to text and mapped by gson. A missing key throws
     * NullPointerException and a missing "event_data" throws JSONException, and either one
     * surfaces only when createContentIntent runs.
     */
    private val imageMessage: NotificationImageMessage
        private get() {
            val eventDataJson = JSONObject(getRemoteMessage().data["message"]!!).getJSONObject("event_data")
            return gson.fromJson(eventDataJson.toString(), NotificationImageMessage::class.java)
        }
    
    /**
     * setFlags replaces whatever flags the factory set, and CLEAR_TOP with SINGLE_TOP reuses a
     * running home activity instead of stacking a new one. Most classes here use request code 1.
     * Intents that differ only in extras then resolve to one PendingIntent, and
     * FLAG_UPDATE_CURRENT makes the newest extras win.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = HomeIntentFactory.createIntent(context)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("KEY_NEW_CHAT_IMAGE_MESSAGE", imageMessage)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val channelId: String
        get() = javaClass.simpleName
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
}
