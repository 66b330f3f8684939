/*
 * Models a hand from poker-charge JSON: its card list, combination name and winning flag, each
 * null when its key is missing.
 */
package galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

data class HandCards(
    @SerializedName("cards") val cards: List<GameCard>? = null,
    @SerializedName("combination_name") val combinationName: String? = null,
    @SerializedName("is_winning") val isWinning: Boolean? = null,
)
