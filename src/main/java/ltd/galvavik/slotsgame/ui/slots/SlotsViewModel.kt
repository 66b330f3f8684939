/*
 * Drives a slot-machine screen by keeping an auto-spin state machine, running spins and config and
 * payout requests through a Retrofit service, and passing results to a bound SlotsFragmentUI and a
 * SlotsViewListener. Spin, config, error, free-spin and state values reach observers through
 * LiveData, and errors are paired with the RequestType that failed. Most methods launch in
 * viewModelScope with coroutineContext, so their UI calls run on that context and not on the
 * caller's thread. moveToState is the hub: it records the state, updates the UI and posts it, and
 * the auto and free-spin states then call autoSpin, which either spins or falls back to
 * NOT_ENOUGH.
 */
package ltd.galvavik.slotsgame.ui.slots

import com.livinglifetechway.k4kotlin.orZero
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.UserPreferences
import app.base.viewmodel.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import ltd.galvavik.common.domain.web.interceptor.NetworkException
import ltd.galvavik.slotsgame.model.SlotsImagePreloader
import ltd.galvavik.slotsgame.model.remote.SlotsApi
import ltd.galvavik.slotsgame.model.entities.Bet
import ltd.galvavik.slotsgame.model.entities.Config
import ltd.galvavik.slotsgame.model.entities.Payout
import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.enums.RequestType
import ltd.galvavik.slotsgame.ui.slotshelper.AutoSpinState
import ltd.galvavik.slotsgame.ui.slotshelper.SlotsFragmentUI

/**
 * The injected fields are lateinit, so injection must finish before any method reads them; reading
 * one earlier throws UninitializedPropertyAccessException.
 */
class SlotsViewModel @Inject constructor() : CoroutineViewModel(), SafeApiHelper {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var appPrefs: UserPreferences

    @Inject
    lateinit var imagePreloadHelper: SlotsImagePreloader

    @Inject
    lateinit var networkManager: ConnectionStatus

    /**
     * Set through initSlotsEvents. Every call on it uses ?., so events raised before it is set are
     * dropped.
     */
    internal var slotsEvents: SlotsViewListener? = null

    /**
     * Created on first use, so the injected retrofit field only has to be ready by the first
     * request.
     */
    internal val slotService: SlotsApi by lazy {
        retrofit.retrofit.create(SlotsApi::class.java)
    }

    internal val spinLiveData: MutableLiveData<Spin> = MutableLiveData()
    internal val configLiveData: MutableLiveData<Config> = MutableLiveData()
    private val autoSpinStateLiveData: MutableLiveData<AutoSpinState> = MutableLiveData()
    /**
     * The RequestType tag lets observers tell a failed spin from a failed config load.
     */
    internal val errorLiveData: MutableLiveData<Pair<Exception, RequestType>> = MutableLiveData()
    /**
     * Starts at 0, so freeSpinsCount reads 0 until a count is posted.
     */
    internal val freeSpinsLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Updated synchronously, while postValue delivers later, so state and startSpin see a new
     * state at once.
     */
    private var currentState: AutoSpinState = AutoSpinState.DEFAULT


    val spin: LiveData<Spin>
        get() = spinLiveData

    val config: LiveData<Config>
        get() = configLiveData

    val error: LiveData<Pair<Exception, RequestType>>
        get() = errorLiveData

    val autoSpinState: LiveData<AutoSpinState>
        get() = autoSpinStateLiveData

    val state: AutoSpinState
        get() = currentState

    val freeSpinsCount: Int
        get() = freeSpinsLiveData.value.orZero()

    var payout: Payout? = null
    val ui = ObservableField<SlotsFragmentUI>()

    private fun showNotEnoughCoins() {
        viewModelScope.launch(coroutineContext) {
            slotsEvents?.onInsufficientBalance()
        }
    }

    /**
     * A spin is allowed when the balance covers the bet or any free spin remains; for example,
     * balance 50, bet 100 and 2 free spins gives true. Throws if no UI is bound, because of the
     * !!.
     */
    internal fun hasEnoughCoins(): Boolean {
        val balance = appPrefs.balance
        val bet = ui.get()!!.getBet()
        return balance >= bet.amount || freeSpinsCount > 0
    }

