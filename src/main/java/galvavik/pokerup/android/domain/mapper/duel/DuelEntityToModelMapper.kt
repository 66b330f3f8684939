/*
 * Converts a stored duel entity into the Duel domain model, copying most fields directly and
 * handing missions, related duels and chart progress to nested mappers. Nullable collections go
 * through orEmpty helpers before mapping, so the nested mappers always receive a value. Rank
 * points pass through nullToZeroLong, and the required rank id and rank colour attribute fall back
 * to 0. maxPlayers is the one field assigned after construction, and only conditionally.
 */
package galvavik.pokerup.android.domain.mapper.duel

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.orEmpty
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmpty

class DuelEntityToModelMapper : BaseMapper<DuelEntity, Duel> {

    /**
     * The nested mappers are created on first use and reused for every later map call on this
     * instance. Kotlin's default lazy initialisation is synchronized, so concurrent first calls
     * still build a single instance.
     */
    private val relatedDuelEntityToModelMapper by lazy { RelatedDuelEntityToModelMapper() }
    private val chartProgressMapper by lazy { ChartProgressMapper() }
    private val missionMapper by lazy { DuelMissionResponseToModelMapper() }

    /**
     * prizeAvailable is compared with true, so a null stored flag gives false and only an explicit
     * true gives true.
     */
    override fun map(source: DuelEntity): Duel =
        Duel(
            id = source.id,
            order = source.order,
            name = source.name,
            description = source.description,
            buyIn = source.buyIn,
            prize = source.prize,
            availableState = source.availableState,
            type = source.type,
            isPrizeAvailable = source.prizeAvailable == true,
            participants = source.participants,
            currentPosition = source.currentPosition,
            timer = source.timer,
            background = source.background,
            imageBadge = source.imageBadge,
            imageBadgeRibbon = source.imageBadgeRibbon,
            duelAchievements = source.duelAchievements,
            missions = missionMapper.list(source.missions.orEmpty()),
            questInfo = source.questInfo,
            clubPosition = source.clubPosition,
            weekPlayed = source.weekPlayed,
            labelText = source.labelText,
            labelMainTextColor = source.labelMainTextColor,
            labelEndTextColor = source.labelEndTextColor,
            labelMainBackgroundColor = source.labelMainBackgroundColor,
            labelEndBackgroundColor = source.labelEndBackgroundColor,
            labelType = source.labelType,
            rules = source.rules.orEmpty(),
            relatedDuels = relatedDuelEntityToModelMapper.list(source.relatedDuels.orEmpty()),
            playForTicket = source.playForTicket,
            widgetBadge = source.imageBadgeForChart,
            relatedTableAssetKey = source.relatedTableAssetKey,
            buttonText = source.buttonText,
            buttonColor1 = source.buttonColor1,
            buttonColor2 = source.buttonColor2,
            winRankPoints = source.winRankPoints.nullToZeroLong(),
            loseRankPoints = source.loseRankPoints.nullToZeroLong(),
            requiredRankId = source.requiredRankId ?: 0,
            rankColorAttribute = source.rankColorAttribute ?: 0,
            chartProgress = chartProgressMapper.map(source.chartProgress.orEmpty()),
            ribbonType = source.ribbonType,
            relatedDuelButtonText = source.relatedDuelButtonText,
            relatedDuelButtonColor1 = source.relatedDuelButtonColor1,
            relatedDuelButtonColor2 = source.relatedDuelButtonColor2
        ).apply {
            // A stored 0 leaves maxPlayers at the value the Duel constructor set. For example, a
            // stored 6 replaces that value, while a stored 0 does not.
            if (source.maxPlayers != 0)
                maxPlayers = source.maxPlayers
        }

}
