/*
 * Exposes the duel, availability and game offer checks as read-only properties, so callers write
 * duel.isEvent instead of duel.isEvent(). Each getter only calls the method of the same name, so
 * it is evaluated again on every read and holds no state.
 */
package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.ui.duel.model.GameOfferModel

// The property names the duel and event screens read these states by.
val DuelBase.isQual get() = isQual()
val DuelBase.isEvent get() = isEvent()
val DuelBase.isTournament get() = isTournament()
val DuelBase.isTournament2x2 get() = isTournament2x2()
val DuelBase.isComingSoon get() = isComingSoon()
val DuelBase.isCityLock get() = isCityLock()
val DuelBase.isUnlock get() = isUnlock()
val DuelAvailableState.isComingSoon get() = isComingSoon()
val DuelAvailableState.isUnlock get() = isUnlock()
val DuelAvailableState.isLock get() = isLock()
val GameOfferModel.isTicket get() = isTicket()
