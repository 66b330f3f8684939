/*
 * Collects purchase-offer events from OfferEventProvider, turns them into OfferModel objects and
 * shows them one dialog at a time over the current activity. observeOffers adds each event to
 * offerEvents. When no batch is running, startShowingOffers sorts the events, asks billing for SKU
 * details of every pack item, maps each event by its pack type and fills offerModelQueue.
 * showNextOffer then passes the head of the queue to showOffer, and each dialog's finish action
 * calls showNextOffer again, so offerShowing stays true until the queue drains or resetOffer runs.
 * currentOfferId holds the offer last acted on, which removeSavedOffer deletes from OfferDao.
 * Launched work runs on the main dispatcher.
 */
package galvavik.pokerup.android.ui.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.OfferDao
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import io.lorbeza.janet.helper.ActionStateSubscriber
import galvavik.pokerup.android.domain.command.store.FetchUpStorePurchasedCommand
import galvavik.pokerup.android.domain.lobby.LobbyLabelManager
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.signalr.OfferEventProvider
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity
import galvavik.pokerup.android.ui.splash.SplashScreenActivity
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.welcome.WelcomeActivity
import kotlin.coroutines.CoroutineContext

/**
 * Each mapper handles one pack type string, picked in startShowingOffers. The internal members are
 * open to other code in the module, such as PurchaseMatchingOffer, which is given this manager.
 */
