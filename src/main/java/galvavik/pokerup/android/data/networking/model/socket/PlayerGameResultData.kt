/*
 * Gson-mapped model of one player's result from a socket game message, combining outcome flags,
 * sit-out state, seat details, hole cards and ally results, with JSON keys bound through
 * SerializedName.
 */
package galvavik.pokerup.android.data.networking.model.socket

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.model.socket.table.AllyInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerHandInfoData

/**
 * Nullable fields allow the key to be absent from the JSON, and holeCards is the only var, so it
 * can be reassigned after parsing.
 */
data class PlayerGameResultData(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("game_ended") val isGameEnded: Boolean?,

    @SerializedName("after_match_info_available") val afterMatchInfoAvailable: Boolean?,
    @SerializedName("won") val isWon: Boolean?,
    @SerializedName("result") val gameResultType: Int?,
    @SerializedName("sit_out") val sitOut: Boolean?,
    @SerializedName("sit_out_state") val sitOutType: Int?,
    @SerializedName("is_free_game") val isFreeGame: Boolean?,

    @SerializedName("hole_cards") var holeCards: PlayerHandInfoData?,

    @SerializedName("name") val name: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("coins") val coins: Int,
    @SerializedName("prize_won") val amountWonCoins: Int?,

    @SerializedName("ally_results") val allyResults: List<AllyInfoData>?
)
