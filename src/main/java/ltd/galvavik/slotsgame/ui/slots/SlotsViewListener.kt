/*
 * Callbacks the slots screen uses to report spins, bets, balance, loading and closing to its host.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Bet

interface SlotsViewListener {
    /***
     * Callback с результатом каждого успешного спина.
     */
    fun onSpinResult(
        spinId: Long,
        betId: Long,
        coinsWin: Double,
        hasFreeSpins: Boolean,
        winStateId: Long,
        coinsWinTotal: Long,
        freeSpinsAmount: Long
    )

    fun onInsufficientBalance()
    fun onAutoSpinStopped()
    fun onBetChanged(bet: Bet?, maxAvailableBet: Bet, isMaxBetOptionAvailable: Boolean)
    fun onConfigLoaded()
    fun onSpinStarted(bet: Bet)
    fun onLowerBetShown(bet: Bet)
    fun onClose()
    fun onSpinError()
    fun onSlotsReady()
}
