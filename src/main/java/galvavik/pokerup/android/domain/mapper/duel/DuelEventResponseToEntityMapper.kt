/*
 * Converts a network DuelEventResponse into a DuelEventEntity, the input type of
 * DuelEventDomainMapper, and puts a default in place of each missing value. Text and colour fields
 * fall back to an empty string, and numbers and flags to 0 and false through orZero and orFalse.
 * Lists fall back to emptyList(), the cards block to a default-constructed
 * DuelProgressResponse.Cards(), and the table asset key to TablePackManager.defaultThemeKey. The
 * button action is built from btnPoi through toPoiAction.
 */
package galvavik.pokerup.android.domain.mapper.duel

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.data.networking.model.rest.toPoiAction
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmpty
import galvavik.pokerup.android.ui.table.util.theme.TablePackManager

class DuelEventResponseToEntityMapper : BaseMapper<DuelEventResponse, DuelEventEntity> {

    /**
     * Each call builds a new entity. In the result, an empty name or colour cannot be told apart
     * from one the server actually sent empty.
     */
    override fun map(source: DuelEventResponse): DuelEventEntity {
        val duelEventResponse: DuelEventResponse = source

        // The arguments are positional and must follow DuelEventEntity's constructor.
        // DuelEventDomainMapper passes these fields on to DuelEvent in the same order, so a field
        // added here must be added at the matching place there.
        return DuelEventEntity(
            duelEventResponse.eventId.orZero(),
            duelEventResponse.duelType.orZero(),
            duelEventResponse.order.orZero(),
            duelEventResponse.name ?: "",
            duelEventResponse.stack.orZero(),
            duelEventResponse.informationTitle ?: "",
            duelEventResponse.informationText ?: "",
            duelEventResponse.prize.orZero(),
            duelEventResponse.hidePrize.orFalse(),
            duelEventResponse.hideName.orFalse(),
            duelEventResponse.buyIn.orZero(),
            duelEventResponse.buyInDisplaying.orFalse(),
            duelEventResponse.frontMainBackgroundColor ?: "",
            duelEventResponse.frontEndBackgroundColor ?: "",
            duelEventResponse.buttonText ?: "",
            duelEventResponse.buttonMainTextColor ?: "",
            duelEventResponse.buttonEndTextColor ?: "",
            duelEventResponse.buttonMainColor ?: "",
            duelEventResponse.buttonEndColor ?: "",
            duelEventResponse.availableAt.nullToZeroLong(),
            duelEventResponse.turnTimeSeconds.nullToZeroLong(),
            duelEventResponse.timerEndTimestamp.nullToZeroLong(),
            duelEventResponse.timerMainTextColor ?: "",
            duelEventResponse.timerEndTextColor ?: "",
            duelEventResponse.timerMainIconColor ?: "",
            duelEventResponse.timerEndIconColor ?: "",
            duelEventResponse.maxPlayers.orZero(),
            duelEventResponse.cards ?: DuelProgressResponse.Cards(),
            duelEventResponse.duelRestrictions ?: emptyList(),
            duelEventResponse.playForTicket.orFalse(),
            duelEventResponse.widgetBadge ?: "",
            duelEventResponse.rules.orEmpty(),
            duelEventResponse.relatedDuels ?: emptyList(),
            duelEventResponse.requirementLabelColor ?: "",
            duelEventResponse.detailWindowGradientColor1 ?: "",
            duelEventResponse.detailWindowGradientColor2 ?: "",
            duelEventResponse.detailWindowGradientColor3 ?: "",
            duelEventResponse.relatedTableAssetKey ?: TablePackManager.defaultThemeKey,
            duelEventResponse.btnPoi.toPoiAction()
        )
    }
}
