package ltd.galvavik.slotsgame.ui.slots

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.livinglifetechway.k4kotlin.c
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

class SlotsViewModel @Inject constructor() : CoroutineViewModel(), SafeApiHelper {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var appPrefs: UserPreferences

    @Inject
    lateinit var imagePreloadHelper: SlotsImagePreloader

    @Inject
    lateinit var networkManager: ConnectionStatus

    private var slotsEvents: SlotsViewListener? = null

    /**
     * Created lazily because the injected retrofit field is set only after construction; building
     * the service in an initializer would hit an uninitialized lateinit.
     */
    private val slotService: SlotsApi by lazy {
        retrofit.getRetrofit().create(SlotsApi::class.java)
    }

    private val spinLiveData: MutableLiveData<Spin> = MutableLiveData()
    private val configLiveData: MutableLiveData<Config> = MutableLiveData()
    private val autoSpinStateLiveData: MutableLiveData<AutoSpinState> = MutableLiveData()
    /**
     * Each error carries the request that failed, so an observer can tell a failed spin from a
     * failed config load.
     */
    private val errorLiveData: MutableLiveData<Pair<Exception, RequestType>> = MutableLiveData()
    private val freeSpinsLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Starts in DEFAULT; moveToState is the only place that changes it.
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
        get() = freeSpinsLiveData.value.c()

    var payout: Payout? = null
    val ui = ObservableField<SlotsFragmentUI>()

    private fun showNotEnoughCoins() {
        viewModelScope.launch(launchContext()) {
            slotsEvents?.onInsufficientBalance()
        }
    }

    /**
     * Any remaining free spin allows a spin whatever the balance. Throws if ui has not been set.
     */
    private fun hasEnoughCoins(): Boolean {
        val balance = appPrefs.getBalance()
        val bet = ui.get()!!.getBet()
        return balance >= bet.betId || freeSpinsCount > 0
    }

    private fun applyAutoSpin(isAutoSpin: Boolean) {
        viewModelScope.launch(launchContext()) {
            ui.get()?.setAutoSpin(isAutoSpin)
        }
    }

    private fun autoSpin() {
        viewModelScope.launch(launchContext()) {
            if (hasEnoughCoins()) {
                spin()
            } else {
                moveToState(AutoSpinState.NOT_ENOUGH)
            }
        }
    }

    /**
     * A failed request resets to DEFAULT, which also turns auto-spin off, and is reported as a
     * SPIN error.
     */
    private fun spin() {
        viewModelScope.launch(launchContext()) {
            try {
                val bet = ui.get()!!.getBet()
                spinLiveData.postValue(safeCall({ slotService.spin(bet.betId) }, "spin"))
            } catch (ex: Exception) {
                moveToState(AutoSpinState.DEFAULT)
                errorLiveData.postValue(ex to RequestType.SPIN)
            }
        }
    }

    fun increaseBet() {
        viewModelScope.launch(launchContext()) { ui.get()?.increaseBet() }
    }

    /**
     * Until this runs, every slotsEvents?. call in this class does nothing.
     */
    fun initSlotsEvents(slotsEvents: SlotsViewListener) {
        viewModelScope.launch(launchContext()) { this@SlotsViewModel.slotsEvents = slotsEvents }
    }

