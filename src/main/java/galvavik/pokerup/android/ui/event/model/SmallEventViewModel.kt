/*
 * Bundles a duel event with the user's coin balance and an Int-to-Int color attribute map.
 */
package galvavik.pokerup.android.ui.event.model

import galvavik.pokerup.android.domain.model.duel.DuelEvent

data class SmallEventViewModel(
    override val event: DuelEvent,
    val userCoins: Long,
    val rankInfoColorAttributes: Map<Int, Int>
) : EventViewModel2
