package galvavik.pokerup.android.domain.repository

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse
import galvavik.pokerup.android.data.storage.TopUpDao
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.api.PurchaseApi
import galvavik.pokerup.android.domain.api.UpCoinsPackApi
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.store2.TopUpItemModel
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.purchasedialog.PurchaseDialogFragment
import galvavik.pokerup.android.ui.purchasedialog.PurchaseState
import kotlin.coroutines.CoroutineContext

/**
 * Google Play Billing for coins, offers, the piggy bank and the premium subscription: connects the
 * billing client, queries and caches sku details, launches purchases, has the purchase API verify
 * them and keeps every purchase in the purchase cache.
 */
class BillingRepository(
    private val app: App,
    val retrofitProvider: RetrofitProvider,
    val prefs: UserPreferences,
    private val connectionStatus: ConnectionStatus,
    private val topUpDao: TopUpDao,
    val cachedPurchaseDao: CachedPurchaseDao,
    val cachedSkuDetailsStorage: CachedSkuDetailsStorage,
    private val coinsPackMapper: BaseMapper<CoinsPackResponse, CoinsPackEntity>,
    private val topUpItemMapper: BaseMapper<TopUpItemEntity, TopUpItemModel>,
    val eventLogger: EventLogger
) : CoroutineScope, PurchasesUpdatedListener, BillingClientStateListener {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val billingClient: BillingClient = BillingClient.newBuilder(app)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    var isReady = false

    val isLoggedIn: Boolean
        get() = prefs.userId > 0

    val userId: Int
        get() = prefs.userId

    /** The activity that launched the running purchase; its dialogs show there. */
    var activity: BaseActivity<*, *>? = null
    var purchaseDialogFragment: PurchaseDialogFragment? = null
    var purchaseData: CachedPurchaseMarketData? = null

    /** Gets the added coins and the new balance once the server has credited a purchase. */
    var coinOrGemsAddHandler: ((Long, Long) -> Unit)? = null
    var coinOrGemsAddWaitingHandlerStart: Long? = null
    var purchaseSuccessCallback: (() -> Unit)? = null
    var purchaseRetryCallback: (() -> Unit)? = null
    private val disburseLock = Mutex()

    /** A purchase being verified with the server, as the subscription flow's unit of work. */
    class DisburseEntitlementTask(val billingRepository: BillingRepository, val purchase: Purchase)

    fun connect() {
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        isReady = result.responseCode == BillingClient.BillingResponseCode.OK
        if (isReady) {
            checkPendingPurchases()
        } else {
            PULog.w("BillingRepository", "onBillingSetupFinished ${result.debugMessage} | ${result.responseCode}")
        }
    }

    override fun onBillingServiceDisconnected() {
        isReady = false
        launch { retryConnectionAfterDelay() }
    }

    /** Hands the purchases that are still unconsumed or unacknowledged on to the purchase flow. */
    fun checkPendingPurchases() {
        listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS).forEach { type ->
            billingClient.queryPurchasesAsync(type) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach { handlePurchase(it) }
                }
            }
        }
    }

    fun querySkuDetailsAsync(skuType: String, skuIds: List<String>, callback: ((List<CachedSkuDetails>) -> Unit)?) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build()
        billingClient.querySkuDetailsAsync(params, QuerySkuDetailsResponseListener(this, skuType, callback, skuIds))
    }

    fun querySkuDetails(skuesId: List<String>, callback: (List<CachedSkuDetails>) -> Unit) {
        skuDetailsForPurchaseOffer(skuesId, callback)
    }

    /** The cached details of the premium subscription. */
    suspend fun getSkuDetails(): CachedSkuDetails? = cachedSkuDetailsStorage.getPremiumSkuDetails()

    suspend fun getCachedSkuDetails(): List<CachedSkuDetails>? = cachedSkuDetailsStorage.getSubsSkuDetails()

    fun getPremiumSubscriptionInfo(): String? = cachedSkuDetailsStorage.getPremiumPrice()

    suspend fun getTopUpItems(): List<TopUpItemModel>? = topUpItemMapper.list(topUpDao.getTopUpItems())

    /**
     * Reloads the coin packs from the server and the store's details for them and for premium;
     * returns once the store's details are cached.
     */
    suspend fun refresh() {
        if (!connectionStatus.isOnline()) return
        val api = retrofitProvider.retrofit.create(UpCoinsPackApi::class.java)
        val packs = safeApiCall(errorLog = "Error get upcoins packs") { loadServerCoinsPackResult(api) } ?: return
        val entities = coinsPackMapper.list(packs.data)
        topUpDao.deleteTopUpItems()
        topUpDao.insertCoinsPacks(entities)
        val inApp = CompletableDeferred<Unit>()
        val subs = CompletableDeferred<Unit>()
        withContext(Dispatchers.Main) {
            querySkuDetailsAsync(BillingClient.SkuType.INAPP, entities.map { it.storeKey }) { inApp.complete(Unit) }
            querySkuDetailsAsync(BillingClient.SkuType.SUBS, listOf("prem")) { subs.complete(Unit) }
        }
        inApp.await()
        subs.await()
    }

    /**
     * Starts the store's purchase flow for the details; the callback gets the added coins and the
     * new balance once the server has credited the purchase.
     */
    fun purchase(activity: BaseActivity<*, *>, skuDetails: CachedSkuDetails, data: CachedPurchaseMarketData?,
                 callback: (Long, Long) -> Unit) {
        this.activity = activity
        purchaseData = data
        coinOrGemsAddHandler = callback
        coinOrGemsAddWaitingHandlerStart = System.currentTimeMillis()
        val params = BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(skuDetails.originalJson.orEmpty())).build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            AnalyticsEvents.logBillingError(userId, skuDetails.sku, "launchBillingFlow ${result.debugMessage} | ${result.responseCode}")
        }
    }

    fun launchPurchase(activity: BaseActivity<*, *>, skuDetails: CachedSkuDetails, data: CachedPurchaseMarketData?,
                       callback: (Long, Long) -> Unit) = purchase(activity, skuDetails, data, callback)

    fun purchaseSku(activity: BaseActivity<*, *>, skuDetails: CachedSkuDetails, data: CachedPurchaseMarketData?,
                    callback: (Long, Long) -> Unit) = purchase(activity, skuDetails, data, callback)

    fun launch(activity: BaseActivity<*, *>, skuDetails: CachedSkuDetails, callback: () -> Unit) =
        purchase(activity, skuDetails, null) { _, _ -> callback() }

    fun getSkuDetails(skuIds: List<String>, callback: (List<CachedSkuDetails>) -> Unit) = querySkuDetails(skuIds, callback)

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> PULog.d("BillingRepository", "purchase canceled")
            else -> {
                showPurchaseFailure()
                PULog.w("BillingRepository", "onPurchasesUpdated ${result.debugMessage} | ${result.responseCode}")
            }
        }
    }

    /**
     * Subscriptions are acknowledged, everything else is consumed and then credited by the server;
     * the last flow's data goes with a purchase of its own product only.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (purchase.skus.contains("prem")) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params, AcknowledgePurchaseListener(purchase, this))
            }
        } else {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(params, ConsumePurchaseListener(purchase, this, purchaseData?.takeIf { it.sku in purchase.skus }))
        }
    }

    fun onPurchaseConsumed(data: CachedPurchaseMarketData?, purchase: Purchase) {
        AnalyticsEvents.logPurchaseRevenue(data, purchase)
        storePurchaseEntitlements(data, purchase)
    }

    fun storePurchase(purchase: Purchase, data: CachedPurchaseMarketData?) {
        data ?: return
        launch {
            cachedPurchaseDao.insertPurchaseWithMarketData(data, purchase.orderId.orEmpty(), listOf(purchase))
        }
    }

    /**
     * Has the server credit one consumed purchase after another, so that the balance kept is the answer
     * to the last credit (purchases found together at a start would otherwise be answered in any order).
     */
    fun buyUpcoins(purchase: Purchase, data: CachedPurchaseMarketData?) {
        launch { disburseLock.withLock { disburseConsumableEntitlements(purchase, data) } }
    }

    /** Has the server activate the acknowledged subscription for the current user. */
    fun restoreSubscription(purchase: Purchase) {
        val task = DisburseEntitlementTask(this, purchase)
        launch {
            val api = retrofitProvider.retrofit.create(PurchaseApi::class.java)
            val response = safeApiCall(errorLog = "Error subscribe purchase") { task.subscribe(api) }
            if (response != null && response.isSuccess) {
                response.subscriptionActive?.let { active -> prefs.setUser((prefs.getUser() ?: User(userId = userId)).apply { subscriptionActive = active }) }
                cachedSkuDetailsStorage.updatePrice(purchase.skus.first())
                withContext(Dispatchers.Main) { showPurchaseSuccessDialog() }
            } else {
                cachedPurchaseDao.insertPurchase(purchase)
                withContext(Dispatchers.Main) {
                    if (response == null) task.notifyFailure2() else task.notifyFailure3()
                }
            }
        }
    }

    /** Calls the API, giving null when the call fails or the response has no body. */
    suspend fun <T> safeApiCall(errorLog: String, call: suspend () -> retrofit2.Response<T>): T? {
        return try {
            call().body()
        } catch (e: Exception) {
            PULog.e("BillingRepository", "$errorLog: ${e.message ?: ""}")
            null
        }
    }

    /**
     * Shows the purchase's progress: in the dialog already open, or in a new one. A dialog opened for an
     * earlier purchase whose view is not made yet is left alone: it starts in progress when its view is made.
     */
    fun showPurchaseDialog(purchase: Purchase, data: CachedPurchaseMarketData?) {
        val activity = activity ?: return
        purchaseData = data
        val dialog = purchaseDialogFragment
        if (dialog == null) initPurchaseDialog(activity, purchase, data)
        else if (dialog.view != null) dialog.setState(PurchaseState.Progress)
    }

    private fun initPurchaseDialog(activity: BaseActivity<*, *>, purchase: Purchase, data: CachedPurchaseMarketData?): PurchaseDialogFragment {
        val fragment = PurchaseDialogFragment.newInstance()
        fragment.dismissCallback = BillingRepositoryInitPurchaseDialogLambda1(activity, this, purchase, data)
        fragment.retryCallback = BillingRepositoryInitPurchaseDialogLambda2(activity, this, purchase, data)
        fragment.supportCallback = BillingRepositoryInitPurchaseDialogLambda3(fragment, activity, this, purchase, data)
        fragment.show(activity.supportFragmentManager, "PurchaseDialogFragment")
        purchaseDialogFragment = fragment
        return fragment
    }

    fun dismissPurchaseDialog() {
        purchaseDialogFragment?.dismiss()
        purchaseDialogFragment = null
        purchaseData = null
    }

    /** Shows the credited coins in the dialog, then hands them to the purchase's callback. */
    fun showPurchaseAddedCoins(sku: String, balance: Long, addedCoins: Int?) {
        PULog.i("BillingRepository", "coins added for $sku: $addedCoins")
        val handler = coinOrGemsAddHandler
        purchaseSuccessCallback = {
            handler?.invoke(addedCoins?.toLong() ?: 0L, balance)
            dismissPurchaseDialog()
        }
        coinOrGemsAddHandler = null
        coinOrGemsAddWaitingHandlerStart = null
        launch(Dispatchers.Main) { showPurchaseSuccessDialog() }
    }

    fun clearPendingState() {
        purchaseRetryCallback = null
    }
}
