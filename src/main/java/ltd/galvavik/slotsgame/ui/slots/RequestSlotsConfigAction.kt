/*
 * Loads the slots configuration through the view model's awaitData wrapper and fans the result
 * out: the stored balance, the free-spin and config live data, symbol preloading, then a
 * payout-info request. Any failure resets auto-spin to DEFAULT and posts the error tagged CONFIG.
 */
package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Config
import retrofit2.Response
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState

internal class RequestSlotsConfigAction constructor(
    private val model: SlotsViewModel
) {

    /**
     * Wraps the service call in a lambda so awaitData decides when, and under what handling, the
     * request runs.
     */
    private fun requestSlotsConfigBlock(
        model: SlotsViewModel
    ): suspend () -> Response<Config> {
        return {
            model.slotService.getSlotsConfigs()
        }
    }

    suspend fun execute() {
        try {
            // A null result from awaitData becomes an exception, so the catch below handles it like
            // any other failure.
            val config = model.awaitData(requestSlotsConfigBlock(model),
                "can't load config") ?: error("fail to request config for slots")
            // The stored balance is updated before the config is posted.
            model.appPrefs.balance = config.state.balance.coins
            model.freeSpinsLiveData.postValue(config.state.balance.freeSpins)
            model.configLiveData.postValue(config)
            model.imagePreloadHelper.preloadSymbols(config.setup.symbols)
            // Payout info is requested only after the config has been applied; an exception thrown
            // here also lands in the catch below.
            model.requestPayoutInfo()
        } catch (e: java.lang.Exception) {
            model.moveToState(AutoSpinState.DEFAULT)
            model.errorLiveData.postValue(e to RequestType.CONFIG)
        }
    }
}
