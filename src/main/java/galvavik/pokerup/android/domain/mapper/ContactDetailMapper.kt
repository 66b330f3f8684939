package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.domain.util.formatSinceDate
import galvavik.pokerup.android.domain.util.toPercent
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel

class ContactDetailMapper : BaseMapper<ContactDetailResult, OpponentProfileViewModel> {
    override fun map(source: ContactDetailResult): OpponentProfileViewModel {
        // Builds one achievement per badge, in badge order. A null badges list gives no
        // achievements, and a missing badge or ribbon text becomes an empty string.
        val achievements = mutableListOf<AchievementProfileViewModel>()
        source.contact.badges.orEmpty().forEach {
            val stars = com.livinglifetechway.k4kotlin.c.c(it.duelAchievements?.completedMinorAchievements)
            val point = it.badge.orEmpty()
            val ribbon = it.badgeRibbon.orEmpty()
            achievements.add(
                AchievementProfileViewModel(
                    stars = stars,
                    point = point,
                    achievementCompleted = ribbon
                )
            )
        }

        // Both avatars are force-unwrapped, so a null avatar on either side throws
        // NullPointerException. Most user* fields read source.contact and most contact* fields
        // read source.currentUser. A missing rank title becomes empty, and a missing colour
        // attribute falls back to 8.
        return OpponentProfileViewModel(
            achievements = achievements,
            userAvatar = source.contact.avatar!!,
            contactAvatar = source.currentUser.avatar!!,
            youWon = source.contact.youWon.toString(),
            theyWon = source.contact.theyWon.toString(),
            userTopHands = source.contact.bestHand.orEmpty(),
            contactTopHands = source.currentUser.bestHand.orEmpty(),
            userSubscriptionActive = source.contact.subscriptionActive,
            contactSubscriptionActive = source.currentUser.subscriptionActive,
            userHideStat = com.livinglifetechway.k4kotlin.b.a(source.currentUser.hideGameStatistics),
            contactHideStat = com.livinglifetechway.k4kotlin.b.a(source.contact.hideGameStatistics),
            userRankId = source.contact.rankId.toString(),
            contactRankId = source.currentUser.rankId.toString(),
            userRankTitle = source.contact.rankData?.titleInfo?.title.orEmpty(),
            contactRankTitle = source.currentUser.rankData?.titleInfo?.title.orEmpty(),
            userRankColorAttr = source.contact.rankData?.titleInfo?.colorAttribute ?: 8,
            contactRankColorAttr = source.currentUser.rankData?.titleInfo?.colorAttribute ?: 8,
            userWU = com.livinglifetechway.k4kotlin.c.b(source.contact.winRate).toString().toPercent(),
            contactWU = com.livinglifetechway.k4kotlin.c.b(source.currentUser.winRate).toString().toPercent(),
            userAggression = com.livinglifetechway.k4kotlin.c.b(source.contact.aggression).toString().toPercent(),
            contactAggression = com.livinglifetechway.k4kotlin.c.b(source.currentUser.aggression).toString()
                .toPercent(),
            userFoldRate = com.livinglifetechway.k4kotlin.c.b(source.contact.foldRate).toString().toPercent(),
            contactFoldRate = com.livinglifetechway.k4kotlin.c.b(source.currentUser.foldRate).toString().toPercent(),
            userMatchHistory = source.contact.lastFiveDuelsResult.orEmpty(),
            contactMatchHistory = source.currentUser.lastFiveDuelsResult.orEmpty(),
            userSince = com.livinglifetechway.k4kotlin.c.d(source.contact.sinceData).formatSinceDate(),
            contactSince = com.livinglifetechway.k4kotlin.c.d(source.currentUser.sinceData).formatSinceDate(),
        )
    }

    /**
     * Maps each result in order. An empty source gives an empty list.
     */
    override fun list(source: List<ContactDetailResult>): List<OpponentProfileViewModel> {
        return mutableListOf<OpponentProfileViewModel>().apply {
            source.forEach {
                add(map(it))
            }
        }
    }

}
