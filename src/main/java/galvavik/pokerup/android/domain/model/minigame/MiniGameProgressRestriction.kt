/*
 * Gson reads the keys coins, rank and duel_level_id into nullable ints, and any key that is
 * missing stays null.
 */
package galvavik.pokerup.android.domain.model.minigame

import com.google.gson.annotations.SerializedName

data class MiniGameProgressRestriction(
    @SerializedName("coins")
    var coins: Int? = null,

    @SerializedName("rank")
    var rankId: Int? = null,

    @SerializedName("duel_level_id")
    var duelLevelId: Int? = null
)
