/*
 * Shows the lobby's duel cards as a horizontally paged, snapping list and turns a tap on a card
 * into either a table launch or a game-offer dialog when the player is short of coins. Results
 * from this fragment's DuelViewModel and from the activity-scoped DuelEventsViewModel arrive
 * through LiveData. bindDuels decides what happens to each successful load: the normal path
 * restores the scroll, announces the next city and honours a pending selection, while a one-time
 * first-city path preloads city backgrounds and animates the reveal. The fields duels,
 * firstDuelIndex, dataLoaded and announcementsView are shared by bindDuels, the scroll listeners
 * and the lifecycle callbacks. onStop resets most of them, so the reload in the next onStart
 * starts clean.
 */
package galvavik.pokerup.android.ui.duel

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import javax.inject.Inject
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.databinding.DuelActionsBinding
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.abtest.util.DialogQualDuel
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.model.duel.DuelOpenType
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.image.ImagePreloader
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.charts.model.NotificationWeeklyChartModel
import galvavik.pokerup.android.ui.charts.util.WeeklyFinalsStartsNotificationWorker
import galvavik.pokerup.android.ui.core.DismissListener
import galvavik.pokerup.android.ui.core.LobbyBaseFragmentWithHeader
import galvavik.pokerup.android.ui.daily_bonus.util.SnapOnScrollListener
import galvavik.pokerup.android.ui.daily_bonus.util.attachSnapHelper
import galvavik.pokerup.android.ui.duel.adapter.DuelAdapter
import galvavik.pokerup.android.ui.duel.dialog.DuelGameOfferDialog
import galvavik.pokerup.android.ui.duel.model.AdsViewModel
import galvavik.pokerup.android.ui.duel.model.FreeBonusGameViewModel
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.model.StoreOfferType
import galvavik.pokerup.android.ui.duel.model.StoreOfferViewModel
import galvavik.pokerup.android.ui.duel.util.DuelMiniAnimationManager
import galvavik.pokerup.android.ui.duel.util.DuelPreloadLayoutManager
import galvavik.pokerup.android.ui.duel.util.DuelRankInfoSheet
import galvavik.pokerup.android.ui.duel.util.StartGameHelper
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.missions.ClaimMissionsActivity
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.table.util.DuelTableLauncher
import galvavik.pokerup.android.ui.util.anim.InterpolatorFactory
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

/**
 * Implements DismissListener so that any dialog reporting a dismissal brings the list back to its
 * first card through onDialogDismissed.
 */
