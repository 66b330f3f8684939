/*
 * Gson maps a JSON reply carrying a session id, user id, coin balance and new-player flag into
 * VerifyResponse, with quests nested as QuestInfo values keyed by string.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import java.util.HashMap

import galvavik.pokerup.android.data.networking.Response

/**
 * questInfo and registrationReward are nullable, so callers must handle replies without them.
 */
data class VerifyResponse (

    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("coins")
    val coins: Long,

    @SerializedName("is_new_player")
    val isNewPlayer: Boolean,

    @SerializedName("quest_info")
    val questInfo: HashMap<String, QuestInfo>?,

    @SerializedName("registration_reward")
    val registrationReward: Int?
) : Response() {

    /**
     * One quest_info entry; its map key is the JSON property name.
     */
    data class QuestInfo (
        @SerializedName("status")
        val status: Int,

        @SerializedName("task_type")
        val taskType: String,

        @SerializedName("prize")
        val prize: Int,

        @SerializedName("quest_id")
        val questId: Int
    )
}
