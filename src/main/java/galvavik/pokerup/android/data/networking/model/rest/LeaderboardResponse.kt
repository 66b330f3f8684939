/*
 * Describes a leaderboard reply: the requesting user's id and counter, the participant count, and
 * world and national rankings, each given as the user's position plus a list of entries. Every
 * field is nullable with a null default, so callers must handle any key the server leaves out.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class LeaderboardResponse constructor(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("counter")
    val counter: Long? = null,
    @SerializedName("participant_count")
    val participantCount: Int? = null,

    @SerializedName("leaderboard_position")
    val worldLeaderboardPosition: Int? = null,
    @SerializedName("leaderboard")
    val worldLeaderboard: List<UserModel>? = null,

    @SerializedName("national_leaderboard_position")
    val countryLeaderboardPosition: Int? = null,
    @SerializedName("national_leaderboard")
    val countryLeaderboard: List<UserModel>? = null
) : Response() {
    /**
     * One ranked row, holding a user id, name, avatar string and its own counter value.
     */
    data class UserModel(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("avatar")
        val avatar: String? = null,

        @SerializedName("counter")
        val counter: Long? = null
    )
}
