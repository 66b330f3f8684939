/*
 * Pairs a duel with its game offers and a related flag in one event.
 */
package galvavik.pokerup.android.ui.duel.model.event

import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

data class DuelGameOfferEvent(
        val duel: DuelBase,
        val offer: List<GameOfferModel>,
        val related: Boolean,
)