class DuelFragment :
        LobbyBaseFragmentWithHeader<DuelActionsBinding, DuelViewModel>(
                R.layout.fragment_duels, DuelViewModel::class.java),
        DismissListener {

    /**
     * Non-null only while an offer dialog may be on screen; both its dismiss callback and
     * onTimerTick set it back to null.
     */
    private var duelGameOfferDialog: DuelGameOfferDialog? = null
    /**
     * Built once and kept when the view is recreated, because initAdapter returns early if it is
     * already set.
     */
    private var duelAdapter: DuelAdapter? = null

    /**
     * Receives per-duel entries such as "Start" and "Card Back".
     */
    @Inject lateinit var userActionManager: EventLogger

    /**
     * selectFlow() on this supplies the first-city dialog flow, the qualification check in
     * onResume and the welcome-screen flag given to the adapter.
     */
    @Inject lateinit var abTestIniter: AbTestSelector

    /**
     * Used here only to read the camera permission before a normal duel starts.
     */
    @Inject lateinit var videoStream: VideoStream

    @Inject lateinit var miniGameManager: MiniGamesManager

    internal var duelLoadingHelper: DuelRankInfoSheet? = null
    /**
     * Supplies the interpolator for the first-city smooth scroll and is created on first use.
     */
    private val qualInterpolator by lazy { InterpolatorFactory() }
    /**
     * Both sizes are read from the size manager on first access and then kept; cardMarginTop sets
     * the list's top padding and the qualification dialog's offset.
     */
    private val cardHeight by lazy { App.instance.sizeManager.duelCardHeight }
    private val cardMarginTop by lazy { App.instance.sizeManager.duelCardMarginTop }
    /**
     * Set to true when the first-city flow starts. While it is true, bindDuels only pushes new
     * items to the adapter. The idle-scroll listener in initRecyclerView clears it once the city
     * card has settled.
     */
    private var dataLoaded: Boolean = false
    /**
     * Holds a duel id rather than a position. It is set from the snapped card or from a non-play
     * duelSelectedEvent, and 0 makes moveToLastPlayedDuel fall back to the id stored in prefs.
     */
    private var lastPlayedIndex: Int = 0
    /**
     * A duel the activity asked to start, with its name. selectDuelById clears the id only when
     * the duel is found, so an id not yet in the list waits for a later bindDuels.
     */
    private var pendingDuelId: Int? = null
    private var pendingDuelName: String? = null
    /**
     * Makes the normal bind path restore the last played duel only on its first run without a
     * pending duel.
     */
    private var firstLaunch = true
    /**
     * Only the Boolean is read here: when it is true, snapping to duel 10 shows the rating prompt.
     * onStop resets the pair to (0, false).
     */
    internal var pendingPair: Pair<Int, Boolean>? = null

    /**
     * The list bindDuels last accepted. Its indexes are used as adapter positions by
     * updateDuelItem and by both scroll listeners.
     */
    private var duels: List<DuelBase> = emptyList()

    /**
     * At most one overlay exists at a time, because both announcement builders return early while
     * this is non-null. animateOpenFirstCity and onStop clear it.
     */
    internal var announcementsView: AnnouncementsView? = null
    /**
     * Position of the first-city card. The idle-scroll listener compares the first fully visible
     * position with it.
     */
    internal var firstDuelIndex = 0

    /**
     * Position of the last played duel, recorded while the next-city announcement is prepared.
     */
    internal var currentDuelIndex = 0
    /**
     * Last opened city id taken from a load result; while it is 0, animateOpenFirstCity returns
     * without doing anything.
     */
    private var firstCityDuelId: Int = 0

    /**
     * Created in initViews and stopped and dropped in onDestroyView, so the delayed start in
     * bindDuels reaches it through safe calls.
     */
    internal var miniAnimationManager: DuelMiniAnimationManager? = null

    /**
     * Assigned in initRecyclerView; scrollToDuel and the idle listener read it, so they must not
     * run before initViews.
     */
    private lateinit var duelLayoutManager: LinearLayoutManager
    /**
     * Activity-scoped, so events posted by the host or by other screens reach this fragment;
     * observeEvents subscribes to them.
     */
    private val activityViewModel: DuelEventsViewModel by activityViewModels()

    /**
     * Prevents a second qualification dialog; onStop dismisses it and clears the field.
     */
    private var qualDuelDialog: DialogQualDuel? = null

    /**
     * These four listeners are built once per fragment instance and handed to the actions header
     * in initDuelActions.
     */
    private val dailyLockedInformer: () -> Unit = ShowDailyLockedInformer(this)
    /**
     * A new MiniGameClickListener bound to this fragment is created for every click.
     */
    private val onMiniGameClickListener: (FreeBonusGameViewModel) -> Unit = { model ->
        MiniGameClickListener(this).onMiniGameClicked(model)
    }
    private val onAdsClickListener: (AdsViewModel) -> Unit = AdsClickListener(this)
    /**
     * Does nothing unless a MainActivity hosts the fragment. OFFER asks the view model for a
     * purchase offer, which comes back through purchaseOfferState. TOP_UP opens the store tab,
     * PREMIUM opens subscriptions with source "Duels", and any other type is ignored.
     */
    private val onOfferClickListener: (StoreOfferViewModel) -> Unit = { model ->
        getGameActivity()?.let {
            when (model.type) {
                StoreOfferType.OFFER -> viewModel.fetchPurchaseOffer()
                StoreOfferType.TOP_UP -> getGameActivity()?.openStoreTab()
                StoreOfferType.PREMIUM ->
                        PremiumSubscriptionsActivity.start(it, source = "Duels")
                else -> Unit
            }
        }
    }

    override fun getHeaderType() = HeaderType.USER_WITH_BALANCE

    /**
     * Sets the onDetach flag on every Duel and DuelEvent and leaves other DuelBase kinds
     * unchanged, then rebinds the whole list. onStop passes true and animateOpenFirstCity passes
     * false.
     */
    private fun setDuelsDetached(detached: Boolean) {
        duels.filterIsInstance<Duel>().forEach { it.onDetach = detached }
        duels.filterIsInstance<DuelEvent>().forEach { it.onDetach = detached }
        duelAdapter?.updateAllItems(duels)
    }

    /**
     * Entry gate for a normal duel. With no network it shows a toast; without the means to pay it
     * requests a game offer; otherwise it checks permissions and launches the table.
     */
    private fun startOrBuyIn(duel: DuelBase, onTable: Boolean = false, cityAssetKey: String? = null) {
        if (getGameActivity()?.isNetworkAvailable() != true) {
            showNoInternetToast()
            return
        }
        // Takes the offer path when the player cannot pay and the duel is not played for a ticket.
        // Paying means onTable is false and coins are at least the buy-in, so with onTable true
        // this branch is always taken unless playForTicket is set. Example: buy-in 500, coins 300,
        // onTable false and no ticket: the inner test is false, so its negation is true, the offer
        // is fetched and the zero-coin flag is logged as false.
        if ((onTable.not() && prefs.getCoins() >= duel.buyIn).not() && duel.playForTicket.not()) {
            viewModel.getGameOffer(duel, cityAssetKey)
            AnalyticsEvents.logOutOfCoinsDuel(prefs.getCoins() == 0L, duel.id)
            return
        }

        // The launch lambda is passed to StartGameHelper together with the duel's rules and the
        // current camera permission. The table receives the duel's own relatedTableAssetKey, not
        // the cityAssetKey argument.
        StartGameHelper.checkPermissionsOrRun(duel.rules, getGameActivity(), videoStream.hasCameraPermission(requireActivity())) {
            startTableGame(
                    duel.id,
                    duel.buyIn,
                    duel.prize,
                    duel.name,
                    duel.type,
                    duel.maxPlayers,
                    duel.rules,
                    duel.relatedTableAssetKey)
        }
    }

    /**
     * Only Duel entries are searched. When a match is found, the list scrolls to it and
     * startOrBuyIn runs with the duel name as the city asset key.
     */
    private fun selectDuelById(duelId: Int, duelName: String?, smoothScrollTo: Boolean) {
        val duel = duels.filterIsInstance<Duel>().firstOrNull { it.id == duelId }
        duel?.let {
            moveToDuelBaseId(it.id, smoothScrollTo)
            startOrBuyIn(duel, cityAssetKey = duelName)
            pendingDuelId = null
        }
    }

    /**
     * With fromTable set, only a Duel can launch its related table; other DuelBase kinds are
     * dropped without any action.
     */
    private fun onDuelSelected(duel: DuelBase, fromTable: Boolean) {
        when {
            fromTable -> { (duel as? Duel)?.let { launchRelatedTable(it) } }
            else -> startOrBuyIn(duel)
        }
        // A zero tick skips the activity timer and only closes any open offer dialog.
        onTimerTick(0L)
    }

    /**
     * Runs only when prefs hold both a promotion duel id and a last played duel id. It marks the
     * promotion card PREPARE, jumps to the last card, then scrolls back to the promotion card with
     * the bottom tabs disabled until the scroll stops.
     */
    private fun scrollToPromotionDuel() {
        if (prefs.getWelcomeScreenResponse()?.promotionDuelLevelId == null || prefs.getLastPlayedDuelId() == 0) return

        val index = duels.indexOfFirst {
            it.id == prefs.getWelcomeScreenResponse()?.promotionDuelLevelId
        }
        if (index >= 0) {
            val promotionDuel = duels[index]
            (promotionDuel as? Duel)?.openCity = DuelOpenType.PREPARE
            updateDuelItem(index)

            // Removes itself at the first idle state, so it runs once: it clears the promotion
            // data, re-enables the tabs and switches the card to NEXT_DUEL.
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        prefs.setPromotionData(null)
                        binding.rvDuels.removeOnScrollListener(this)
                        getGameActivity()?.setTabsEnabled(true)
                        (promotionDuel as? Duel)?.openCity = DuelOpenType.NEXT_DUEL
                        updateDuelItem(index)
                    }
                }
            }
            binding.rvDuels.addOnScrollListener(scrollListener)

            getGameActivity()?.setTabsEnabled(false)
            // Jumping to the last position first gives the smooth scroll a known start, so the
            // distance can be computed as a whole number of cards.
            binding.rvDuels.scrollToPosition((duelAdapter?.itemCount ?: 0) - 1)

            // The distance is the per-card step screenWidth.percentOf(90f) times the number of
            // cards between the last position and index, negated to move toward the start.
            // Example: 10 items and index 4 give a step multiplied by 5.
            binding.rvDuels.smoothScrollBy(
                    -screenParams.screenWidth.percentOf(90f) *
                            ((duelAdapter?.itemCount ?: 0) - 1 - index),
                    0,
                    DecelerateInterpolator())
        }
    }

    /**
     * Applies the same network and coin gate as startOrBuyIn, but the offer request carries true
     * as its third argument. After the analytics event, only a related duel with type 3 is
     * launched; if there is none, nothing more happens.
     */
    private fun launchRelatedTable(
            duel: Duel,
            playForTicket: Boolean = false,
            cityAssetKey: String? = null
    ) {
        if (getGameActivity()?.isNetworkAvailable() != true) {
            showNoInternetToast()
            return
        }
        // Here playForTicket plays the part that onTable has in startOrBuyIn: when it is true, the
        // offer path is taken unless the duel itself is played for a ticket.
        if ((playForTicket.not() && prefs.getCoins() >= duel.buyIn).not() && duel.playForTicket.not()) {
            viewModel.getGameOffer(duel, cityAssetKey, true)
            AnalyticsEvents.logOutOfCoinsDuel(prefs.getCoins() == 0L, duel.id)
            return
        }
        getGameActivity()?.let { activity ->
            App.instance.fbAnalyticManager.logEvent("Duel Started Android")
            val relatedDuel = duel.relatedDuels.find { it.type == 3 }
            relatedDuel?.let {
                // Table mode, type, variant and rules come from the related duel, with nulls
                // becoming 0 and rules going through orEmptyMap. Buy-in, prize, name and asset key
                // come from the parent duel, and the whole related list is forwarded.
                DuelTableLauncher.startTable(
                        context = activity,
                        duelType = relatedDuel.type ?: 0,
                        tableMode = relatedDuel.id ?: 0,
                        seats = duel.buyIn,
                        blinds = duel.prize,
                        duelName = duel.name,
                        variant = relatedDuel.maxPlayers ?: 0,
                        rules = relatedDuel.rules.orEmptyMap(),
                        relatedTableAssetKey = duel.relatedTableAssetKey,
                        playersLimit = 2,
                        relatedDuels = duel.relatedDuels)
            }
        }
    }

    /**
     * Pushes the whole list before notifying one position, so the rebound row reads an item whose
     * openCity was changed in place.
     */
    private fun updateDuelItem(index: Int) {
        duelAdapter?.let {
            it.setItems(duels)
            it.notifyItemChanged(index)
        }
    }

    /**
     * Only when ads are enabled in prefs, it asks the activity's reward-video helper, if there is
     * one, to load an interstitial.
     */
    private fun showInterstitialAd() {
        if (prefs.isAdsEnabled)
                (getGameActivity())?.let { mainActivity ->
                    mainActivity.rewardVideoAds?.loadInterstitialAd()
                }
    }

    /**
     * Handles each successful duel load. It picks between the refresh-only path, the normal path
     * and the one-time first-city path. Afterwards it may run the promotion scroll and then starts
     * the mini animations.
     */
    private fun bindDuels(
            duels: List<DuelBase>,
            duelsFromCache: Boolean,
            lastOpenedId: Int?,
            withScroll: Boolean
    ) {
        // Once the first-city flow has begun, later loads only refresh the items; the duels field
        // is not replaced until the idle listener clears dataLoaded.
        if (dataLoaded) {
            duelAdapter?.setItems(duels)
            return
        }
        this.duels = duels
        lastOpenedId?.let { firstCityDuelId = it }
        val layoutManager = binding.rvDuels.layoutManager as? LinearLayoutManager
        // Asks the layout manager to prefetch as many items as there are duels.
        layoutManager?.initialPrefetchItemCount = duels.size

        // The normal path runs if any of these hold: qualification not passed, first city already
        // opened, an empty list, or the first-city flow disabled. Only a qualified player with a
        // non-empty list, an unopened first city and the flow enabled reaches the else branch.
        if (prefs.isQualificationPassed().not() || prefs.isFirstCityOpened() || duels.isEmpty() || prefs.isFirstCityFlowEnabled().not()) {
            duelAdapter?.updateAllItems(duels)
            // When the last opened city is in the list, its position becomes firstDuelIndex and
            // the next-city announcement is built from the last played duel's quest.
            duels.filterIsInstance<Duel>().firstOrNull { it.id == lastOpenedId }?.let { duel ->
                firstDuelIndex = duels.indexOf(duel) // first city
                // Only the position equal to firstDuelIndex matches, so the inner block runs at
                // most once per bind.
                duels.forEachIndexed { i, duelBase ->
                    if (i == firstDuelIndex && duelBase is Duel) {
                        // current city
                        duels.filterIsInstance<Duel>().firstOrNull { it.id == prefs.getLastPlayedDuelId() }?.let {
                            currentDuelIndex = duels.indexOf(it)
                            showOpenNextCityView(duelBase.id, duelBase.name, it.questInfo.questId, it.questInfo.prize)
                        }
                    }
                }
            }
            // A pending duel from duelSelectedEvent wins over restoring the last played position.
            val pendingId = pendingDuelId
            if (pendingId != null) {
                selectDuelById(pendingId, pendingDuelName, withScroll)
            } else if (firstLaunch) {
                firstLaunch = false
                moveToLastPlayedDuel(withScroll)
            }
        } else {
            // Cached data never starts the first-city flow. The list is shown empty and the method
            // returns until fresh data arrives.
            if (duelsFromCache) {
                duelAdapter?.updateAllItems(listOf())
                return
            }
            // First-city flow: runs once, preloads the city backgrounds before the dialogs are shown
            dataLoaded = true
            prefs.setFirstCityOpened(true)
            duels.filterIsInstance<Duel>().forEach {
                ImagePreloader.preload(it.duelBackgroundCard)
            }
            // The selected flow receives two callbacks. The second shows the qualification
            // congratulations first and reveals the city when that overlay finishes or is claimed.
            abTestIniter.selectFlow().showNextDialog({ animateOpenFirstCity() }, {
                showQualCongratsView { animateOpenFirstCity() }
            })
        }
        // The promotion scroll is tried only for fresh server data.
        if (duelsFromCache.not()) {
            scrollToPromotionDuel()
        }
        // Starts the mini animations 500 ms later unless they are already running. The manager may
        // be null by then if the view was destroyed.
        runDelayed(500L) {
            if (miniAnimationManager?.isAnimating() != true) {
                miniAnimationManager?.startAnimation()
            }
        }
    }

    /**
     * With padding, the card lands offset from the start edge by screenWidth.percentOf(3.5f);
     * without it, the card is only scrolled into view. The adapter must exist, or the !! throws.
     */
    internal fun scrollToDuel(withPadding: Boolean, duelBase: DuelBase) {
        if (withPadding) {
            duelLayoutManager.scrollToPositionWithOffset(
                    duelAdapter!!.indexOfDuel(duelBase),
                    screenParams.screenWidth.percentOf(3.5f))
        } else {
            binding.rvDuels.scrollToPosition(duelAdapter!!.indexOfDuel(duelBase))
        }
    }

    /**
     * Logs only when the card back is shown; otherwise it does nothing.
     */
    internal fun trackCardBack(showCardBack: Boolean, duelId: Int) {
        if (showCardBack) {
            userActionManager.logDuel(duelId, "Card Back")
        }
    }

    /**
     * Logs to both the event logger and the app's analytics manager; launchRelatedTable logs only
     * to the latter.
     */
    private fun trackStart(duelId: Int) {
        with(userActionManager) { logDuel(duelId, "Start") }

        App.instance.fbAnalyticManager.logEvent("Duel Started Android")
    }

    /**
     * Builds a new dialog from the duel's badge, buy-in, prize and offers. The selection goes to a
     * GameOfferCallback bound to this fragment, the duel and the related flag. The dialog is shown
     * only when a MainActivity hosts the fragment.
     */
    private fun showGameOffer(
            duel: DuelBase,
            offer: List<GameOfferModel>,
            isRelatedDuel: Boolean
    ) {
        duelGameOfferDialog =
                DuelGameOfferDialog.newInstance(duel.widgetBadge, duel.buyIn, duel.prize, offer)
        duelGameOfferDialog?.dismissCallback = { duelGameOfferDialog = null }
        duelGameOfferDialog?.offerSelectedListener = GameOfferCallback(this, duel, isRelatedDuel)::onGameOfferSelected
        getGameActivity()?.let {
            duelGameOfferDialog?.show(
                    it.supportFragmentManager, duelGameOfferDialog?.javaClass?.simpleName)
        }
    }

    /**
     * Returns while a dialog already exists, so repeated qualDuelState values show only one.
     */
    private fun showQualDialog(name: String, targetPrize: Int) {
        getGameActivity()?.let { activity ->
            if (qualDuelDialog != null) return

            // Example: name "" with targetPrize 0 shows the default name from resources with a
            // prize of 2500.
            val duelName = name.ifEmpty { activity.getString(R.string.duel_qual_default_name) }
            val prize = if (targetPrize == 0) 2500 else targetPrize

            // The top offset is the card margin plus the toolbar height and the width is
            // percentOf(92f) of the screen. The height excludes the navigation bar.
            qualDuelDialog =
                    DialogQualDuel.create(
                                    duelName,
                                    prize,
                                    cardMarginTop + activity.screenParams.toolbarHeight,
                                    activity.screenParams.screenWidth.percentOf(90f + 2),
                                    activity.screenParams.screenWidth,
                                    activity.screenParams.screenHeight - activity.screenParams.navigationHeight,
                                    activity.screenParams.isLong)
                            .apply {
                                setOnComplete {
                                    // DuelQualDialogAction receives the prize and name, this
                                    // fragment, and the same two values again.
                                    DuelQualDialogAction(prize, duelName, this@DuelFragment, duelName, prize).invoke()
                                }
                            }
            qualDuelDialog?.show(activity.supportFragmentManager, "dialog_qual_duel")
        }
    }

    /**
     * Reached when the list snaps to duel 10 while pendingPair's flag is set; it shows the hint
     * for game 10 as a free game.
     */
    internal fun showRatingPrompt() {
        showHint(10, true)
    }

    private fun showNoInternetToast() {
        Toast.makeText(activity, activity?.getText(R.string.no_internet_connection), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Builds the next-city announcement only when no overlay is up and the list is non-empty.
     */
    private fun showOpenNextCityView(id: Int, name: String, questId: Int, prize: Int) {
        if (announcementsView == null && duels.isNotEmpty()) {
            val model = AnnouncementsModelFactory.create {
                type = AnnouncementsType.DUEL_OPEN_CITY
                // id carries the quest id. The duel id is used only to pick the image.
                this.id = questId
                this.prize = prize
                title = getString(R.string.duel_open_next_city_title, name)
                // City duel ids 20 to 80, in steps of ten, map to an image; any other id gives 0.
                imageRes =
                    when (id) {
                        20 -> R.drawable.ic_announce_city_london
                        30 -> R.drawable.ic_announce_city_paris
                        40 -> R.drawable.ic_announce_city_macau
                        50 -> R.drawable.ic_announce_city_las_vegas
                        60 -> R.drawable.ic_announce_city_barcelona
                        70 -> R.drawable.ic_announce_city_rio
                        80 -> R.drawable.ic_announce_city_tokyo
                        else -> 0
                    }
                description = getString(R.string.duel_open_next_city_description)
                buttonText = getString(R.string.duel_open_next_city_button)
                claim = false
            }
            announcementsView =
                AnnouncementsView(
                    requireContext(),
                    screenParams,
                    model,
                    true,
                    App.instance.isHighPerformingDevice,
                    getGameActivity()?.announcementsCallback).apply {
                    // Before attaching, the host's menu is hidden, the announcement is marked as
                    // shown and the header ignores taps, including balance taps.
                    getGameActivity()?.let {
                        it.setMenuVisible(false)
                        it.setAnnouncementShown(true)
                        it.setHeaderType(HeaderType.USER_WITH_BALANCE)
                        it.getHeader()?.let { header ->
                            header.setClickEnabled(false)
                            header.setBalanceClickEnabled(false)
                        }
                    }
                    attachTo(binding.parent)
                    // Claiming only cancels the animation; finishing is handled by
                    // OpenNextCityCallback.
                    claimCallback = {
                        cancelAnimation()
                    }
                    finishCallback = OpenNextCityCallback(this@DuelFragment)::onOpenCityFinished
                }
        }
    }

    /**
     * Uses the same overlay guard as showOpenNextCityView. Unlike that view, only header taps are
     * disabled here; balance taps are left alone.
     */
    private fun showQualCongratsView(onAnimationComplete: (Boolean) -> Unit) {
        if (announcementsView == null && duels.isNotEmpty()) {
            val model = AnnouncementsModelFactory.create {
                type = AnnouncementsType.DUEL_QUAL
                title = getString(R.string.duel_congrats_qual_title)
                imageRes = R.drawable.im_qualification_duel
                lottieRes = R.raw.qualification
                description = getString(R.string.duel_congrats_qual_sub_title)
                buttonText = getString(R.string.spin_the_bonus_button_claim)
                claim = true
            }
            announcementsView =
                AnnouncementsView(
                    requireContext(),
                    screenParams,
                    model,
                    true,
                    App.instance.isHighPerformingDevice,
                    getGameActivity()?.announcementsCallback).apply {
                    getGameActivity()?.let {
                        it.setMenuVisible(false)
                        it.setAnnouncementShown(true)
                        it.setHeaderType(HeaderType.USER_WITH_BALANCE)
                        it.getHeader()?.let { header ->
                            header.setClickEnabled(false)
                        }
                    }
                    attachTo(binding.parent)
                    // Both finishing and claiming reach onAnimationComplete; claiming passes true
                    // after cancelling the animation.
                    finishCallback = onAnimationComplete
                    claimCallback = {
                        cancelAnimation()
                        onAnimationComplete(true)
                    }
                }
        }
    }

    private fun showStoreError() {
        context?.toastResource(R.string.up_store_error_message)
    }

    /**
     * Does nothing without a MainActivity host. Otherwise it logs the start, then launches with
     * buyIn passed as seats, prize as blinds, maxPlayers as variant, playersLimit 2 and no
     * related-duel list.
     */
    internal fun startTableGame(gameId: Int,
                               buyIn: Int,
                               prize: Int,
                               tableName: String,
                               type: Int,
                               maxPlayers: Int,
                               rules: HashMap<String, Any>,
                               cityAssetKey: String?) {
        getGameActivity()?.let {
            trackStart(gameId)
            DuelTableLauncher.startTable(
                    context = it,
                    duelType = type,
                    tableMode = gameId,
                    seats = buyIn,
                    blinds = prize,
                    duelName = tableName,
                    variant = maxPlayers,
                    rules = rules,
                    relatedTableAssetKey = cityAssetKey,
                    playersLimit = 2,
            )
        }
    }

    /**
     * For each duel with chart type 2 and an id above the stored one, it cancels any queued
     * weekly-finals worker, queues one with a delay from ServerTimeDiff.millisUntil of the chart
     * start and stores that duel. Prefs are re-read for every duel. Example: stored 30 with duels
     * 40 then 50 gives a worker for 50; with duels 50 then 40, only 50 is scheduled.
     */
    private fun scheduleWeeklyFinals(duels: List<Duel>) {
        getGameActivity()?.let { activity ->
            duels.forEach { duel ->
                if ((prefs.getWeeklyChartNotification()?.duelId ?: 0) < duel.id && duel.chartProgress.type == 2) {
                    WorkManager.getInstance(activity).cancelAllWorkByTag("WEEKLY_FINALS_WORKER_TAG")
                    WeeklyFinalsStartsNotificationWorker.enqueue(
                            ServerTimeDiff.millisUntil(duel.chartProgress.startAt), duel.id, activity)
                    prefs.setWeeklyChartNotification(NotificationWeeklyChartModel(duel.id, duel.name))
                }
            }
        }
    }

    /**
     * Fallback when a game offer fails: it reports not enough coins for the placement and opens
     * the store tab.
     */
    private fun applyCoupon(placementId: String) {
        viewModel.triggerNotEnoughCoins(placementId)
        getGameActivity()?.openStoreTab()
    }

    private fun hideMainActivityBar() {
        getGameActivity()?.setMenuVisible(false)
    }

    /**
     * Rebinds every card and reapplies the header theme. It forces an update of the current header
     * model, whose callback refetches home screen data.
     */
    private fun refreshTheme() {
        duelAdapter?.notifyDataSetChanged()
        binding.duelActions.applyTheme()
        binding.duelActions.currentModel?.let { headerModel ->
            binding.duelActions.updateModel(headerModel, true) {
                viewModel.fetchHomeScreenData()
            }
        }
    }

    /**
     * Reveals the first city and does nothing while firstCityDuelId is 0. It re-attaches the
     * duels, drops the overlay reference and restores the header with taps still disabled. It then
     * jumps to the last card and, 2000 ms later, marks the city PREPARE and scrolls back to it.
     * The idle listener later turns PREPARE into NEXT_DUEL.
     */
    private fun animateOpenFirstCity() {
        if (firstCityDuelId == 0) return
        setDuelsDetached(false)
        announcementsView = null
        getGameActivity()?.let { act ->
            act.setAnnouncementShown(false)
            act.showHeaderInstantly()
            act.getHeader()?.let {
                it.setClickEnabled(false)
                it.setBalanceClickEnabled(false)
            }
        }
        duelAdapter?.updateAllItems(duels)

        binding.rvDuels.scrollToPosition((duelAdapter?.itemCount ?: 0) - 1)

        val firstDuel = duels.filterIsInstance<Duel>().firstOrNull { it.id == firstCityDuelId }
        // Falls back to position 0 when the id is not among the Duel entries; firstDuel then stays
        // null and no card is marked.
        val index = if (firstDuel != null) duels.indexOf(firstDuel) else 0

        // Uses the same per-card distance as scrollToPromotionDuel, with qualInterpolator's curve.
        runDelayed(2000L) {
            firstDuelIndex = index
            firstDuel?.openCity = DuelOpenType.PREPARE
            updateDuelItem(index)

            binding.rvDuels.smoothScrollBy(
                    -screenParams.screenWidth.percentOf(90f) * ((duelAdapter?.itemCount ?: 0) - 1 - index),
                    0,
                    qualInterpolator.createInterpolator(0))
        }
    }

    /**
     * Stable ids keep rows matched to duels across full list updates. The listener receives both
     * the adapter and this fragment.
     */
    private fun initAdapter() {
        if (duelAdapter != null) return

        duelAdapter =
                DuelAdapter(
                        requireContext(),
                        screenParams,
                        cardHeight,
                        abTestIniter.selectFlow().isWelcomeScreenVisible()
                )
        duelAdapter?.apply {
            setListener2(DuelAdapterListener(this, this@DuelFragment))
            // This must happen before initRecyclerView attaches the adapter, because RecyclerView
            // throws if stable ids change while observers are registered.
            setHasStableIds(true)
        }
    }

    /**
     * A new DuelPreloadLayoutManager is created for every view and kept in duelLayoutManager for
     * scrollToDuel and the idle listener.
     */
    private fun initRecyclerView() {
        duelLayoutManager = DuelPreloadLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDuels.apply {
            layoutManager = duelLayoutManager
            // Cleared so the PagerSnapHelper attached below can install its own fling listener; a
            // SnapHelper refuses to attach when one is already set.
            onFlingListener = null
            // With no item animator, notifyItemChanged rebinds cards without a change animation.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = duelAdapter
            // Keeps up to 20 off-screen cards bound.
            setItemViewCacheSize(20)
            // The top padding equals the card top margin; the bottom padding comes from
            // calculateHeight(95F).
            setPadding(0, cardMarginTop, 0, App.instance.sizeManager.calculateHeight(95F))
        }

        // When scrolling stops with the first-city card as the first fully visible item and that
        // card is PREPARE, it switches the card to NEXT_DUEL and clears dataLoaded, so later loads
        // run the full bind again.
        binding.rvDuels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    duelLayoutManager.findFirstCompletelyVisibleItemPosition() == firstDuelIndex &&
                    duels[firstDuelIndex] is Duel
                ) {
                    val duel = duels[firstDuelIndex] as Duel
                    if (duel.openCity == DuelOpenType.PREPARE) {
                        (duels[firstDuelIndex] as? Duel)?.openCity = DuelOpenType.NEXT_DUEL
                        updateDuelItem(firstDuelIndex)
                        dataLoaded = false
                    }
                }
            }
        })

        // The snap helper reports the card the list settles on.
        binding.rvDuels.attachSnapHelper(PagerSnapHelper(), onSnapPositionChangeListener = object : SnapOnScrollListener.OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                // Stores the duel id at that position. An index outside the list logs the
                // exception and stores 0, which later means falling back to prefs.
                lastPlayedIndex =
                        try {
                            duels[position].id
                        } catch (e: Exception) {
                            e.logException()
                            0
                        }
                // Snapping to duel id 10 shows the rating prompt when pendingPair's flag is true;
                // snapping to any other duel hides the hint.
                duelAdapter?.getDuelAt(position)?.let { duel ->
                    if (duel.id == 10) {
                        if (pendingPair?.second == true) {
                            showRatingPrompt()
                        }
                    } else {
                        hideHint()
                    }
                }
            }
        })
    }

    private fun selectBottomTab() {
        getGameActivity()?.selectTab(3)
    }

    /**
     * Reloads the duels and the home screen data; onStart calls this on every start.
     */
    private fun refreshViewModel() {
        viewModel.loadDuels()
        viewModel.fetchHomeScreenData()
    }

    /**
     * Reads the adapter's list rather than the duels field, and the scroll is handed to
     * postOnView.
     */
    private fun moveToLastPlayedDuel(smoothScrollTo: Boolean) {
        val duels = duelAdapter?.duels?.filterIsInstance<Duel>()
        // Example: lastPlayedIndex 0 with id 40 stored in prefs targets duel 40; a snapped id of
        // 20 targets duel 20.
        val lastPlayedDuelId = if (lastPlayedIndex == 0) prefs.getLastPlayedDuelId() else lastPlayedIndex
        duels?.firstOrNull { it.id == lastPlayedDuelId }?.let {
            postOnView { scrollToDuel(smoothScrollTo, it) }
        }
    }

    /**
     * Matches any DuelBase, whereas selectDuelById matches only Duel entries.
     */
    private fun moveToDuelBaseId(duelId: Int, smoothScrollTo: Boolean) {
        duels.firstOrNull { it.id == duelId }?.let {
            postOnView { scrollToDuel(smoothScrollTo, it) }
        }
    }

    private fun initDuelActions() {
        binding.duelActions.setup()
        binding.duelActions.setClickListeners(
            onMiniGameClickListener, onAdsClickListener, onOfferClickListener, dailyLockedInformer)
    }

    /**
     * Holds the binding, so it must be rebuilt for each new view; onDestroyView drops it.
     */
    private fun initMiniAnimationManager() {
        miniAnimationManager = DuelMiniAnimationManager(binding, MiniAnimationSetup(this))
    }

    /**
     * The adapter must exist before initRecyclerView attaches it. Every observer uses
     * viewLifecycleOwner, so it detaches together with the view.
     */
    override fun initViews() {
        initAdapter()
        initRecyclerView()
        initDuelActions()
        observeLiveData()
        observeEvents()
        observeMissions()
        selectBottomTab()
        refreshViewModel()
        showInterstitialAd()
        initMiniAnimationManager()
    }

    /**
     * Shows the activity's progress while a claim runs. On success it opens ClaimMissionsActivity,
     * but only when data is present.
     */
    private fun observeMissions() {
        viewModel.claimMissionState.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                ActionState2.Loading -> {
                    getGameActivity()?.showProgress()
                }

                ActionState2.Error -> {
                    getGameActivity()?.hideProgress()
                }

                ActionState2.Success -> {
                    getGameActivity()?.hideProgress()
                    getGameActivity()?.let {
                        resource.data?.let { data ->
                            ClaimMissionsActivity.launch(it, data)
                        }
                    }
                }

                else -> Unit
            }
        })
    }

    private fun observeLiveData() {
        with(viewModel) {
            // Loading and results toggle the progress indicator, and an error shows the store
            // error toast.
            duelsState.observe(viewLifecycleOwner, Observer { resource ->
                when (resource.state) {
                    ActionState2.Loading -> {
                        setProgressVisible(true)
                    }

                    ActionState2.Success -> {
                        setProgressVisible(false)
                        scheduleWeeklyFinals((resource.data?.duels ?: listOf()).filterIsInstance<Duel>())
                        bindDuels(
                                resource.data?.duels ?: listOf(),
                                resource.data?.fromCache == true,
                                resource.data?.lastOpenedCityId,
                                resource.data?.withScroll == true)
                        // After binding, the held value is marked as cached and loses its city id.
                        // A redelivery of the same value, for example to a new view, is then
                        // treated by bindDuels as cached data with no city to open.
                        duelsState.value?.data?.fromCache = true
                        duelsState.value?.data?.lastOpenedCityId = null
                    }

                    ActionState2.Error -> {
                        setProgressVisible(false)
                        showStoreError()
                    }

                    else -> Unit
                }
            })

            // Passes false where refreshTheme passes true; the callback refetches home screen
            // data.
            adsHeaderState.observe(viewLifecycleOwner, Observer { resource ->
                resource.data?.let { newHeaderModel ->
                    binding.duelActions.updateModel(newHeaderModel, false) {
                        fetchHomeScreenData()
                    }
                }
            })

            // Tags the offer's origin as "duel_header" before the activity shows it.
            purchaseOfferState.observe(viewLifecycleOwner, Observer { resource ->
                resource.data?.let {
                    getGameActivity()?.let { act ->
                        it.origin = "duel_header"
                        act.showOffer(it)
                    }
                }
            })

            // A failed offer lookup sends the player to the store through applyCoupon with
            // placement "duelCard".
            gameOfferState.observe(viewLifecycleOwner, Observer { resource ->
                when (resource.state) {
                    ActionState2.Error -> {
                        applyCoupon("duelCard")
                    }
                    ActionState2.Success -> {
                        resource.data?.let {
                            showGameOffer(it.duel, it.offer, it.related)
                        }
                    }
                    else -> Unit
                }
            })

            // The resource's count is used as the target prize.
            qualDuelState.observe(viewLifecycleOwner, Observer { resource ->
                resource.data?.let {
                    showQualDialog(it.name, it.count)
                }
            })
        }
    }

    override fun getLayout(): ConstraintLayout = binding.parent

    /**
     * Smooth-scrolls back to position 0.
     */
    override fun onDialogDismissed() {
        binding.rvDuels.smoothScrollToPosition(0)
    }

    /**
     * Read from the app on every access rather than kept.
     */
    internal val screenParams: ScreenParams
        get() = App.instance.screenParams

    /**
     * Stops the animations before the view goes away; the adapter field is kept for the next view.
     */
    override fun onDestroyView() {
        miniAnimationManager?.stop()
        miniAnimationManager = null
        super.onDestroyView()
    }

    /**
     * The callback is handed to the selected flow.
     */
    override fun onResume() {
        super.onResume()
        abTestIniter.selectFlow().showDialogQualDuel({
            if (prefs.isQualificationPassed().not()) {
                // INVISIBLE keeps the actions bar's space in the layout. The fetched qualification
                // duel comes back through qualDuelState and opens the dialog.
                binding.duelActions.visibility = View.INVISIBLE
                viewModel.fetchQualDuel()
            } else {
                binding.duelActions.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Each start reloads the list and header data and hides the activity's menu.
     */
    override fun onStart() {
        super.onStart()
        surveyManager.check()
        getGameActivity()?.updateMainHeader()
        hideMainActivityBar()
        refreshViewModel()
    }

    /**
     * Clears the per-visit state when the screen leaves view.
     */
    override fun onStop() {
        super.onStop()
        surveyManager.release()
        // Marks the duels detached and removes the overlay. Resetting lastPlayedIndex makes the
        // next restore use prefs.
        pendingPair = 0 to false
        setDuelsDetached(true)

        binding.parent.removeView(announcementsView)
        announcementsView = null
        lastPlayedIndex = 0
        // Dismisses the dialog even after state is saved, then stops the header timers.
        qualDuelDialog?.dismissAllowingStateLoss()
        qualDuelDialog = null
        binding.duelActions.stopTimers()
    }

    /**
     * Non-zero ticks go to the activity. Every tick, including the 0 from onDuelSelected, closes
     * any offer dialog.
     */
    override fun onTimerTick(millis: Long) {
        if (millis != 0L) {
            getGameActivity()?.onTimerTick(millis)
        }
        duelGameOfferDialog?.dismiss()
        duelGameOfferDialog = null
    }

    /**
     * Null when another activity hosts the fragment or it is detached; most actions above then do
     * nothing.
     */
    override fun getGameActivity(): MainActivity? =
            if (activity is MainActivity) {
                activity as MainActivity
            } else {
                null
            }

    fun observeEvents() {
        activityViewModel.duelsRefreshEvent.observe(viewLifecycleOwner, Observer {
            viewModel.loadDuels()
        })

        activityViewModel.themeChangedEvent.observe(viewLifecycleOwner, Observer {
            refreshTheme()
        })

        activityViewModel.headerRefreshEvent.observe(viewLifecycleOwner, Observer {
            viewModel.updateHeader(binding.duelActions.currentModel)
        })

        // A play request with id 0 clears the pending id; any other id waits for bindDuels. A
        // non-play event only sets lastPlayedIndex for the next restore scroll.
        activityViewModel.duelSelectedEvent.observe(viewLifecycleOwner, Observer { result ->
            result.data?.let { eventDuelPair ->
                if (eventDuelPair.shouldPlay) {
                    pendingDuelId = if (eventDuelPair.duelId == 0) null else eventDuelPair.duelId
                    pendingDuelName = eventDuelPair.duelName
                } else {
                    lastPlayedIndex = eventDuelPair.duelId
                }
            }
        })

        // Request code 123 posts the first-city reveal to the list. 343 updates the header; 345,
        // 501 and 606 refresh the actions bar and home data. 943 refreshes the theme and 1001
        // reloads the duels with false; other codes are ignored.
        activityViewModel.activityResultEvent.observe(viewLifecycleOwner, Observer { result ->
            result.data?.let { eventData ->
                when (eventData.requestCode) {
                    123 -> {
                        binding.rvDuels.post {
                            animateOpenFirstCity()
                        }
                    }
                    343 -> viewModel.updateHeader(binding.duelActions.currentModel)
                    345, 501, 606 -> {
                        binding.duelActions.refresh()
                        viewModel.fetchHomeScreenData()
                    }
                    943 -> refreshTheme()
                    1001 -> viewModel.loadDuels(false)
                }
            }
        })
    }

    fun isLobbyScreen() = true

    // The names the fragment's callback classes read.
    internal val gameActivity get() = getGameActivity()
    internal val adapter get() = duelAdapter
    internal val duelList get() = duels
    internal fun refreshDuelItem(index: Int) = updateDuelItem(index)
    internal fun startDuelWithOffer(duel: DuelBase, onTable: Boolean, cityAssetKey: String?) = startOrBuyIn(duel, onTable, cityAssetKey)
    internal fun startRelatedDuel(duel: Duel, playForTicket: Boolean, cityAssetKey: String?) = launchRelatedTable(duel, playForTicket, cityAssetKey)
    /**
     * justCompleted is passed on as fromTable, so true launches the related table.
     */
    internal fun onDuelCompleted(duel: DuelBase, justCompleted: Boolean) = onDuelSelected(duel, justCompleted)
    internal fun showQualCongrats(onAnimationComplete: (Boolean) -> Unit) = showQualCongratsView(onAnimationComplete)
    /**
     * Starts the first-city reveal, which still requires a non-zero firstCityDuelId.
     */
    internal fun onDuelListReady() = animateOpenFirstCity()

    // The golden-card hint shown on duel 10's card back, and the posting onto the list's view.
    private fun showHint(gameId: Int, freeGame: Boolean) = miniGameShowGoldenCard(gameId, freeGame)
    private fun hideHint() = leaveGameTable()
    private fun postOnView(action: () -> Unit) = postAction(action)
}
