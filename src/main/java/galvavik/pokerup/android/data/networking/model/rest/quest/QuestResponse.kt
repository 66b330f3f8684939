/*
 * Gson-mapped model of one quest as the server returns it: status, progress counts, names, point
 * of interest and a nested reward. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null rather than failing. The status and category
 * integers line up with the STATUS_ and CATEGORY_ constants defined in the same package, for
 * example 0, 1 and 2 for incomplete, complete and claimed.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse

/**
 * Several property names differ from their JSON keys: "reward" fills quest, "quest_id" fills
 * questProgressId and "quest_description" fills questInfo, so search by the annotation rather than
 * the name. Being a plain class, two instances compare by reference.
 */
class QuestResponse(@SerializedName("reward") val quest: Quest? = null,
                         @SerializedName("quest_status") val questStatus: Int? = null,
                         @SerializedName("quest_id") val questProgressId: Int? = null,
                         @SerializedName("level") val level: Int? = null,
                         @SerializedName("completed_tasks") val completedTasks: Int? = null,
                         @SerializedName("quest_badge") val questBadge: String? = null,
                         @SerializedName("poi") val poi: PoiResponse? = null,
                         @SerializedName("quest_name_en") val questNameEn: String? = null,
                         @SerializedName("required_completed_tasks") val requiredCompletedTasks: Int? = null,
                         @SerializedName("claim_counter") val claimCounter: Int? = null,
                         @SerializedName("quest_description") val questInfo: String? = null,
                         @SerializedName("category") val category: Int? = null,
                         @SerializedName("hide_info") val hideInfo: Boolean? = null,
                         @SerializedName("quest_name") val questName: String? = null,
                         @SerializedName("available_after") val availableAfter: Long? = null,
                         @SerializedName("order") val order: Int? = null) {
    /**
     * Reward amounts attached to a quest; as a data class it compares by value.
     */
    data class Quest(@SerializedName("rank_additional_tries") val rankAdditionalTries: Int? = null,
                     @SerializedName("coins") val coins: Int? = null,
                     @SerializedName("trial_premium_days") val trialPremiumDays: Int? = null)
}
