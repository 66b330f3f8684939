/*
 * Reports the suggested lower bet (null when none) together with the current bet to slotsEvents,
 * then returns auto-spin to its DEFAULT state.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState

internal suspend fun SlotsViewModel.applyLowerBet(lowerBet: Bet?, bet: Bet, couldBetLower: Boolean) {
    slotsEvents?.onBetChanged(
            bet = lowerBet, maxAvailableBet = bet, isMaxBetOptionAvailable = couldBetLower
    )
    moveToState(AutoSpinState.DEFAULT)
}
