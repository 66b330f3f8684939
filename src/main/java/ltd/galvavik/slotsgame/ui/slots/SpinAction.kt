/*
 * Runs one spin: it checks coins, reads the bet, starts the reels, sends the request through
 * awaitData, then reports the result to listeners and live data. Except for cancellation, failures
 * reset auto-spin to DEFAULT and post the error tagged SPIN.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.SpinBodyRequest
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

internal class SpinAction constructor(
    private val model: SlotsViewModel
) {

    private fun spinBlock(
        model: SlotsViewModel,
        requestBody: SpinBodyRequest
    ): suspend () -> Response<Spin> {
        return {
            model.slotService.spinSlots(request = requestBody)
        }
    }

    suspend fun execute() {
        try {
            // Without enough coins the state becomes NOT_ENOUGH, and no request or UI change
            // happens.
            if (!model.hasEnoughCoins()) {
                model.moveToState(AutoSpinState.NOT_ENOUGH)
                return
            }
            // A cleared UI reference throws here, and the catch reports it as a spin error.
            val bet = model.ui.get()!!.getBet()
            model.ui.get()!!.startSpin(model.state)
            model.slotsEvents?.onSpinStarted(bet)
            // Captured before the request; with 3 free spins left, hasFreeSpins is true and betId
            // is reported as 0.
            val freeSpins = model.freeSpinsCount
            val requestBody = SpinBodyRequest(bet.id, bet.amount)
            val spin = model.awaitData(
                spinBlock(
                    model, requestBody
                ),
                "can't to spin a slot"
            ) ?: error("fail to request spin")
            model.slotsEvents?.onSpinResult(
                spinId = spin.state.round?.id ?: 0L,
                betId = if (freeSpins > 0) 0 else bet.id.toLong(),
                coinsWin = spin.getCoinsWinAmount(),
                hasFreeSpins = freeSpins > 0,
                winStateId = spin.state.balance.coins,
                coinsWinTotal = spin.getCurrentCoinsWinTotal(),
                freeSpinsAmount = spin.getFreesSpinWinAmount()
            )
            model.freeSpinsLiveData.postValue(spin.state.balance.freeSpins)
            model.appPrefs.balance = spin.state.balance.coins
            model.spinLiveData.postValue(spin)
        } catch (e: java.lang.Exception) {
            // Rethrown so a cancelled coroutine stops instead of showing an error and resetting
            // the state.
            if (e is CancellationException) throw e
            model.moveToState(AutoSpinState.DEFAULT)
            model.errorLiveData.postValue(e to RequestType.SPIN)
        }
    }
}
