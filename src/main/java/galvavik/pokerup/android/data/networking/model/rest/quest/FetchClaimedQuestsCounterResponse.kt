/*
 * Holds a user's id and a map of claimed-quest counts, read from the JSON key quest_claim_counter.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Both fields are declared non-null and have no defaults.
 */
data class FetchClaimedQuestsCounterResponse(
        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("quest_claim_counter")
        val claimedQuestsCounter: HashMap<String, Int>) : Response()
