/*
 * Gson model of the player's home screen leaderboard data: global positions on four boards, a
 * national board flag, the last daily update time, and yesterday's earner and winner counts and
 * positions.
 */
package galvavik.pokerup.android.data.networking.model.rest.homescreen

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments, as
 * orEmpty below does.
 */
data class LeaderboardRecordHomeResponse(

    @SerializedName("rich_list_global_position")
    val richListPosition: Int? = null,

    @SerializedName("daily_winners_global_position")
    val dailyWinnersPosition: Int? = null,

    @SerializedName("daily_earners_global_position")
    val dailyEarnersPosition: Int? = null,

    @SerializedName("top_engagers_global_position")
    val topEngagersPosition: Int? = null,

    @SerializedName("national_leaderboard_enabled")
    val nationalEnabled: Boolean? = null,

    @SerializedName("last_daily_update_time")
    val lastDailyUpdateTime: Long? = null,

    @SerializedName("yesterday_earners_counter")
    val yesterdayEarnersCounter: Int? = null,

    @SerializedName("yesterday_earners_position")
    val yesterdayEarnersPosition: Int? = null,

    @SerializedName("yesterday_winners_counter")
    val yesterdayWinnersCounter: Int? = null,

    @SerializedName("yesterday_winners_position")
    val yesterdayWinnersPosition: Int? = null,
)

/**
 * Returns the receiver when present, otherwise a fresh instance with all ten fields null.
 */
fun LeaderboardRecordHomeResponse?.orEmpty() = this ?: LeaderboardRecordHomeResponse()
