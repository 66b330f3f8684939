/*
 * Runs one auto-spin round. It checks the coin balance and tells the UI to start spinning with the
 * selected bet. It then requests the spin from the server and reports the result to slotsEvents.
 * Last, it posts the new free-spin count, balance and spin to observers.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.SpinBodyRequest
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SlotsViewModel.autoSpin() {
    try {
        // With too few coins, no spin is requested and the NOT_ENOUGH state ends this round.
        if (!hasEnoughCoins()) {
            moveToState(AutoSpinState.NOT_ENOUGH)
            return
        }

        val selectedBet = ui.get()!!.getBet()
        ui.get()!!.startSpin(state)
        slotsEvents?.onSpinStarted(selectedBet)

        // Read before the request, so the reported bet id and free-spin flag reflect the state the
        // spin was placed in.
        val freeCount = freeSpinsCount
        val amount = selectedBet.amount
        val betId = selectedBet.id
        // A null result from awaitData is turned into an exception, so it reaches the catch block
        // like any other failure.
        val spin = awaitData({
            spinRequest(SpinBodyRequest(bet = betId, amount = amount))
        }, "can't call autospin for slot") ?: error("fail to request auto spin")
        // While free spins remain, the result is reported with a zero bet id
        slotsEvents?.onSpinResult(
                spinId = spin.state.round?.id ?: 0L,
                betId = if (freeCount > 0) 0L else betId.toLong(),
                coinsWin = spin.getCoinsWinAmount(),
                hasFreeSpins = freeCount > 0,
                winStateId = spin.state.balance.coins,
                coinsWinTotal = spin.getCurrentCoinsWinTotal(),
                freeSpinsAmount = spin.getFreesSpinWinAmount()
        )

        freeSpinsLiveData.postValue(spin.state.balance.freeSpins)
        appPrefs.balance = spin.state.balance.coins
        spinLiveData.postValue(spin)
    } catch (e: Exception) {
        // Any failure but a cancellation (rethrown), including a cleared UI reference, resets
        // auto-spin and reports a spin error.
        if (e is CancellationException) throw e
        moveToState(AutoSpinState.DEFAULT)
        errorLiveData.postValue(e to RequestType.SPIN)
    }
}
