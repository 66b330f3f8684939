/*
 * Builds the tap action for a "looking for opponent" push, which opens the home screen and passes
 * it the parsed request. Unlike the chat notifications, the payload is parsed eagerly in init, so
 * malformed data makes construction itself throw and no notification object is created.
 */
package galvavik.pokerup.android.domain.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.push.NotificationLookingForOpponent
import galvavik.pokerup.android.domain.fcm.core.notification.CoreNotification
import galvavik.pokerup.android.ui.util.HomeIntentFactory

/**
 * The notification uses its own channel, named after the class.
 */
class LookingForOpponentNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {
    override val channelId: String
        get() = javaClass.simpleName
    
    /**
     * Assigning flags replaces any flags HomeIntentFactory set. NEW_TASK with CLEAR_TOP is used
     * here instead of the SINGLE_TOP pair used by the chat classes.
     */
    override fun createContentIntent(context: Context): PendingIntent {
        val intent = HomeIntentFactory.createIntent(context).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        intent.putExtra("KEY_LOOKING_FOR_OPPONENT", lookingForOpponent)
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    
    override val iconResId: Int
        get() = R.drawable.icon_notification
    
    /**
     * This has no initializer and is assigned once in init. The field is declared before init, so
     * the assignment is legal.
     */
    private val lookingForOpponent: NotificationLookingForOpponent
    
    /**
     * The subclass captures the generic type so that gson gets a concrete Type from getType().
     */
    class LookingForOpponentTypeToken : TypeToken<NotificationLookingForOpponent?>()
    
    /**
     * The payload path is data["message"] → "event_data". A missing key throws
     * NullPointerException and a missing object throws JSONException, both during construction.
     */
    init {
        val eventDataJson = JSONObject(remoteMessage.data["message"]!!).getJSONObject("event_data")
        lookingForOpponent = gson.fromJson(eventDataJson.toString(), LookingForOpponentTypeToken().getType())
    }
}
