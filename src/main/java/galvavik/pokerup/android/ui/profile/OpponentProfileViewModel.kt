/*
 * Immutable-by-default snapshot pairing the opponent's and the user's profile stats, ranks,
 * avatars and card combinations for side-by-side display. As a data class, equality and hashCode
 * cover every constructor property, including the var fields that may change after construction.
 */
package galvavik.pokerup.android.ui.profile

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

data class OpponentProfileViewModel(
        val opponentAchievements: List<AchievementProfileViewModel>,
        val opponentAvatar : String,
        val userAvatar : String,
        val userWins: String,
        val opponentWins: String,
        val opponentCardCombination: List<GameCard>,
        val usersCardCombination: List<GameCard>,
        val isOpponentHasPremium: Boolean,
        val isUserHasPremium: Boolean,
        val isUserStatHidden: Boolean,
        var isOpponentStatHidden: Boolean,
        val opponentRank : String,
        val userRank : String,
        val opponentRankTitle : String,
        val userRankTitle : String,
        val opponentRankColorAttribute: Int,
        val userRankColorAttribute: Int,
        var opponentWinRate : String,
        var userWinRate : String,
        var opponentAggression : String,
        var userAggression : String,
        var opponentFold : String,
        var userFold : String,
        val opponentLastFiveGame : List<Int>,
        val userLastFiveGames : List<Int>,
        var opponentSinceDate : String,
        var userSinceDate : String
) {
    /**
     * Ranks are kept as text. "0" gives true and "12" gives false, while non-numeric text makes
     * toInt throw NumberFormatException on each read.
     */
    val isOpponentUnranked : Boolean
        get() = opponentRank.toInt() == 0

    /**
     * Same parsing as isOpponentUnranked, applied to the user's rank.
     */
    val isUserUnranked : Boolean
        get() = userRank.toInt() == 0

}
