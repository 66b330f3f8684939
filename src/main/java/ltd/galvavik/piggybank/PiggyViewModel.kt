/*
 * Keeps the piggy bank info loaded from the repository and exposes it, along with loading, error
 * and claim results, as LiveData for the UI. buy, claimBonus and fetch each launch a coroutine
 * that raises loading, checks the network, calls the repository and posts the outcome; a
 * successful buy or claim chains into fetch, which clears loading again. The UI registers plain
 * callbacks that run after a load, on first availability, on buy or on close. setPurchaseDefs must
 * be called before smashPiggyBank or dispatchPurchase can report a real price or SKU.
 */
package ltd.galvavik.piggybank

import com.livinglifetechway.k4kotlin.orZero
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.UserPreferences
import app.sync.events.SyncUserEvent
import app.base.viewmodel.CoroutineViewModel
import com.raldavo.libeventpipe.EventPipe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.exception.NotFoundException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.factories.PiggyRepository
import ltd.galvavik.piggybank.helper.e.PiggyAnalytics
import ltd.galvavik.piggybank.model.PiggyInfo
import ltd.galvavik.piggybank.model.purchase.PiggyPurchase
import ltd.galvavik.piggybank.state.PiggyBankState
import ltd.galvavik.piggybank.state.PiggyBankType
import ltd.galvavik.piggybank.state.PiggyPriceState

class PiggyViewModel @Inject constructor() : CoroutineViewModel() {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var repository: PiggyRepository

    @Inject
    lateinit var networkManager: ConnectionStatus

    /**
     * Regular and sale purchase definitions from setPurchaseDefs; the sale one is used only when
     * the loaded price state is SALE.
     */
    private var regularPurchaseDef: PiggyPurchase? = null
    private var salePurchaseDef: PiggyPurchase? = null


    private var onCloseCallback: (() -> Unit)? = null
    private var afterLoadCallback: (() -> Unit)? = null
    private var onFirstAvailableCallback: (() -> Unit)? = null
    private var onBuyCallback: (() -> Unit)? = null


    private val piggyBankState = MutableLiveData<PiggyInfo>()
    /**
     * Both derived properties read the current LiveData value, so they are null until a fetch has
     * posted info.
     */
    private val priceState: PiggyPriceState?
        get() = piggyBankState.value?.state?.purchase?.state

    private val piggyBankType: PiggyBankType?
        get() = piggyBankState.value?.type


    private val claimResult = MutableLiveData<Boolean>()
    fun claimResultLiveData(): LiveData<Boolean> = claimResult

    private val loading = MutableLiveData<Boolean>()
    fun loadingLiveData(): LiveData<Boolean> = loading

    private val error = MutableLiveData<Throwable>()
    fun errorLiveData(): LiveData<Throwable> = error

    fun piggyBankStateLiveData(): LiveData<PiggyInfo> = piggyBankState


    fun setPurchaseDefs(purchaseDef: PiggyPurchase, salePurchaseDef: PiggyPurchase?) {
        regularPurchaseDef = purchaseDef
        this.salePurchaseDef = salePurchaseDef
    }

    fun getPiggyBank() = piggyBankState.value


    fun runAfterLoad() {
        afterLoadCallback?.invoke()
    }


    fun smashPiggyBank() {
        val currPiggyBank = piggyBankState.value
        // Read before the state is overwritten with SMASHED on the next line, so analytics reports
        // whether the bank was full before smashing.
        val isFull = currPiggyBank?.state?.bankState == PiggyBankState.FULL
        // Mutates the loaded object in place and reposts the same instance to observers.
        currPiggyBank?.state?.bankState = PiggyBankState.SMASHED
        piggyBankState.postValue(currPiggyBank)

        val bankType = piggyBankType ?: PiggyBankType.MEDIUM
        // Example: with a SALE price state and a sale price of "4.99", priceAmount is 4.99f. A
        // missing definition or a non-numeric price gives 0f through orZero.
        val priceAmount = when (priceState) {
            PiggyPriceState.SALE -> salePurchaseDef?.price?.toFloatOrNull().orZero()
            else -> regularPurchaseDef?.price?.toFloatOrNull().orZero()
        }

        val coinAmount = currPiggyBank?.state?.amount.orZero()
        val rankId = prefs.rankData?.rankId.orZero()

        PiggyAnalytics.trackOpen(bankType, "piggy_detail",
                priceAmount, coinAmount, isFull, rankId)
    }

    /**
     * Falls back to rank 3 when no lock info is loaded.
     */
    fun getUnlockLevel(): Int = piggyBankState.value?.lock?.getRankValue() ?: 3

    /**
     * Content counts as locked until info with a lock state is loaded.
     */
    fun isContentLocked(): Boolean = piggyBankState.value?.lock?.state?.isLock ?: true


    /**
     * Does nothing before the first load. A locked state clears the first-locked flag, and any
     * other state clears the first-open flag.
     */
    fun toggleContentLock() {
        val currPiggyBank = piggyBankState.value ?: return
        val currLock = currPiggyBank.lock?.state!!
        if (currLock.isLock)
            resetLockPref()
        else
            resetOpenPref()
    }


