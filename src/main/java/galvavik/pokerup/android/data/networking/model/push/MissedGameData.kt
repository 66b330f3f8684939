/*
 * Gson payload of a missed-game push that maps snake_case JSON keys to fields; only gameName is
 * declared nullable, and the room id is a string.
 */
package galvavik.pokerup.android.data.networking.model.push

import com.google.gson.annotations.SerializedName

data class MissedGameData(
        @SerializedName("user_avatar")
        val avatar: String,

        @SerializedName("game_name")
        val gameName: String?,

        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("user_name")
        val userName: String,

        @SerializedName("chat_room_id")
        val roomId: String,

        @SerializedName("game_id")
        val gameId: Int
)
