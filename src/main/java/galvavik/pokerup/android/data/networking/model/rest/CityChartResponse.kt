/*
 * Maps a JSON leaderboard payload, by Gson key names, into city and club standings, prize pools,
 * three user lists and a week-end value, with every field optional.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * Every property defaults to null, so the no-argument constructor yields an all-null instance.
 * Note that weeklyList is read from key leaderboard and dailyList from club_leaderboard.
 */
data class CityChartResponse(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("leaderboard_points") val cityPts: Int? = null,
    @SerializedName("leaderboard_position") val cityPlace: Int? = null,
    @SerializedName("club_leaderboard_points") val clubPts: Int? = null,
    @SerializedName("club_leaderboard_position") val clubPlace: Int? = null,
    @SerializedName("prize_pool") val prizePool: Long? = null,
    @SerializedName("club_prize_pool") val clubPrizePool: Long? = null,
    @SerializedName("leaderboard") val weeklyList: List<UserModel>? = null,
    @SerializedName("club_leaderboard") val dailyList: List<UserModel>? = null,
    @SerializedName("record_board") val hallOfFameList: List<UserModel>? = null,
    @SerializedName("week_played") val weekPlayed: Int? = null,
    @SerializedName("week_participants") val cityParticipants: Int? = null,
    @SerializedName("week_club_participants") val clubParticipants: Int? = null,
    @SerializedName("week_end") val timerForEnd: Long? = null,
    @SerializedName("duel_name") val duelName: String? = null
) : Response() {

    /**
     * One row type is shared by all three lists. The date is kept as the raw string received, not
     * parsed.
     */
    data class UserModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("leaderboard_points") val pts: Int? = null,
        @SerializedName("prize") val coins: Int? = null,
        @SerializedName("date") val hallOfFameDate: String? = null
    )
}
/**
 * Turns a null response into an all-null instance, so callers check single fields rather than the
 * whole object. A non-null receiver is returned as is.
 */
fun CityChartResponse?.orEmpty() = this ?: CityChartResponse()
