/*
 * Drives the spin wheel screen by running the wheel-data and twist commands through SpinPipes and
 * pushing each result to a SpinWheelView. loadSpinWheel wraps its request in showLoading and
 * hideLoading and reports failures through onErrorLoadSpinWheel. spin logs the user action, shows
 * the twist result, then starts a countdown from the next spin's availability time measured
 * against server time. setupSuperSpinWheelBillingFlow looks up store details for one product key
 * and hands back the match.
 */
package galvavik.pokerup.android.ui.spin_wheel

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelDataCommand
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelTwistCommand
import galvavik.pokerup.android.domain.pipes.SpinPipes
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelTwistDataViewModel

class SpinWheelPresenter @Inject constructor(
    private val spinWheelInteractor: SpinPipes
) : ActivityPresenter<SpinWheelPresenter.SpinWheelView>() {

    fun setupSuperSpinWheelBillingFlow(
        key: String,
        successCallback: ((CachedSkuDetails?) -> Unit)?
    ) {
        // Only one key is queried. The callback gets the first entry whose sku equals key, or null
        // when none match. If successCallback itself is null, the lookup still runs and the result
        // is dropped.
        billingRepository.querySkuDetails(listOf(key)) { cachedSkuDetailsList ->
            val result = cachedSkuDetailsList.firstOrNull { it.sku == key }
            successCallback?.invoke(result)
        }
    }

    fun loadSpinWheel() {
        val command = FetchSpinWheelDataCommand()
        spinWheelInteractor.fetchSpinPipe.createObservable(command)
            .compose(bindToStop())
            .subscribe(
                ActionStateSubscriber<FetchSpinWheelDataCommand>()
                    .setOnStart {
                        // Paired with hideLoading in the terminal callback, so the loader is
                        // cleared after either success or failure.
                        screen.showLoading()
                    }
                    .setOnSuccess { action ->
                        screen.showSpinWheelData(action.result)
                        // The same result object feeds both the data display and the ready state.
                        screen.showSpinWheelReady(action.result)
                    }
                    .setOnFail { _, _ ->
                        screen.onErrorLoadSpinWheel()
                    }
                    .setOnTerminal {
                        screen.hideLoading()
                    }
            )
    }

    private fun showRemainingTime(availableAt: Long, type: galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse.Type) {
        val timeNow = TimeHelper.getServerTimeSeconds()
        // Both values are in seconds. For example, availableAt 1,000,120 with server time
        // 1,000,000 leaves 120 s before the conversion to millis. A time already passed gives a
        // negative value, which is passed on unchanged.
        val remainingSeconds = availableAt - timeNow
        val remainingMillis = secondsToMillis(remainingSeconds)
        screen.showTimer(remainingMillis, type)
    }

    fun spin(type: SpinWheelDataResponse.Type?) {
        // Any other type, including null, is logged as a regular run.
        if (type == SpinWheelDataResponse.Type.SUPER) {
            userAction.logAction("Super Spin Wheel Start")
        } else {
            userAction.logAction("Spin Wheel Run")
        }
        val command = FetchSpinWheelTwistCommand()
        spinWheelInteractor.fetchSpinStatePipe.createObservable(command)
            .compose(bindToStop())
            .subscribe(
                ActionStateSubscriber<FetchSpinWheelTwistCommand>()
                    .setOnSuccess { action ->
                        screen.showTwistResult(action.result)
                        // The countdown comes from the twist result's nextSpinWheel, not from the
                        // data loaded by loadSpinWheel.
                        showRemainingTime(
                            action.result.nextSpinWheel.availableAt,
                            action.result.nextSpinWheel.type
                        )
                    }
                    .setOnFail { _, _ ->
                        screen.onErrorLoadSpinWheel(
                            type ?: SpinWheelDataResponse.Type.DAILY
                        )
                    }
            )
    }

    interface SpinWheelView : ScreenView {
        fun showSpinWheelData(result: SpinWheelDataViewModel)
        fun showTimer(time: Long, type: SpinWheelDataResponse.Type)
        fun showTwistResult(result: SpinWheelTwistDataViewModel)
        fun showSpinWheelReady(model: SpinWheelDataViewModel)
        fun showLoading()
        fun hideLoading()
        /**
         * loadSpinWheel's failure path passes no type, so it always reports DAILY.
         */
        fun onErrorLoadSpinWheel(type: SpinWheelDataResponse.Type = SpinWheelDataResponse.Type.DAILY)
    }
}