    /**
     * Checks run in this order and stop at the first failure: network, then a loaded config, then
     * balance. Each failure is reported through error or the insufficient-balance event rather
     * than thrown.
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
     * The state, the UI state and the posted value change at once on the calling thread, so state
     * reads the new value straight away; the side effects below run later in a coroutine.
     */
    fun moveToState(state: AutoSpinState) {
        currentState = state
        ui.get()?.setupState(currentState)
        autoSpinStateLiveData.postValue(currentState)

        viewModelScope.launch(launchContext()) {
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
                    // The auto-spin toggle shows as on only while more than one free spin remains.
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
        viewModelScope.launch(launchContext()) {
            applyAutoSpin(false)
            ui.get()?.stopSpin()
            slotsEvents?.onConfigLoaded()
        }
    }

    fun onClose() {
        viewModelScope.launch(launchContext()) { slotsEvents?.onClose() }
    }

    fun onOpen() {
        viewModelScope.launch(launchContext()) { slotsEvents?.onSlotsReady() }
    }

    fun onSpinSetupUI(spin: Spin) {
        viewModelScope.launch(launchContext()) { ui.get()?.setSpinConfig(spin) }
    }

    fun onSpinningWheelMiniGame() {
        viewModelScope.launch(launchContext()) {
            moveToState(AutoSpinState.DEFAULT)
            slotsEvents?.onInsufficientBalance()
        }
    }

    fun onSymbolAnimated() {
        viewModelScope.launch(launchContext()) {
            updateBalance()
            ui.get()?.stopSpin()
        }
    }

    /**
     * Runs on Dispatchers.Main rather than launchContext().
     */
    fun onTopUp() {
        viewModelScope.launch(Dispatchers.Main) {
            ui.get()?.let { slotsEvents?.onLowerBetShown(it.getBet()) }
        }
    }

    fun resetToDefault() {
        moveToState(AutoSpinState.DEFAULT)
    }

    fun onWonJackPot() {
        viewModelScope.launch(launchContext()) {
            slotsEvents?.onAutoSpinStopped()
            ui.get()!!.winJackpot()
        }
    }

    fun requestPayoutInfo() {
        viewModelScope.launch(launchContext()) {
            payout = safeCall({ slotService.getPayout() }, "payout")
        }
    }

    fun requestSlotsConfig() {
        viewModelScope.launch(launchContext()) {
            try {
                configLiveData.postValue(safeCall({ slotService.getConfig() }, "config"))
            } catch (ex: Exception) {
                errorLiveData.postValue(ex to RequestType.CONFIG)
            }
        }
    }

    fun selectMaxBet() {
        viewModelScope.launch(launchContext()) {
            slotsEvents?.onSpinError()
            ui.get()?.maxBet()
        }
    }

    fun setSlotConfig(config: Config) {
        viewModelScope.launch(launchContext()) { ui.get()?.setSlotConfigs(config) }
    }

    fun showLowerBet(bet: Bet?) {
        viewModelScope.launch(launchContext()) {
            bet?.let { slotsEvents?.onLowerBetShown(it) }
        }
    }

    /**
     * Free spins take priority: with any left, FREE_SPIN_ACTIVE is chosen even if auto-spin was
     * requested.
     */
    fun startAutoOrFreeSpin() {
        if (freeSpinsCount == 0) {
            moveToState(AutoSpinState.AUTO_SPIN_ACTIVE)
        } else {
            moveToState(AutoSpinState.FREE_SPIN_ACTIVE)
        }
    }

    fun startSpin() {
        viewModelScope.launch(launchContext()) {
            when {
                // An active auto-spin or any free spin skips the balance check here, because the
                // auto or free path checks it before each spin.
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
        viewModelScope.launch(launchContext()) {
            ui.get()?.updateUserBalance(appPrefs.getBalance())
            ui.get()?.updateSpinButton()
        }
    }

    fun updateButtonState() {
        viewModelScope.launch(launchContext()) {
            ui.get()?.also {
                it.updateSpinButton()
            }
        }
    }

    /**
     * The callback runs at once on the caller's thread. The first-open flag stays set until
     * markFirstOpenSeen is called.
     */
    fun runOnFirstOpen(onFirstOpen: () -> Unit) {
        if (appPrefs.isFirstOpen()) {
            onFirstOpen()
        }
    }

    fun decreaseBet() {
        viewModelScope.launch(launchContext()) {
            ui.get()?.decreaseBet()
        }
    }

    fun markFirstOpenSeen() {
        appPrefs.setFirstOpen(false)
    }
}
