/*
 * Turns a quest-completed push into an analytics reward event. sendDTDEVent parses the push with
 * the private create, then passes the quest title, a claim status derived from displayFlags, the
 * reward coins and the level to AnalyticsEvents.logRewards. Every constructor parameter has a
 * default, so keys missing from the JSON keep 0 or an empty string.
 */
package galvavik.pokerup.android.data.networking.model.push

import com.livinglifetechway.k4kotlin.orZero
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents

data class NotificationQuestCompleted(@SerializedName("id") val questId: Int = 0,
                                      @SerializedName("badge") val dialogBadge: String = "",
                                      @SerializedName("display_flags") val displayFlags: Int = 0,
                                      @SerializedName("dropdown_title") val dialogTitle: String = "",
                                      @SerializedName("dropdown_message") val dialogMessage: String = "",
                                      @SerializedName("dropdown_button") val dialogButtonLabel: String = "",
                                      @SerializedName("quest_title") val questTitle: String = "",
                                      @SerializedName("quest_reward_coins") val dialogRewardCoins: String = "",
                                      @SerializedName("quest_category") val category: Int = 0,
                                      @SerializedName("quest_level") val level: Int = 0) {

    companion object {
        // The quest is read from the "event_data" object of the push's "message" JSON.
        private fun create(gson: Gson, message: RemoteMessage): NotificationQuestCompleted {
            // If the "message" entry is missing, the String cast fails. If the "event_data" key is
            // missing, getJSONObject throws a JSONException. Neither is caught here.
            return gson.fromJson(JSONObject(message.data["message"] as String)
                .getJSONObject("event_data").toString(), NotificationQuestCompleted::class.java)
        }

        fun sendDTDEVent(remoteMessage: RemoteMessage) {
            // Each call parses the push again with the shared Gson instance.
            val questCompleted = create(GsonProvider.gson(), remoteMessage)
            // The coins are passed on unchanged as the string from the JSON.
            AnalyticsEvents.logRewards(questCompleted.questTitle,
                AnalyticsEvents.getRewardClaimStatus(
                    questCompleted.displayFlags.orZero()),
                questCompleted.dialogRewardCoins,
                questCompleted.level)
        }
    }
}
