/*
 * Shared view-model contract that exposes the duel event being shown.
 */
package galvavik.pokerup.android.ui.event.model

import galvavik.pokerup.android.domain.model.duel.DuelEvent

interface EventViewModel2 {

    val event: DuelEvent
}
