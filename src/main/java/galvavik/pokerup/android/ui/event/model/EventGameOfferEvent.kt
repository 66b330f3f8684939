/*
 * Pairs a duel event and its id with the list of game offers.
 */
package galvavik.pokerup.android.ui.event.model

import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

data class EventGameOfferEvent(val event: DuelEvent, val offer: List<GameOfferModel>, val eventId:Int)
