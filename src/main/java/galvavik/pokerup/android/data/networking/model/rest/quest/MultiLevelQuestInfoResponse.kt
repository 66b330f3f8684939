/*
 * Describes one level of a multi-level quest: its task progress, level, reward and badge.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling models, it does not extend Response, and QuestInfoResponse holds a list of
 * these.
 */
data class MultiLevelQuestInfoResponse(
        @SerializedName("quest_id")
        val id: Int? = null,

        @SerializedName("required_task_count")
        val requiredTaskCount: Int? = null,

        @SerializedName("completed_task_count")
        val completedTaskCount: Int? = null,

        @SerializedName("quest_level")
        val questLevel: Int? = null,

        @SerializedName("quest_reward")
        val questReward: Int? = null,

        @SerializedName("quest_badge")
        val questBadge: String? = null
)
