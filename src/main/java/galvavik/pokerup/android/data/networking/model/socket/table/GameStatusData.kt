/*
 * Gson model of a game status message, holding the player and loser lists, integer level, buy-in,
 * prize and status values, and the nested table state.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class GameStatusData(
		@SerializedName("player_list") val playersData: List<PlayerInfoData>,
		@SerializedName("losers_list") val losersPlayersData: List<PlayerInfoData>,
		@SerializedName("duel_level_id") val duelLevelId: Int,
		@SerializedName("friendly_buyin") val friendlyBuyIn: Int,
		@SerializedName("game_prize") val gamePrize: Int,
		@SerializedName("game_status") val gameStatus: Int,
		@SerializedName("table_state") val tableStateData: TableStateData
)
