/*
 * Carries a player's betting state from the socket: current bet, bet addition, status, and last
 * action with its amount.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * All fields are read-only, and bet has no SerializedName, so Gson's field naming policy decides
 * its JSON key.
 */
data class PlayerInfo(
        @SerializedName("user_id")
        val userId: Int,
        val bet: Int,
        @SerializedName("bet_addition")
        val betAddition: Int,
        @SerializedName("player_status")
        val playerStatus: Int,
        @SerializedName("last_action")
        val lastAction: Int,
        @SerializedName("last_action_amount")
        val lastActionAmount: Int
)
