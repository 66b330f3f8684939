/*
 * Holds the user's position on four leaderboards plus a national flag, and a visibility flag for
 * each board.
 */
package galvavik.pokerup.android.ui.homescreen.model

data class LeaderboardRecord(
        val richListPosition: Int,
        val dailyWinnersPosition: Int,
        val dailyEarnersPosition: Int,
        val topEngagersPosition: Int,
        val nationalEnabled: Boolean
) {
    /**
     * These flags are declared in the body, so equals, hashCode, toString and copy leave them out.
     * A copy() always starts with all four set to false.
     */
    var richListVisible: Boolean = false
    var dailyWinnersVisible: Boolean = false
    var dailyEarnersVisible: Boolean = false
    var topEngagersVisible: Boolean = false

    override fun toString(): String {
        return "LeaderboardRecordHomeModel(richListPosition=$richListPosition, dailyWinnersPosition=$dailyWinnersPosition, dailyEarnersPosition=$dailyEarnersPosition, topEngagersPosition=$topEngagersPosition, nationalEnabled=$nationalEnabled)"
    }
}
