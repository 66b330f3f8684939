package galvavik.pokerup.android.ui.leaderboard.util

import galvavik.pokerup.android.ui.charts.model.CityChartModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

/**
 * POJO that contains data for a cell in leaderboard or city club chart.
 *
 * @property position The position on the leaderboard.
 * @property place The place on the leaderboard.
 * @property avatarUrl The avatar url on the avatar image.
 * @property name The player name.
 * @property coins The player coins.
 * @property isCoins True if cell need show coins, false [pts]
 * @property leaderboardType The main leaderboard type.
 * @property cityClubType City club leaderboard type.
 * @property pts The player points.
 */
data class LeaderboardChartCurrentModel(
        val position: String,
        val place: Int,
        val avatarUrl: String,
        val name: String,
        private val coins: Long,
        val isCoins: Boolean,
        val leaderboardType: LeaderboardModel.Type? = null,
        val cityClubType: CityChartModel.Type? = null,
        private val pts: Int = 0
) {
    /**
     * Any non-null leaderboardType returns coins even when isCoins is false. pts is used only for
     * city club cells with isCoins false, so pts 250 returns 250L.
     */
    fun getCoins() = if (leaderboardType != null || isCoins)
        coins
    else
        pts.toLong()
}
