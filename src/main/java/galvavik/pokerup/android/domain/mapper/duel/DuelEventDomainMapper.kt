/*
 * Turns a stored DuelEventEntity into the domain DuelEvent, passing the fields in the same order
 * that DuelEventResponseToEntityMapper uses to build the entity. Numeric and boolean fields go
 * through orZero and orFalse, and rules goes through the project's orEmpty. Every other field,
 * including the texts and colour strings, is passed on unchanged.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmpty

class DuelEventDomainMapper : BaseMapper<DuelEventEntity, DuelEvent> {

    /**
     * Each call builds a new DuelEvent and only reads the entity.
     */
    override fun map(source: DuelEventEntity): DuelEvent {
        // with(source) lets the entity's properties be used as bare names. Because the arguments
        // are positional, reordering them or DuelEvent's parameters would silently swap same-typed
        // values such as the colour strings.
        with(source) {
            return DuelEvent(
                eventId.orZero(),
                duelType.orZero(),
                order.orZero(),
                name,
                stack,
                informationTitle,
                informationText,
                prize.orZero(),
                hidePrize.orFalse(),
                hideName.orFalse(),
                buyIn.orZero(),
                buyInDisplaying.orFalse(),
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
                maxPlayers.orZero(),
                cards,
                duelRestrictions,
                playForTicket.orFalse(),
                widgetBadge,
                rules.orEmpty(),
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
