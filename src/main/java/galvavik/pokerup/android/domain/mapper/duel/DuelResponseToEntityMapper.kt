/*
 * Converts a DuelProgressResponse into a DuelEntity. Simple fields get defaults through orZero,
 * orFalse and the elvis operator. Several fields are assembled here: an availability state from
 * comingSoon and unlocked, a DuelCard from the two card strings, and a QuestInfo from the quest
 * fields. Achievements and related duels are converted by two helper mappers. The label fields,
 * rules and chartProgress are passed through without defaults, so any null they have in the
 * response carries into the entity.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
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

class DuelResponseToEntityMapper : BaseMapper<DuelProgressResponse, DuelEntity> {

    /**
     * Both helper mappers are created on the first map call that uses them and are then reused for
     * every later call on this instance.
     */
    private val achievementsMapper by lazy { DuelAchievementsMapper() }
    private val relatedDuelsMapper by lazy { RelatedDuelMapper() }

    /**
     * A missing questInfo still yields a QuestInfo with status, prize and questId each 0, because
     * the safe calls give null and orZero turns it into 0. A missing cards block likewise yields a
     * DuelCard of two empty strings.
     */
    override fun map(source: DuelProgressResponse): DuelEntity {
        val duelProgressResponse: DuelProgressResponse = source

        // A missing duelAchievements block is mapped as a default-constructed DuelAchievements()
        // rather than skipped, so the entity always receives the achievements mapper's result. The
        // arguments are positional and must follow DuelEntity's constructor order.
        return DuelEntity(
            duelProgressResponse.id.orZero(),
            duelProgressResponse.order.orZero(),
            duelProgressResponse.name ?: "",
            duelProgressResponse.description ?: "",
            duelProgressResponse.buyin.orZero(),
            duelProgressResponse.prize.orZero(),
            DuelAvailableState.obtainAvailableState(duelProgressResponse.comingSoon.orFalse(), duelProgressResponse.unlocked.orFalse()),
            duelProgressResponse.duelType.orZero(),
            duelProgressResponse.weekParticipants.orZero(),
            duelProgressResponse.leaderboardPosition.orZero(),
            duelProgressResponse.weekEnd.nullToZeroLong(),
            DuelCard(duelProgressResponse.cards?.white ?: "", duelProgressResponse.cards?.black ?: ""),
            duelProgressResponse.badge ?: "",
            duelProgressResponse.badgeRibbon ?: "",
            duelProgressResponse.widgetBadge ?: "",
            duelProgressResponse.prizeAvailable.orFalse(),
            achievementsMapper.map(duelProgressResponse.duelAchievements ?: DuelProgressResponse.DuelAchievements()),
            duelProgressResponse.missions ?: emptyList(),
            QuestInfo(duelProgressResponse.questInfo?.status.orZero(), duelProgressResponse.questInfo?.prize.orZero(), duelProgressResponse.questInfo?.questId.orZero()),
            duelProgressResponse.clubLeaderboardPosition.orZero(),
            duelProgressResponse.weekPlayed.orZero(),
            duelProgressResponse.labelText,
            duelProgressResponse.labelMainTextColor,
            duelProgressResponse.labelEndTextColor,
            duelProgressResponse.labelMainBackgroundColor,
            duelProgressResponse.labelEndBackgroundColor,
            duelProgressResponse.labelType,
            duelProgressResponse.rules,
            relatedDuelsMapper.list(duelProgressResponse.relatedDuels ?: emptyList()),
            duelProgressResponse.playForTicket.orFalse(),
            duelProgressResponse.relatedTableAssetKey ?: TablePackManager.defaultThemeKey,
            duelProgressResponse.buttonText ?: "",
            duelProgressResponse.buttonColor1 ?: "",
            duelProgressResponse.buttonColor2 ?: "",
            duelProgressResponse.winRankPoints.nullToZeroLong(),
            duelProgressResponse.loseRankPoints.nullToZeroLong(),
            duelProgressResponse.requiredRankId.orZero(),
            duelProgressResponse.rankColorAttribute.orZero(),
            duelProgressResponse.chartProgress,
            duelProgressResponse.ribbonType.orZero(),
            duelProgressResponse.maxPlayers.orZero(),
            duelProgressResponse.relatedDuelButtonText ?: "",
            duelProgressResponse.relatedDuelButtonColor1 ?: "",
            duelProgressResponse.relatedDuelButtonColor2 ?: ""
        )
    }
}