    internal fun applyAutoSpin(isAutoSpin: Boolean) {
        viewModelScope.launch(coroutineContext) {
            ui.get()?.setAutoSpin(isAutoSpin)
        }
    }

    /**
     * Checks funds again before each automatic spin. On a shortfall, NOT_ENOUGH turns auto-spin
     * off, stops the reels and raises the insufficient-balance event.
     */
    private fun autoSpin() {
        viewModelScope.launch(coroutineContext) {
            if (hasEnoughCoins()) {
                spin()
            } else {
                moveToState(AutoSpinState.NOT_ENOUGH)
            }
        }
    }

    /**
     * Hands the spin to SpinAction with this view model. Any exception resets the state to DEFAULT
     * and posts the error tagged SPIN.
     */
    private fun spin() {
        viewModelScope.launch(coroutineContext) {
            try {
                SpinAction(this@SlotsViewModel).execute()
            } catch (ex: Exception) {
                moveToState(AutoSpinState.DEFAULT)
                errorLiveData.postValue(ex to RequestType.SPIN)
            }
        }
    }

    fun increaseBet() {
        viewModelScope.launch(coroutineContext) { ui.get()?.increaseBet() }
    }

    fun initSlotsEvents(slotsEvents: SlotsViewListener) {
        viewModelScope.launch(coroutineContext) { this@SlotsViewModel.slotsEvents = slotsEvents }
    }

    /**
     * Checks run in order: connection through isMobile, then a loaded config, then not being in
     * NOT_ENOUGH. The first check that fails posts its error or shows the balance event and
     * returns false, so no spin starts.
     */
    fun checkSpinAllowed(): Boolean {
        return when {
            !networkManager.isMobile() -> {
                errorLiveData.postValue(NetworkException() to RequestType.SPIN)
                false
            }
            configLiveData.value == null -> {
                errorLiveData.postValue(NetworkException() to RequestType.CONFIG)
                false
            }
            state == AutoSpinState.NOT_ENOUGH -> {
                showNotEnoughCoins()
                false
            }
            else -> true
        }
    }

    /**
     * currentState and the UI are updated before the launch, so callers see the new state right
     * away; the effects for each state run later in the launched coroutine.
     */
    fun moveToState(state: AutoSpinState) {
        currentState = state
        ui.get()?.setupState(currentState)
        autoSpinStateLiveData.postValue(currentState)

        viewModelScope.launch(coroutineContext) {
            when (state) {
                AutoSpinState.DEFAULT -> {
                    applyAutoSpin(false)
                    ui.get()?.stopSpin()
                }
                AutoSpinState.NOT_ENOUGH -> {
                    applyAutoSpin(false)
                    ui.get()?.stopSpin()
                    showNotEnoughCoins()
                }
                AutoSpinState.SPIN_ACTIVE -> {
                    applyAutoSpin(false)
                }
                AutoSpinState.FREE_SPIN_ACTIVE -> {
                    // Auto-spin stays on only while more than one free spin remains; with exactly
                    // one left, that spin still runs but the toggle is cleared.
                    applyAutoSpin(freeSpinsCount > 1)
                    autoSpin()
                }
                AutoSpinState.FREE_SPIN_INACTIVE -> {
                    applyAutoSpin(false)
                    ui.get()?.stopSpin()
                }
                AutoSpinState.AUTO_SPIN_ACTIVE -> {
                    applyAutoSpin(true)
                    autoSpin()
                }
            }
        }
    }

    fun onCardMiniGame() {
        viewModelScope.launch(coroutineContext) {
            applyAutoSpin(false)
            ui.get()?.stopSpin()
            slotsEvents?.onConfigLoaded()
        }
    }

    fun onClose() {
        viewModelScope.launch(coroutineContext) { slotsEvents?.onClose() }
    }

    fun onOpen() {
        viewModelScope.launch(coroutineContext) { slotsEvents?.onSlotsReady() }
    }

    fun onSpinSetupUI(spin: Spin) {
        viewModelScope.launch(coroutineContext) { ui.get()?.setSpinConfig(spin) }
    }

    fun onSpinningWheelMiniGame() {
        viewModelScope.launch(coroutineContext) {
            moveToState(AutoSpinState.DEFAULT)
            slotsEvents?.onInsufficientBalance()
        }
    }

