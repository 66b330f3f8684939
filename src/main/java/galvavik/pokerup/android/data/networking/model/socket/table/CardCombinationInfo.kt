/*
 * Holds one user's evaluated hand as Gson reads it: the cards, several integer rank fields and a
 * decimal strength value.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays zero or null.
 */
data class CardCombinationInfo(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("hand")
    var hand: List<GameCard>? = null,
    @SerializedName("hand_rank_type")
    var handRankType: Int = 0,
    @SerializedName("high_rank")
    var highRank: Int = 0,
    @SerializedName("low_rank")
    var lowRank: Int = 0,
    @SerializedName("kicker_rank")
    var kickerRank: Int = 0,
    @SerializedName("hand_rank")
    var handRank: Int = 0,
    @SerializedName("hand_strength")
    var handStrength: Double = 0.0
)
