/*
 * Gson model that pairs a game id with its name.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

data class GameInfo(
		@SerializedName("game_id") val gameId: String,
		@SerializedName("game_name") val gameName: String
)
