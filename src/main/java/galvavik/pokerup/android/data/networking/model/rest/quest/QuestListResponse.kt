/*
 * Wraps the list of quest progress entries that arrives under the key quest_progresses.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * The quests field is declared non-null and has no default.
 */
data class QuestListResponse(
        @SerializedName("quest_progresses")
        val quests: List<QuestResponse>
) : Response()
