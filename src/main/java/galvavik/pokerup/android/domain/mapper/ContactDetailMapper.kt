/*
 * Builds the opponent-profile view model for one contact by pairing the contact's figures with the
 * current user's, both taken from the same ContactDetailResult. map first turns the contact's
 * badges into achievement entries and then copies both sides field by field, filling null values
 * with zero, false or empty strings. Rates pass through orZero, toString and toPercent in that
 * order, so a null rate is treated as zero before formatting. list runs map over each element.
 */
package galvavik.pokerup.android.domain.mapper

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.domain.util.formatSinceDate
import galvavik.pokerup.android.domain.util.toPercent
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

class ContactDetailMapper : BaseMapper<ContactDetailResult, OpponentProfileViewModel> {
    override fun map(source: ContactDetailResult): OpponentProfileViewModel {
        // Only the contact's badges become achievements; nothing here reads any badges of
        // source.currentUser.
        val achievements = mutableListOf<AchievementProfileViewModel>()
        // A null badge list gives an empty achievement list instead of failing. Each badge adds
        // exactly one entry, kept in list order.
        source.contact.badges.orEmpty().forEach {
            // A badge with no duel achievements, or with a null count, gets 0 stars. A missing
            // badge image or ribbon becomes an empty string.
            val stars = it.duelAchievements?.completedMinorAchievements.orZero()
            val point = it.badge.orEmpty()
            val ribbon = it.badgeRibbon.orEmpty()
            achievements.add(
                AchievementProfileViewModel(
                    starCount = stars,
                    achievementImage = point,
                    lineImage = ribbon
                )
            )
        }

        // Both avatars are force-unwrapped, so a null avatar on either side throws
        // NullPointerException. The opponent's fields read source.contact and the user's read
        // source.currentUser. A missing rank title becomes empty, and a missing colour attribute
        // falls back to 8.
        return OpponentProfileViewModel(
            opponentAchievements = achievements,
            opponentAvatar = source.contact.avatar!!,
            userAvatar = source.currentUser.avatar!!,
            userWins = source.contact.youWon.toString(),
            opponentWins = source.contact.theyWon.toString(),
            opponentCardCombination = source.contact.bestHand.orEmpty(),
            usersCardCombination = source.currentUser.bestHand.orEmpty(),
            isOpponentHasPremium = source.contact.subscriptionActive,
            isUserHasPremium = source.currentUser.subscriptionActive,
            isUserStatHidden = source.currentUser.hideGameStatistics.orFalse(),
            isOpponentStatHidden = source.contact.hideGameStatistics.orFalse(),
            opponentRank = source.contact.rankId.toString(),
            userRank = source.currentUser.rankId.toString(),
            opponentRankTitle = source.contact.rankData?.titleInfo?.title.orEmpty(),
            userRankTitle = source.currentUser.rankData?.titleInfo?.title.orEmpty(),
            opponentRankColorAttribute = source.contact.rankData?.titleInfo?.colorAttribute ?: 8,
            userRankColorAttribute = source.currentUser.rankData?.titleInfo?.colorAttribute ?: 8,
            opponentWinRate = source.contact.winRate.orZero().toString().toPercent(),
            userWinRate = source.currentUser.winRate.orZero().toString().toPercent(),
            opponentAggression = source.contact.aggression.orZero().toString().toPercent(),
            userAggression = source.currentUser.aggression.orZero().toString()
                .toPercent(),
            opponentFold = source.contact.foldRate.orZero().toString().toPercent(),
            userFold = source.currentUser.foldRate.orZero().toString().toPercent(),
            opponentLastFiveGame = source.contact.lastFiveDuelsResult.orEmpty(),
            userLastFiveGames = source.currentUser.lastFiveDuelsResult.orEmpty(),
            opponentSinceDate = source.contact.sinceData.orZero().formatSinceDate(),
            userSinceDate = source.currentUser.sinceData.orZero().formatSinceDate(),
        )
    }

    /**
     * Builds a new list by calling map on each result in input order, and an empty input gives an
     * empty list. A null avatar in any element makes the whole call throw.
     */
    override fun list(source: List<ContactDetailResult>): List<OpponentProfileViewModel> {
        return mutableListOf<OpponentProfileViewModel>().apply {
            source.forEach {
                add(map(it))
            }
        }
    }

}
