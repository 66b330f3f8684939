package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.a
import com.livinglifetechway.k4kotlin.c
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmptyMap

/**
 * Turns a stored DuelEventEntity into the domain DuelEvent, mostly passing fields through.
 */
class DuelEventDomainMapper : BaseMapper<DuelEventEntity, DuelEvent> {

    override fun map(source: DuelEventEntity): DuelEvent {
        with(source) {
            // Positional arguments must match DuelEvent's constructor order. When the entity was
            // built by DuelEventResponseToEntityMapper, its strings, lists and cards already hold
            // defaults, so they are not defaulted again here.
            return DuelEvent(
                eventId.c(),
                duelType.c(),
                order.c(),
                name,
                stack,
                informationTitle,
                informationText,
                prize.c(),
                hidePrize.a(),
                hideName.a(),
                buyIn.c(),
                buyInDisplaying.a(),
                frontMainBackgroundColor,
                frontEndBackgroundColor,
                buttonText,
                buttonMainTextColor,
                buttonEndTextColor,
                buttonMainColor,
                buttonEndColor,
                availableAt.nullToZeroLong(),
                turnTimeSeconds.nullToZeroLong(),
                timerEndTimestamp.nullToZeroLong(),
                timerMainTextColor,
                timerEndTextColor,
                timerMainIconColor,
                timerEndIconColor,
                maxPlayers.c(),
                cards,
                duelRestrictions,
                playForTicket.a(),
                widgetBadge,
                rules.orEmptyMap(),
                relatedDuels,
                requirementLabelColor,
                detailWindowGradientColor1,
                detailWindowGradientColor2,
                detailWindowGradientColor3,
                relatedTableAssetKey,
                poiAction
            )
        }
    }
}
