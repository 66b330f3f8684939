/*
 * Reads a push's event type: the "event" string in the JSON under the "message" data key, or
 * "empty_type" when the key is missing or parsing fails.
 */
package galvavik.pokerup.android.domain.fcm.core

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

object PushEventParser {

    fun getEventType(remoteMessage: RemoteMessage): String =
        try {
            if (remoteMessage.data.containsKey("message")) {
                JSONObject(remoteMessage.data["message"]).getString("event")
            } else {
                "empty_type"
            }
        } catch (e: Exception) {
            "empty_type"
        }
}
