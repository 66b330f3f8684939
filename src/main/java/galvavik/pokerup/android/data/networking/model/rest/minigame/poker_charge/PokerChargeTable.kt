/*
 * Gson-mapped shape of one table inside a PokerChargeGameResponse, holding GameCard lists and
 * HandCards entries.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

/**
 * All fields default to null, so a list missing from the JSON is null rather than empty.
 */
data class PokerChargeTable(
    @SerializedName("round")
    val round: Int? = null,
    @SerializedName("community_cards")
    val communityCards: List<GameCard>? = null,
    @SerializedName("hands")
    val hands: List<HandCards>? = null,
    @SerializedName("win_combination")
    val winCombination: List<GameCard>? = null,
    @SerializedName("prize")
    val prize: Int? = null,
)
