/*
 * Holds one update of a table's round state as Gson builds it from JSON, each snake_case key
 * mapped by @SerializedName; a key missing from the message leaves its nullable field null.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * Gson parses each JSON object key of player_bets into an Int, so keys must be numeric strings.
 */
data class UpdateRoundInfoData(val stage: Int?,
                               @SerializedName("current_total_bet") val currentTotalBet: Int?,
                               @SerializedName("bet_initiator_id") val betInitiatorId: Int?,
                               @SerializedName("player_bets") val playerBets: HashMap<Int, PlayerInfo>?,
                               @SerializedName("dealer_id") val dealerId: Int?,
                               @SerializedName("small_blind_id") val smallBlindId: Int?,
                               @SerializedName("big_blind_id") val bigBlindId: Int?,
                               @SerializedName("current_turn_id") val currentTurnId: Int?,
                               @SerializedName("small_blind") val smallBlind: Int?,
                               @SerializedName("big_blind") val bigBlind: Int?,
                               @SerializedName("blinds_level_updated") val blindsLevelUpdated: Boolean?)