    fun setAfterLoadCallback(callback: () -> Unit) {
        afterLoadCallback = callback
    }


    fun setOnCloseCallback(callback: () -> Unit) {
        onCloseCallback = callback
    }


    fun setOnFirstAvailableCallback(callback: () -> Unit) {
        onFirstAvailableCallback = callback
    }


    fun setOnBuyCallback(callback: () -> Unit) {
        onBuyCallback = callback
    }

    /**
     * Nothing is dispatched when purchase data or the matching definition is absent. The purchase
     * key comes from the loaded info and the SKU from the definition.
     */
    fun dispatchPurchase(onPurchase: (String, String) -> Unit) {
        getPiggyBank()?.state?.purchase?.let { purchaseData ->
            when (priceState == PiggyPriceState.SALE) {
                true -> salePurchaseDef?.let { sale -> onPurchase(purchaseData.sale?.purchaseKey ?: "", sale.sku) }
                else -> regularPurchaseDef?.let { regular -> onPurchase(purchaseData.regular?.purchaseKey ?: "", regular.sku) }
            }
        }
    }


    fun buy() {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            // isMobile is the only connectivity check used here and in claimBonus and fetch.
            if (networkManager.isMobile().not()) {
                loading.postValue(false)
                error.postValue(NoConnectionException())

                return@launch
            }

            // On success loading stays true here, and the chained fetch lowers it when it
            // finishes.
            repository.buyPiggy().let {
                if (it) {
                    // This starts a separate fetch and does not wait for it, so the buy callback
                    // can run before fresh data arrives.
                    fetch()
                    getOnBuyCallback()?.invoke()
                } else {
                    // No fetch follows a failure, so loading must be cleared here.
                    loading.postValue(false)
                    error.postValue(NotFoundException("Buy piggy fail"))
                }
            }
        }
    }


    fun claimBonus() {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            if (networkManager.isMobile().not()) {
                loading.postValue(false)
                error.postValue(NoConnectionException())

                return@launch
            }

            val data = repository.claimPiggy()
            if (data != null) {
                // A user sync is requested and a true result is posted before the refresh starts,
                // so observers see the claim result while loading is still true.
                EventPipe.send(SyncUserEvent(from = "after claim bonus PiggyBank"))
                claimResult.postValue(true)

                fetch()
            } else {
                loading.postValue(false)
                claimResult.postValue(false)
                error.postValue(NotFoundException("ClaimBonus"))
            }
        }
    }


    fun clearState() {
        // Uses setValue rather than postValue, so it must run on the main thread. It resets the
        // claim result and error so observers do not handle them again.
        claimResult.value = null
        error.value = null
    }


    fun fetch(showAfterLoad: Boolean = false, openAsFirstAvailable: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            if (networkManager.isMobile().not()) {
                loading.postValue(false)
                error.postValue(NoConnectionException())

                return@launch
            }

            val info: PiggyInfo? = repository.getPiggyBank()

            if (info == null) {
                loading.postValue(false)
                error.postValue(NotFoundException("Fetch Piggy Bank"))
                return@launch
            }

            // Info is posted before any callback below is invoked, and the callbacks switch to
            // Main explicitly.
            piggyBankState.postValue(info)
            loading.postValue(false)

            // The after-load callback runs when it was requested, or when first-available opening
            // is asked for and shouldOpenFirstAvailable agrees.
            if (showAfterLoad || (openAsFirstAvailable && shouldOpenFirstAvailable())) {
                withContext(Dispatchers.Main) {
                    getAfterLoadCallback()?.invoke()
                }
            }

            // This check is independent of the one above, so a single fetch can invoke both the
            // after-load and the first-available callbacks.
            if (openAsFirstAvailable && prefs.isFirstLockedPiggyBank) {
                withContext(Dispatchers.Main) {
                    getOnFirstAvailableCallback()?.invoke()
                }
            }
        }
    }


    fun resetLockPref() {
        prefs.isFirstLockedPiggyBank = false
    }


    fun resetOpenPref() {
        prefs.isFirstOpenPiggyBank = false
    }


    fun invokeOnClose() {
        onCloseCallback?.invoke()
    }


    fun isNetworkConnected(): Boolean = networkManager.isMobile()


    fun hasPiggyBank(): Boolean = piggyBankState.value != null


    fun getAfterLoadCallback(): (() -> Unit)? = afterLoadCallback


    fun getOnFirstAvailableCallback(): (() -> Unit)? = onFirstAvailableCallback


    fun getOnBuyCallback(): (() -> Unit)? = onBuyCallback


    /**
     * True only when the first-locked flag is still set and the loaded lock state is LOCKED.
     */
    fun isPromoLocked(): Boolean = prefs.isFirstLockedPiggyBank && piggyBankState.value?.lock?.state == ContentState.LOCKED


    /**
     * True only when the first-open flag is set and the first-locked flag is cleared;
     * toggleContentLock and the reset methods are what clear those flags.
     */
    fun shouldOpenFirstAvailable(): Boolean {
        if (prefs.isFirstOpenPiggyBank.not())
            return false
        return prefs.isFirstLockedPiggyBank.not()
    }
}