    /**
     * updateBalance launches its own coroutine, so its balance refresh is not guaranteed to finish
     * before stopSpin runs.
     */
    fun onSymbolAnimated() {
        viewModelScope.launch(coroutineContext) {
            updateBalance()
            ui.get()?.stopSpin()
        }
    }

    /**
     * Runs on Dispatchers.Main rather than coroutineContext.
     */
    fun onTopUp() {
        viewModelScope.launch(Dispatchers.Main) {
            // If no UI is bound, nothing is sent.
            ui.get()?.let { slotsEvents?.onLowerBetShown(it.getBet()) }
        }
    }

    fun resetToDefault() {
        moveToState(AutoSpinState.DEFAULT)
    }

    fun onWonJackPot() {
        viewModelScope.launch(coroutineContext) {
            slotsEvents?.onAutoSpinStopped()
            // Throws if no UI is bound, because of the !!.
            ui.get()!!.winJackpot()
        }
    }

    fun requestPayoutInfo() {
        viewModelScope.launch(coroutineContext) {
            // The result goes to payout and not to LiveData, so observers are not told; readers
            // must read payout directly.
            payout = awaitData({ slotService.getSlotsPayoutInfo() }, "payout")
        }
    }

    fun requestSlotsConfig() {
        viewModelScope.launch(coroutineContext) {
            try {
                // A successful load fills configLiveData, which checkSpinAllowed requires before
                // any spin.
                configLiveData.postValue(awaitData({ slotService.getSlotsConfigs() }, "config"))
            } catch (ex: Exception) {
                errorLiveData.postValue(ex to RequestType.CONFIG)
            }
        }
    }

    fun selectMaxBet() {
        viewModelScope.launch(coroutineContext) {
            slotsEvents?.onSpinError()
            ui.get()?.maxBet()
        }
    }

    fun setSlotConfig(config: Config) {
        viewModelScope.launch(coroutineContext) { ui.get()?.setSlotConfigs(config) }
    }

    fun showLowerBet(bet: Bet?) {
        viewModelScope.launch(coroutineContext) {
            bet?.let { slotsEvents?.onLowerBetShown(it) }
        }
    }

    fun startAutoOrFreeSpin() {
        // Both branches start autoSpin through moveToState; free spins take FREE_SPIN_ACTIVE so
        // the auto toggle follows the count that remains.
        if (freeSpinsCount == 0) {
            moveToState(AutoSpinState.AUTO_SPIN_ACTIVE)
        } else {
            moveToState(AutoSpinState.FREE_SPIN_ACTIVE)
        }
    }

    fun startSpin() {
        viewModelScope.launch(coroutineContext) {
            when {
                // An active auto mode or any pending free spins go to the auto or free path;
                // otherwise one paid spin runs if it is affordable.
                currentState.isAutoSpin() || freeSpinsCount != 0 -> {
                    startAutoOrFreeSpin()
                }
                else -> {
                    try {
                        when {
                            hasEnoughCoins() -> spin()
                            else -> moveToState(AutoSpinState.NOT_ENOUGH)
                        }
                    } catch (ex: Exception) {
                        moveToState(AutoSpinState.DEFAULT)
                        errorLiveData.postValue(ex to RequestType.SPIN)
                    }
                }
            }
        }
    }


    fun updateBalance() {
        viewModelScope.launch(coroutineContext) {
            // Reads the stored balance each time, so the display follows whatever SpinAction or
            // other code last saved.
            ui.get()?.updateUserBalance(appPrefs.balance)
            ui.get()?.updateSpinButton()
        }
    }

    fun updateButtonState() {
        viewModelScope.launch(coroutineContext) {
            ui.get()?.also {
                it.updateSpinButton()
            }
        }
    }

    fun runOnFirstOpen(onFirstOpen: () -> Unit) {
        // The flag is only cleared by markFirstOpenSeen, so until then the callback runs on every
        // call.
        if (appPrefs.isFirstOpen) {
            onFirstOpen()
        }
    }

    fun decreaseBet() {
        viewModelScope.launch(coroutineContext) {
            ui.get()?.decreaseBet()
        }
    }

    fun markFirstOpenSeen() {
        appPrefs.isFirstOpen = false
    }
}
