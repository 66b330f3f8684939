package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.a
import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.mapper.DuelAchievementsMapper
import galvavik.pokerup.android.data.mapper.RelatedDuelMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.storage.model.duel.DuelCard
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.model.duel.QuestInfo
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

/**
 * Builds a DuelEntity from the server's duel progress response. Missing strings become "" and
 * missing lists become empty lists.
 */
class DuelResponseToEntityMapper : BaseMapper<DuelProgressResponse, DuelEntity> {

    /**
     * Created on the first map call and reused for every later call on this instance.
     */
    private val achievementsMapper by lazy { DuelAchievementsMapper() }
    private val relatedDuelsMapper by lazy { RelatedDuelMapper() }

    override fun map(source: DuelProgressResponse): DuelEntity {
        val duelProgressResponse: DuelProgressResponse = source

        // Arguments are positional and must follow DuelEntity's constructor order. Two
        // neighbouring fields of the same type can be swapped without a compile error.
        return DuelEntity(
            duelProgressResponse.id.c(),
            duelProgressResponse.order.c(),
            duelProgressResponse.name ?: "",
            duelProgressResponse.description ?: "",
            duelProgressResponse.buyin.c(),
            duelProgressResponse.prize.c(),
            DuelAvailableState.obtainAvailableState(duelProgressResponse.comingSoon.a(), duelProgressResponse.unlocked.a()),
            duelProgressResponse.duelType.c(),
            duelProgressResponse.weekParticipants.c(),
            duelProgressResponse.leaderboardPosition.c(),
            duelProgressResponse.weekEnd.nullToZeroLong(),
            DuelCard(duelProgressResponse.cards?.white ?: "", duelProgressResponse.cards?.black ?: ""),
            duelProgressResponse.badge ?: "",
            duelProgressResponse.badgeRibbon ?: "",
            duelProgressResponse.widgetBadge ?: "",
            duelProgressResponse.prizeAvailable.a(),
            achievementsMapper.map(duelProgressResponse.duelAchievements ?: DuelProgressResponse.DuelAchievements()),
            duelProgressResponse.missions ?: emptyList(),
            QuestInfo(duelProgressResponse.questInfo?.status.c(), duelProgressResponse.questInfo?.prize.c(), duelProgressResponse.questInfo?.questId.c()),
            duelProgressResponse.clubLeaderboardPosition.c(),
            duelProgressResponse.weekPlayed.c(),
            duelProgressResponse.labelText,
            duelProgressResponse.labelMainTextColor,
            duelProgressResponse.labelEndTextColor,
            duelProgressResponse.labelMainBackgroundColor,
            duelProgressResponse.labelEndBackgroundColor,
            duelProgressResponse.labelType,
            duelProgressResponse.rules,
            relatedDuelsMapper.list(duelProgressResponse.relatedDuels ?: emptyList()),
            duelProgressResponse.playForTicket.a(),
            duelProgressResponse.relatedTableAssetKey ?: TablePackManager.defaultTableAssetKey(),
            duelProgressResponse.buttonText ?: "",
            duelProgressResponse.buttonColor1 ?: "",
            duelProgressResponse.buttonColor2 ?: "",
            duelProgressResponse.winRankPoints.nullToZeroLong(),
            duelProgressResponse.loseRankPoints.nullToZeroLong(),
            duelProgressResponse.requiredRankId.c(),
            duelProgressResponse.rankColorAttribute.c(),
            duelProgressResponse.chartProgress,
            duelProgressResponse.ribbonType.c(),
            duelProgressResponse.maxPlayers.c(),
            duelProgressResponse.relatedDuelButtonText ?: "",
            duelProgressResponse.relatedDuelButtonColor1 ?: "",
            duelProgressResponse.relatedDuelButtonColor2 ?: ""
        )
    }
}
