/*
 * Holds one previous duel leaderboard entry: user id, leaderboard points, leaderboard position and
 * top position.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable without a default, so any missing key leaves that property null.
 */
data class PreviousDuelLeaderboardInfoData (

        @SerializedName("user_id")
        val userId: Int?,
        @SerializedName("leaderboard_points")
        val leaderboardPoints: Double?,
        @SerializedName("leaderboard_position")
        val leaderboardPosition: Int?,
        @SerializedName("top_position")
        val topPosition: Int?

)