class OfferManager(
    internal val billingRepository: BillingRepository,
    private val offerPoorResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerMiddleResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerRichResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSE1ResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSE2ResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerLoungeResponseToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerStarterPackToModelMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerAdsMapper: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerExtremeblitzMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerMadnessMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerMegaMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerOneTimeMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSharksMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSpecialTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSuperblitzMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerSuperTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerWeekendTriple: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerWelcomeMono: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    private val offerMonoLiveStream: BaseMapper<MarketPurchaseOfferEvent, OfferModel>,
    internal val offerStorage: OfferDao,
    private val storeInteractor: StoreCommandPipes,
    private val profileiInteractor: ProfilePipes,
    internal val adsBonusRepository: AdsBonusRepository,
    internal val lobbyLabelManager: LobbyLabelManager,
    internal val userAction: EventLogger
) : CoroutineScope {

    // SupervisorJob keeps one failed launch (a claim or a delete) from cancelling the others
    // running in this scope.
    private val job = SupervisorJob()
    // Dispatchers.Main makes every launch block run on the main thread, where dialogs and LiveData
    // may be touched.
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    // Lazy, so the DAO query is first made when getSavedOffersLiveData is called.
    private val savedOfferModelLiveData by lazy { offerStorage.getOffersLiveData() }
    // Raw events gathered for the next batch. They are cleared once a batch has been mapped and on
    // resetOffer.
    internal val offerEvents = mutableListOf<MarketPurchaseOfferEvent>()
    // Mapped offers waiting to be shown; index 0 is always the next one tried.
    internal val offerModelQueue = mutableListOf<OfferModel>()
    // Shown code only cancels and clears this timer, in cancelTimer.
    internal var offerTimer: CallbackCountDownTimer? = null
    // Id of the offer the user last bought, watched a video for or claimed free. It is reset to
    // empty at each batch start and read by removeSavedOffer.
    internal var currentOfferId = ""
    // Stops a second batch from starting while one is in progress. It is true from
    // startShowingOffers until the queue empties or resetOffer runs.
    private var offerShowing = false

    // shown turns true only through initDialogCallback, which showOffer calls after dialog.show
    // returns. Example with queue [A, B, C], A rejected and B shown: A is dropped, the recursion
    // shows and drops B, and C waits for B's finish action. The same offerDialog is passed on each
    // time, so a non-null one rejects every queued offer in turn.
    private fun showNextOffer(
        activity: BaseActivityWithGameCreate<*, *>,
        offerDialog: BaseOfferDialog<*>?,
        initDialogCallback: (BaseOfferDialog<*>) -> Unit,
        nullDialogCallback: () -> Unit
    ) {
        if (offerModelQueue.isNotEmpty()) {
            var shown = false
            showOffer(activity, offerDialog, offerModelQueue[0], { shown = true; initDialogCallback(it) }, nullDialogCallback)
            // The head is removed whether or not showOffer displayed it, so a rejected offer is
            // dropped rather than retried. A shown dialog's finish action takes the next one;
            // after a rejection the next one is taken at once.
            offerModelQueue.removeAt(0)
            if (!shown) {
                showNextOffer(activity, offerDialog, initDialogCallback, nullDialogCallback)
            }
        } else {
            // An empty queue ends the batch, so the next observed event can start a new one.
            offerShowing = false
        }
    }

    // Logs the close, restores the window style on the after-match screen, and reports the offer
    // declined through OfferEventProvider only when its purchaseKey is empty. A null offer is
    // logged with an empty name and nothing else.
    private fun onOfferClosed(activity: BaseActivityWithGameCreate<*, *>, offer: OfferModel?) {
        userAction.logOffer(offer?.name.orEmpty(), "Purchase Offer Close")

        if (activity is AfterMatchActivity) {
            activity.applyWindowStyle()
        }

        offer?.let {
            OfferAnalytics.reportClose(it.name)
            if (it.purchaseKey.isEmpty()) {
                OfferEventProvider.sendDeclined(it.id)
            }
        }
    }

    // Cancels and forgets the timer so a later cancel does not touch it again.
    private fun cancelTimer() {
        offerTimer?.cancel()
        offerTimer = null
    }

    // Returns false for any of the ten listed activities and reports the offer rejected as
    // user-in-game. Every other activity returns true without a report.
    private fun isNotOfferBlockedActivity(activity: BaseActivityWithGameCreate<*, *>, offer: OfferModel): Boolean {
        val privateOfferBlockedActivity = activity is PokerTableActivity
                || activity is PokerChargeActivity
                || activity is SpinWheelActivity
                || activity is LoginActivity
                || activity is WelcomeActivity
                || activity is SplashScreenActivity
                || activity is TechnicalMessageActivity
                || activity is TutorialActivity
                || activity is VerifyActivity
                || activity is AnnouncementsActivity
        return if (privateOfferBlockedActivity) {
            OfferRejectReporter.reportUserInGame(offer.id)
            false
        } else {
            true
        }
    }

    // State is reset before the billing query, so the batch counts as running while the query is
    // pending. A list with zero or one event is not sorted.
    private fun startShowingOffers(
        activity: BaseActivityWithGameCreate<*, *>,
        offerDialog: BaseOfferDialog<*>?,
        initDialogCallback: (BaseOfferDialog<*>) -> Unit,
        nullDialogCallback: () -> Unit
    ) {
        currentOfferId = ""
        offerShowing = true
        offerModelQueue.clear()

        if (offerEvents.size > 1) {
            // OrderComparator sets the order in which product ids are gathered. The queue order
            // comes from the second sort in the callback.
            offerEvents.sortWith(OrderComparator())
        }

        // Items with a null appStoreKey add an empty string, and repeated keys are kept.
        val productIds = mutableListOf<String>()

        offerEvents.forEach { packModel ->
            packModel.pack?.items?.forEach { item ->
                productIds.add(item.appStoreKey.orEmpty())
            }
        }

        // Events added while the query runs are iterated in this same pass, because the list is
        // read only inside the callback.
        billingRepository.querySkuDetails(productIds) { skuDetails: List<CachedSkuDetails> ->
            if (offerEvents.size > 1) {
                offerEvents.sortWith(OrderInBatchComparator())
            }

            offerEvents.forEach {
                // A missing pack or type becomes "", which falls to else. For example, type "poor"
                // uses the poor mapper, while a null pack is reported as unknown type.
                val offer: OfferModel? = when (it.pack?.type.orEmpty()) {
                    "super_triple" -> offerSuperTriple.map(it)
                    "special_event_1" -> offerSE1ResponseToModelMapper.map(it)
                    "special_event_2" -> offerSE2ResponseToModelMapper.map(it)
                    "middle" -> offerMiddleResponseToModelMapper.map(it)
                    "live_stream" -> offerMonoLiveStream.map(it)
                    "superblitz_mono" -> offerSuperblitzMono.map(it)
                    "welcome_mono" -> offerWelcomeMono.map(it)
                    "ads" -> offerAdsMapper.map(it)
                    "poor" -> offerPoorResponseToModelMapper.map(it)
                    "rich" -> offerRichResponseToModelMapper.map(it)
                    "special_triple" -> offerSpecialTriple.map(it)
                    "mega_mono" -> offerMegaMono.map(it)
                    "lounges" -> offerLoungeResponseToModelMapper.map(it)
                    "one_time_mono" -> offerOneTimeMono.map(it)
                    "starter_pack" -> offerStarterPackToModelMapper.map(it)
                    "madness_mono" -> offerMadnessMono.map(it)
                    "extremeblitz_mono" -> offerExtremeblitzMono.map(it)
                    "weekend_triple" -> offerWeekendTriple.map(it)
                    "sharks_mono" -> offerSharksMono.map(it)
                    else -> null
                }

                // A non-ads offer is queued only if the query returned at least one detail. With
                // an empty list the whole offer is rejected, even when some of its items exist.
                if (offer != null) {
                    // ads offers are queued without sku details
                    if (it.pack?.type == "ads") {
                        PULog.i("SignalRClient", "OfferModel -> $offer")

                        offerModelQueue += offer
                    } else if (skuDetails.isNotEmpty()) {
                        // Each item gets the first detail whose sku equals its storeKey, or null
                        // when none matches, so an offer may be queued with some items lacking
                        // details.
                        offer.skuItems.forEach { item -> item.skuDetails = skuDetails.firstOrNull { detail -> detail.sku == item.storeKey } }

                        PULog.i("SignalRClient", "OfferModel -> $offer")

                        offerModelQueue += offer
                    } else {
                        OfferRejectReporter.reportEmptySkuDetails(it.id ?: "")
                    }
                } else {
                    OfferRejectReporter.reportUnknownType(it.id ?: "", it.pack?.type ?: "")
                }
            }
            // Cleared so the mapped events are not mapped again in a later batch.
            offerEvents.clear()

            showNextOffer(activity, offerDialog, initDialogCallback, nullDialogCallback)
        }
    }

    // region public section
    fun showOffer(
        activity: BaseActivityWithGameCreate<*, *>,
        offerDialog: BaseOfferDialog<*>?,
        offerModel: OfferModel,
        initDialogCallback: (BaseOfferDialog<*>) -> Unit,
        nullDialogCallback: () -> Unit
    ) {
        //сheck on the game process
        if (!isNotOfferBlockedActivity(activity, offerModel)) {
            return
        }
        // The guards run in order and each reports its own reason: blocked activity, then an
        // existing dialog, then an offer with no SKU items. An offer on a game screen is therefore
        // reported only as user-in-game.
        if (offerDialog != null) {
            OfferRejectReporter.reportAlreadyDisplayed(offerModel.id, offerDialog.offer?.id ?: "")
            return
        }
        if (offerModel.skuItems.isEmpty()) {
            OfferRejectReporter.reportEmptyPackItems(offerModel.id)
            return
        }

        // Any failure while building or showing the dialog is reported as a rejection instead of
        // propagating. showOffer itself does not advance the queue.
        try {
            userAction.logOffer(offerModel.name, "Purchase Offer Show")

            // The when covers all four offer types with no else, so a new OfferType must be given
            // a dialog here.
            val dialog=
                when(offerModel.offerType){
                    OfferModel.OfferType.DefaultOfferType -> OfferDialogCenter()
                    OfferModel.OfferType.SingleOfferType -> SingleOfferDialog()
                    OfferModel.OfferType.StarterPackOfferType -> OfferStarterPackDialog()
                    OfferModel.OfferType.CustomOfferType -> CustomOfferDialog()
                }


            // The offer is set before any listener or show, so the dialog has it when it is
            // displayed.
            dialog.offer = offerModel
            if (dialog is CustomOfferDialog) {
                // The video click records the offer and hands control to nullDialogCallback
                // without dismissing the dialog. The free click records the offer and dismisses
                // it.
                dialog.setOnVideoClick {
                    currentOfferId = offerModel.id
                    nullDialogCallback.invoke()
                }
                dialog.setOnFreeClick {
                    currentOfferId = offerModel.id
                    dialog.dismiss()
                }
            }
            // The timer is cancelled and the close logged before the next offer is shown, so a new
            // dialog never starts under the old timer.
            dialog.setOnFinishAction {
                cancelTimer()
                onOfferClosed(activity, offerModel)
                showNextOffer(activity, offerDialog, initDialogCallback, nullDialogCallback)
            }
            dialog.setOnPurchaseListener {
                // The id is set before PurchaseMatchingOffer runs, so it and any later
                // removeSavedOffer see this offer.
                currentOfferId = offerModel.id
                PurchaseMatchingOffer(this, offerModel, dialog, activity, nullDialogCallback, offerDialog, initDialogCallback)(it)
                dialog.dismiss()
            }
            // The tag is the dialog's class name, so dialogs of the same type share a tag.
            dialog.show(
                activity.supportFragmentManager,
                dialog::class.java.simpleName
            )

            // Called only after show returns without throwing, which is what showNextOffer counts
            // as shown.
            initDialogCallback.invoke(dialog)

        } catch (ex: Exception) {
            // A null exception message is reported as an empty string.
            OfferRejectReporter.reportError(offerModel.id, ex.message ?: "")
        }

    }

    fun observeOffers(
        activity: BaseActivityWithGameCreate<*, *>,
        offerDialog: BaseOfferDialog<*>?,
        initDialogCallback: (BaseOfferDialog<*>) -> Unit,
        nullDialogCallback: () -> Unit
    ) {
        // Null events are ignored. While a batch runs, new events stay in offerEvents until the
        // in-flight billing callback maps them or a later event arrives after the batch has ended.
        val observer = Observer<MarketPurchaseOfferEvent?> { event ->
            if (event != null) {
                offerEvents.add(event)
                if (!offerShowing) {
                    startShowingOffers(activity, offerDialog, initDialogCallback, nullDialogCallback)
                }
            }
        }
        // The activity is the lifecycle owner, so delivery stops when it is destroyed. Each call
        // adds another observer.
        OfferEventProvider.eventLiveData.observe(activity, observer)
    }

    fun removeSavedOffer(
        onRemoved: (() -> Unit)? = null
    ): Job {
        // currentOfferId is read when the coroutine body runs, and onRemoved is invoked only after
        // deleteOffer returns.
        return launch {
            offerStorage.deleteOffer(currentOfferId)
            onRemoved?.invoke()
        }
    }

    fun getSavedOffersLiveData(): LiveData<List<OfferModel>> = savedOfferModelLiveData

    // A null result from storage becomes an empty list.
    suspend fun getSavedOffers(): List<OfferModel> = offerStorage.getOffers().orEmpty()

    fun getFreeBonuses(
        activity: BaseActivityWithGameCreate<*, *>?,
        offerId: String,
        freePrice: Int,
        nullDialogCallback: (() -> Unit)?
    ): Job {
        // The lobby label is refreshed and the after-match loading dialog closed only when the
        // claim returns non-null. nullDialogCallback runs either way.
        return launch {
            val result = adsBonusRepository.claimOfferAdsBonus(freePrice, offerId)
            if (result != null) {
                lobbyLabelManager.updateLobbyLabel()
                (activity as? AfterMatchActivity)?.closeLoadingDialog()
            }
            nullDialogCallback?.invoke()
        }
    }

    // Read-only view of offerShowing for module code; setShowingOffer below is its only external
    // writer.
    internal val isShowingOffer: Boolean get() = offerShowing

    internal fun setShowingOffer(showing: Boolean) {
        offerShowing = showing
    }

    internal fun cancelTimerOf() = cancelTimer()

    internal fun onOfferClosedFor(activity: BaseActivityWithGameCreate<*, *>, offer: OfferModel?) = onOfferClosed(activity, offer)

    internal fun showNextOfferFor(activity: BaseActivityWithGameCreate<*, *>, offerDialog: BaseOfferDialog<*>?,
                                  initDialogCallback: (BaseOfferDialog<*>) -> Unit, nullDialogCallback: () -> Unit) =
        showNextOffer(activity, offerDialog, initDialogCallback, nullDialogCallback)

    // T is erased, so the cast does not check the dialog's type here. A wrong T shows up only
    // where the callback uses its argument.
    @Suppress("UNCHECKED_CAST")
    internal fun <T> startShowingOffersFor(activity: BaseActivityWithGameCreate<*, *>, offerDialog: BaseOfferDialog<*>?,
                                           initDialogCallback: (T?) -> Unit, nullDialogCallback: () -> Unit) =
        startShowingOffers(activity, offerDialog, { initDialogCallback(it as? T) }, nullDialogCallback)

    /**
     * Drops the offers still waiting in this batch, so no further offer follows the current one.
     */
    fun resetOffer() {
        cancelTimer()
        offerModelQueue.clear()
        offerEvents.clear()
        // With offerShowing false, the next observed event starts a fresh batch. A dialog already
        // on screen is not dismissed here.
        offerShowing = false
    }

    // Same as resetOffer.
    fun closeOffer() = resetOffer()

    /**
     * Deletes the saved offer acted on last; [onCleared] runs once it is gone.
     */
    fun clearOffer(onCleared: () -> Unit): Job = removeSavedOffer(onCleared)

    // Same as getFreeBonuses, with onClaimed run after the claim whatever its result.
    fun claimFreeOffer(activity: BaseActivityWithGameCreate<*, *>?, offerId: String, freePrice: Int, onClaimed: (() -> Unit)?): Job =
        getFreeBonuses(activity, offerId, freePrice, onClaimed)

    fun onStarterPackBought() = reportSplashScreenEvents()

    // Both commands are sent without waiting for a result. The store fetch goes first, then the
    // user sync.
    fun reportSplashScreenEvents() {
        storeInteractor.fetchUpStoreInfoPipe.send(FetchUpStorePurchasedCommand("SplashScreenPresenter_3"))
        profileiInteractor.syncCurrentUserPipe.send(FetchUserCommand(""))
    }

    /**
     * Fetches the current user again; [onUpdated] runs once it has arrived.
     */
    fun updateUserData(onUpdated: () -> Unit) {
        // Only the success handler is set, so onUpdated does not run if the fetch fails.
        profileiInteractor.syncCurrentUserPipe.createObservable(FetchUserCommand("OfferManager"))
            .subscribe(ActionStateSubscriber<FetchUserCommand>().setOnSuccess { onUpdated() })
    }

    // endregion
}
