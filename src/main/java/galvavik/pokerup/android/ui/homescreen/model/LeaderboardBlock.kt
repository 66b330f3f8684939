/*
 * Wraps the list of leaderboard models shown together on the home screen.
 */
package galvavik.pokerup.android.ui.homescreen.model

import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel

data class LeaderboardBlock(val leaderboards: List<LeaderboardHomeModel>) {
    override fun toString(): String {
        return "BlockLeaderboardViewModel(leaderboards=$leaderboards)"
    }
}
