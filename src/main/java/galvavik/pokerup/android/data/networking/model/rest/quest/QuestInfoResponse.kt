/*
 * Holds one quest's details: its name, description, and win, play and win-streak targets, each
 * with an achievement image string. For multi-level quests it also holds per-level entries, and
 * Gson fills each property from the key in its annotation.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Every field is nullable and defaults to null, so callers must handle absent keys, including a
 * multilevel that is null rather than false.
 */
data class QuestInfoResponse(
        @SerializedName("quest_name")
        val name: String? = null,

        @SerializedName("quest_description")
        val description: String? = null,

        @SerializedName("required_wins")
        val requiredWins: Int? = null,

        @SerializedName("required_plays")
        val requiredPlays: Int? = null,

        @SerializedName("required_win_streak")
        val requiredWinStreak: Int? = null,

        @SerializedName("plays_achievement")
        val playsImage: String? = null,

        @SerializedName("wins_achievement")
        val winsImage: String? = null,

        @SerializedName("win_streak_achievement")
        val winStreakImage: String? = null,

        @SerializedName("multilevel")
        val multilevel: Boolean? = null,

        @SerializedName("multilevel_quests_info")
        val multiLevelQuestInfo: List<MultiLevelQuestInfoResponse>? = null

) : Response()
