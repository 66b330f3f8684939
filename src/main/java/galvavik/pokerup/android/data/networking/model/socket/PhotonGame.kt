/*
 * Holds one game's data as Gson maps it from snake_case JSON. Only gameId is a constructor
 * property, so the generated equals, hashCode and copy look at it alone. Every other field is a
 * nullable var that stays null when its key is absent.
 */
package galvavik.pokerup.android.data.networking.model.socket

import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Data photon game information.
 */
data class PhotonGame(
    @PrimaryKey
    @SerializedName("id") var gameId: Int
) {
    @SerializedName("room_id") var roomId: Int? = null
    @SerializedName("user_id") var userId: Int? = null
    @SerializedName("game_timer") var gameTimer: String? = null
    @SerializedName("game_status") var gameStatus: String? = null
    @SerializedName("matchmaking") var matchmaking: String? = null
    @SerializedName("no_of_player") var noOfPlayer: String? = null
    @SerializedName("chat_room_id") var chatRoomId: String? = null
    /**
     * The JSON key friendly_buyin lands in buyIn.
     */
    @SerializedName("friendly_buyin") var buyIn: Int? = null
    @SerializedName("accepted_list") var acceptedList: List<Int>? = null
    @SerializedName("created_timestamp") var createdTimestamp: String? = null
    @SerializedName("modified_timestamp") var modifiedTimestamp: String? = null
    @SerializedName("deleted") var deleted: String? = null
    @SerializedName("current_turn_user_id") var currentTurnUserId: String? = null
    @SerializedName("game_name") var gameName: String? = null
    /**
     * Without SerializedName, these two use their property names as their JSON keys.
     */
    var expirationTimeStamp: Long? = null
    var timeStamp: Long? = null

    companion object {
        const val NONE = -1
    }
}
