/*
 * Shows the events list screen. It loads events through EventViewModel and renders them with
 * EventsAdapter, and it falls back to a no-content view on a load error or when no network is
 * available. Card taps either open details or go through playEventGame. That method picks between
 * a buy-in selection dialog, a game offer when coins are short, a direct start, a POI action, or a
 * restriction dialog. Requests arriving through the activity-scoped shared view model are kept as
 * pending ids and resolved once the adapter holds a matching event. ContentLockManager callbacks
 * lay a locked or update-required overlay over the screen root.
 */
package galvavik.pokerup.android.ui.event

import galvavik.pokerup.android.ui.duel.isComingSoon
import galvavik.pokerup.android.ui.duel.isUnlock
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import app.ui.di.injectViewModel
import javax.inject.Inject
import ltd.galvavik.content_system_module.ContentLockListener
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.ObjectivesHelper
import ltd.galvavik.content_system_module.data.Type
import ltd.galvavik.content_system_module.data.stateEvent
import ltd.galvavik.content_system_module.view.LockedOverlayView
import ltd.galvavik.content_system_module.view.UpdateRequiredView
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.databinding.StubRecyclerBinding
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.ads.RewardVideoAds
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.DismissListener
import galvavik.pokerup.android.ui.core.HeaderFragment
import galvavik.pokerup.android.ui.duel.dialog.DuelGameOfferDialog
import galvavik.pokerup.android.ui.duel.dialog.DuelRestrictionDialog
import galvavik.pokerup.android.ui.duel.getCoinsBalance
import galvavik.pokerup.android.ui.duel.model.GameOfferModel
import galvavik.pokerup.android.ui.duel.util.StartGameHelper
import galvavik.pokerup.android.ui.event.adapter.EventsAdapter
import galvavik.pokerup.android.ui.event.detail.EventDetailActivity
import galvavik.pokerup.android.ui.event.model.EventDuelBuyIn
import galvavik.pokerup.android.ui.event.model.EventViewModel2
import galvavik.pokerup.android.ui.event.utils.nocontent.EventNoContentView
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

class EventsFragment :
    HeaderFragment<EventScreenPresenter.EventScreen, EventScreenPresenter>(),
    EventScreenPresenter.EventScreen,
    DismissListener {

    /**
     * Kept across view recreation: setupRecyclerView reuses an existing adapter and only builds
     * one when this is null.
     */
    private var adapter: EventsAdapter? = null
    private lateinit var component: FragmentComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var videoStream: VideoStream

    private lateinit var binding: StubRecyclerBinding

    /**
     * Taps are ignored while the event content lock state is not available, so cards on a locked
     * tab do nothing.
     */
    private val onOpenDetailClick: (event: DuelEvent) -> Unit = { event ->
        val lockState = ContentLockManager.getInstance().stateEvent
        if (lockState.isAvailable) {
            viewModel.openEvent(event)
        }
    }

    /**
     * Behaves like onOpenDetailClick; the four extra views passed by the adapter are ignored.
     */
    private val onOpenBigDetailClick: (event: DuelEvent, View, View, View, View) -> Unit =
        { event, _, _, _, _ ->
            val lockState = ContentLockManager.getInstance().stateEvent
            if (lockState.isAvailable) {
                viewModel.openEvent(event)
            }
        }

    /**
     * Passes the event's own id as the buy-in id, so playEventGame takes its event.id == eventId
     * branch. A null event gives id 0, and playEventGame then returns without acting.
     */
    private val onPlayClick: (event: DuelEvent?, ignoreCheckTutorial: Boolean) -> Unit =
        { event, _ ->
            App.getInstance().fbAnalyticManager.logEvent("Events Started Android")
            playEventGame(event, event?.id.orZero())
        }

    /**
     * Held so that a repeated call reuses the dialog already built; its dismiss listener sets this
     * back to null.
     */
    private var restrictionDialog: DuelRestrictionDialog? = null

    /**
     * Assigned each time an offer dialog is shown; cleared by the dialog's dismiss callback or by
     * onTimerTick.
     */
    private var gameOfferDialog: DuelGameOfferDialog? = null

    /**
     * Id of an event whose details should open once the adapter lists it; 0 means nothing is
     * pending.
     */
    private var pendingEventId = 0

    /**
     * Id of an event to start playing once the adapter lists it; 0 means nothing is pending.
     */
    private var pendingOpenEventId = 0

    /**
     * Created in onCreateView; every observer and click callback relies on it being set by then.
     */
    private lateinit var viewModel: EventViewModel

    /**
     * Scoped to the activity, so it outlives this fragment's view and carries activity results and
     * open or play requests from outside the fragment.
     */
    private val sharedViewModel: EventItemsViewModel by activityViewModels()

    private fun showEventRestrictions(activity: BaseActivity<*, *>, event: DuelEvent) {
        // Coming-soon events never show a restriction dialog.
        if (event.availableState.isComingSoon) {
            return
        }

        // The restriction with the highest weight wins, with null weights counted as 0; for
        // weights 1 and 5 the one with 5 is used. No restrictions, or no informer on the winner,
        // means nothing is shown.
        val restriction = event.duelRestrictions.maxByOrNull { it?.weight.orZero() } ?: return
        val informer = restriction.informer ?: return

        // Only built when none exists, but both listeners are set again on every call.
        if (restrictionDialog == null) {
            restrictionDialog = DuelRestrictionDialog.newInstance(informer)
        }

        // The informer button becomes a PoiAction. Its string values are parsed to Int, and null
        // or unparseable text gives 0: "12" becomes 12, "abc" becomes 0.
        restrictionDialog?.setActionListener {
            getGameActivity()?.let { ac ->
                val btnPoi = informer.btnPoi
                PoiActionNavigator.handleAction(
                    ac,
                    PoiAction(
                        btnPoi?.path.orZero(),
                        btnPoi?.activity ?: "",
                        btnPoi?.id1.orZero(),
                        id2 = btnPoi?.id2.orZero(),
                        value1 = btnPoi?.value1.orEmpty().toIntOrNull().orZero(),
                        value2 = btnPoi?.value2.orEmpty().toIntOrNull().orZero(),
                        value3 = btnPoi?.value3.orEmpty().toIntOrNull().orZero()
                    )
                )
            }
        }

        // Clearing the field lets the next call build a fresh dialog for the new informer.
        restrictionDialog?.setDismissListener {
            restrictionDialog = null
        }

        restrictionDialog?.show(activity.supportFragmentManager, "restrictions_informer_dialog_tag")
    }

    /** The stub inflates only once. After that, the inflated view is shown again. */
    private fun noContentView(): View? = binding.viewStubNoContent.viewStub?.inflate()
        ?: binding.viewStubNoContent.root?.apply { visibility = View.VISIBLE }

    /**
     * The offline flag is false and no retry action is passed here, unlike showNoContentNetwork.
     */
    private fun showNoContent() {
        noContentView()?.let {
            EventNoContentView(it, isNetwork = false).initView()
        }
    }

    /**
     * Hides the list and gives the no-content view a retry action that reloads the events through
     * getEvents.
     */
    private fun showNoContentNetwork() {
        binding.rvEvents.visibility = View.GONE
        noContentView()?.let { EventNoContentView(it, isNetwork = true).run { initView(viewModel::getEvents) } }
    }

    /**
     * Registered under the "eventTab" key. Objective changes lay a rank-locked overlay whose
     * colour arrives asynchronously from loadTitleColor. onShown removes both overlays, and
     * onDismissed shows the update-required view.
     */
    private fun setupLockEvents() {
        ContentLockManager.getInstance().registerCallback("eventTab", this::class.java.simpleName, object : ContentLockListener {

            override fun onObjectivesChanged(objectivesHelper: ObjectivesHelper) {
                viewModel.loadTitleColor(objectivesHelper.rankRequire().orZero()) { color ->
                    LockedOverlayView.show(
                        requireContext(),
                        binding.parent,
                        objectivesHelper.rankRequire().orZero(),
                        color,
                        Type.RANK,
                        getString(R.string.informer_locked_by_rank_title_events, objectivesHelper.rankRequire().orZero()),
                        getString(R.string.informer_locked_by_rank_subscription_events_tab),
                        AppTheme.isLightTheme
                    )
                }
            }

            override fun onShown() {
                LockedOverlayView.remove(binding.parent)
                UpdateRequiredView.remove(binding.parent)
            }

            override fun onDismissed() {
                UpdateRequiredView.show(requireContext(), binding.parent, AppTheme.isLightTheme)
            }
        })
    }

    /**
     * A new dialog is built on each call, replacing whatever reference the field held.
     */
    private fun showDuelGameOfferDialog(event: DuelEvent, list: List<GameOfferModel>, eventId: Int) {
        gameOfferDialog = DuelGameOfferDialog.newInstance(event.widgetBadge, event.buyIn, event.prize, list)
        gameOfferDialog?.setDismissCallback { gameOfferDialog = null }
        gameOfferDialog?.setOfferSelectedListener {
            // A "video" payment type shows a rewarded ad. Any other type starts billing, but only
            // when skuDetails is present; otherwise the selection does nothing.
            if (it.paymentType == "video") {
                getGameActivity()?.let { ac ->
                    ac.showAdsVideo(
                        RewardVideoAds.Placement.Daily,
                        RewardVideoAds.AdsType.Claim
                    )
                }
            } else {
                getGameActivity()?.let { ac ->
                    it.skuDetails?.let { skuDetail ->
                        ac.launchBillingFlow(
                            skuDetail,
                            it.toPurchaseMarketData()
                        ) { seconds ->
                            if (it.rewardType == "ticket") {
                                viewModel.updateDuelTicket(event.id)
                                event.playForTicket = true
                                startEventGame(event, eventId)
                            } else {
                                onTimerTick(seconds)
                            }
                        }
                    }
                }
            }
        }

        getGameActivity()?.let {
            gameOfferDialog?.show(it.supportFragmentManager, gameOfferDialog?.javaClass?.simpleName)
        }
    }

    /**
     * The adapter is reused, but a new divider decoration is added each time this runs on the
     * binding's RecyclerView.
     */
    private fun setupRecyclerView() {
        adapter = adapter ?: EventsAdapter(
            requireContext(),
            onOpenDetailClick,
            onOpenBigDetailClick,
            onPlayClick
        )

        with(binding) {
            rvEvents.addItemDecoration(
                CustomColorDividerDecoration(
                    requireContext(),
                    0,
                    10f,
                    false,
                    false
                )
            )
            // With no item animator, list updates are not animated.
            rvEvents.itemAnimator = null
            rvEvents.adapter = adapter
            rvEvents.setHasFixedSize(true)
            rvEvents.setItemViewCacheSize(10)
        }
    }

    private fun hideNoContent() {
        // Checking isInflated first means hiding never inflates the stub.
        if (binding.viewStubNoContent.isInflated) {
            binding.viewStubNoContent.binding?.root?.visibility = View.GONE
        }
    }

    /**
     * The adapter must hold the new items before openPendingEvent runs, because that method
     * searches adapter.items for the pending ids.
     */
    private fun updateEvents(data: List<Any>) {
        binding.rvEvents.showIfHidden()
        adapter?.updateEvents(data)
        openPendingEvent()
        hideNoContent()
    }

    /**
     * Each pending id is cleared only when a matching EventViewModel2 is found, so an id not yet
     * listed survives until a later updateEvents. An open request is handled before a play
     * request.
     */
    private fun openPendingEvent() {
        if (pendingEventId != 0) {
            adapter?.items?.filterIsInstance<EventViewModel2>()
                ?.firstOrNull { it.event.id == pendingEventId }
                ?.let {
                    pendingEventId = 0
                    viewModel.openEvent(it.event)
                }
        }

        if (pendingOpenEventId != 0) {
            adapter?.items?.filterIsInstance<EventViewModel2>()
                ?.firstOrNull { it.event.id == pendingOpenEventId }
                ?.let {
                    pendingOpenEventId = 0
                    playEventGame(it.event, it.event.id)
                }
        }
    }

    /**
     * Logs the event tab and switches the main activity to the store tab. It runs when an offer
     * fails to load and when activity result 123 succeeds.
     */
    private fun resetEvents() {
        viewModel.logEventTab()
        getGameActivity()?.openStoreTab()
    }

    /**
     * Passing true for playForTicket skips both the buy-in dialog and the coin check.
     * onTimerTick(0) then only dismisses the offer dialog, since a zero is not forwarded.
     */
    private fun startEventGame(event: DuelEvent, buyinId: Int) {
        playEventGame(event, buyinId, true)
        onTimerTick(0)
    }

    private fun hideLoading() = setLoading(false)

    private fun showNetworkError() {
        hideLoading()
        showNoContentNetwork()
    }

    /**
     * All three observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        with(viewModel) {
            eventsLiveData.observe(viewLifecycleOwner, { resource ->
                val activity = getGameActivity()
                // Network availability is checked before the resource state, so when offline any
                // state shows the network error. A missing MainActivity also counts as offline
                // here, through orFalse.
                if (activity?.isNetworkAvailable().orFalse()) {
                    when (resource.state) {
                        ActionState2.Loading -> setLoading(true)
                        ActionState2.Success -> {
                            setLoading(false)
                            updateEvents(resource.data.orEmpty())
                        }
                        ActionState2.Error -> {
                            setLoading(false)
                            // The cached events are cleared before the no-content view is shown.
                            viewModel.clearEvents()
                            showNoContent()
                        }
                    }
                } else {
                    showNetworkError()
                }
            })
        }

        with(viewModel) {
            gameOfferLiveData.observe(viewLifecycleOwner, { resource ->
                when (resource.state) {
                    // A failed offer load sends the user to the store tab instead of showing a
                    // dialog.
                    ActionState2.Error -> {
                        resetEvents()
                    }
                    ActionState2.Success -> {
                        resource.data?.let {
                            showDuelGameOfferDialog(it.event, it.offer, it.eventId)
                        }
                    }
                    else -> Unit
                }
            })
        }

        with(viewModel) {
            // Each emitted event with data launches EventDetailActivity from the main activity.
            openEventLiveData.observe(viewLifecycleOwner) { action ->
                action.data?.let {
                    getGameActivity()?.let { ac ->
                        EventDetailActivity.launch(ac, it)
                    }
                }
            }
        }
    }

    /**
     * Wires activity results and external open or play requests into this screen.
     */
    fun observeSharedViewModel() {
        sharedViewModel.activityResults.observe(viewLifecycleOwner) { result ->
            val data = result.data
            // Successful result for request code 123
            if (data != null && data.requestCode == 123 && data.resultCode == Activity.RESULT_OK) {
                resetEvents()
            }
        }

        sharedViewModel.itemsLiveData.observe(viewLifecycleOwner) { result ->
            result.data?.let {
                // isPlay decides which pending id is set. openPendingEvent then runs at once, in
                // case the list is already loaded.
                if (it.isPlay) {
                    pendingOpenEventId = it.duelLevelId
                } else {
                    pendingEventId = it.duelLevelId
                }

                openPendingEvent()
            }
        }
    }

    /**
     * All work runs inside runAbTestRegistration's callback, and the activity is fetched again
     * there. Unlocked events with no restrictions either get a buy-in selection dialog or a
     * resolved buy-in. Locked events with a POI path run that action, and any other case shows
     * restrictions.
     */
    private fun playEventGame(event: DuelEvent?, eventId: Int, playForTicket: Boolean = false) {
        getGameActivity()?.let { activity ->
            activity.runAbTestRegistration {
                getGameActivity()?.let { ac ->
                    if (event == null) return@let
                    if (event.availableState.isUnlock && event.duelRestrictions.isEmpty()) {
                        // An event with related duels shows the buy-in choice first. Picking one
                        // loads a game offer, not a direct start.
                        if (event.relatedDuels.isNotEmpty() && !playForTicket) {
                            StartGameHelper.showSelectBuyInDialog(
                                ac,
                                prefs.getCoinsBalance(),
                                event,
                                videoStream.hasCameraPermission(requireActivity())
                            ) { duelEvent, id -> viewModel.loadGameOffer(duelEvent, id) }
                        } else {
                            // A matching event id uses the event's own buy-in. Otherwise the
                            // related duel with that id is used, and a missing match gives id 0,
                            // zero buy-in and prize, and no ticket.
                            val duel = if (event.id == eventId) {
                                EventDuelBuyIn(
                                    eventId,
                                    event.buyIn.orZero(),
                                    event.prize.orZero(),
                                    event.playForTicket
                                )
                            } else {
                                event.relatedDuels.firstOrNull { it.id == eventId }.let { buy ->
                                    EventDuelBuyIn(
                                        buy?.id.orZero(),
                                        buy?.buyin.nullToZeroLong(),
                                        buy?.prize.nullToZeroLong(),
                                        buy?.playForTicket.orFalse()
                                    )
                                }
                            }

                            // Not enough coins: offer other ways to enter the event
                            if (prefs.getCoinsBalance() < event.buyIn && !duel.playForTicket && !playForTicket) {
                                // The check uses event.buyIn, not the chosen duel's buy-in. With a
                                // balance of 100 and an event buy-in of 500, and no ticket, an
                                // offer is loaded for event.id. The log then records false for a
                                // zero balance.
                                viewModel.loadGameOffer(event, event.id)
                                AnalyticsEvents.logOutOfCoinsDuel(prefs.getCoinsBalance() == 0L, event.id)
                            } else {
                                // The Long buy-in and prize are narrowed with toInt before being
                                // passed to the start helper.
                                StartGameHelper.startEvent(
                                    ac,
                                    videoStream.hasCameraPermission(requireActivity()),
                                    event.type.orZero(),
                                    duel.id,
                                    duel.buyIn.toInt(),
                                    duel.prize.toInt(),
                                    event.name,
                                    event.maxPlayers.orZero(),
                                    event.rules.orEmptyMap(),
                                    event.relatedTableAssetKey
                                )
                            }
                        }
                    } else if (event.poiAction.path.intToBoolean()) {
                        // Runs the event's POI action once permissions pass, with itemMenuIndex
                        // set to 3 first.
                        StartGameHelper.checkPermissionsOrRun(
                            event.rules,
                            getGameActivity(),
                            videoStream.hasCameraPermission(requireActivity())
                        ) {
                            event.poiAction.itemMenuIndex = 3
                            PoiActionNavigator.handleAction(ac, event.poiAction)
                        }
                    } else {
                        // The remaining case is a locked event with no POI path, which shows its
                        // highest-weight restriction.
                        showEventRestrictions(ac, event)
                    }
                }
            }
        }
    }

    /**
     * Builds the fragment component and injects viewModelFactory and videoStream into this
     * fragment.
     */
    override fun setupViews() {
        component = App.getInstance().component.plus(PlaceholderModule())
        component.injectEventsFragment(this)
    }

    override fun getHeaderType(): HeaderType = HeaderType.USER_WITH_BALANCE

    override fun createPresenter() = EventScreenPresenter(this)

    /**
     * Resolves to the binding's parent layout, the same view the lock overlays are attached to.
     */
    override val rootLayout: ConstraintLayout? get() = binding.parent

    /**
     * Scrolls the list back to the first item whenever a dialog reports dismissal.
     */
    override fun onDialogDismissed() {
        binding.rvEvents.smoothScrollToPosition(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_events, null)
        binding = DataBindingUtil.bind<StubRecyclerBinding>(view)!!
        // The view model is created here, before onViewCreated attaches observers that read it.
        viewModel = injectViewModel(viewModelFactory, EventViewModel::class.java)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Reloads events every time the fragment starts, in addition to the load requested in
        // onViewCreated.
        viewModel.getEvents()
    }

    override fun onStop() {
        super.onStop()
        // Hides the no-content view on stop; it is shown again only by a later load result.
        hideNoContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set up before the observers because updateEvents and openPendingEvent
        // read it. The lock callbacks come after, and the first load is requested last.
        setupRecyclerView()
        observeViewModel()
        observeSharedViewModel()
        setupLockEvents()

        viewModel.getEvents()
    }

    /**
     * Returns null when the host is not MainActivity, which turns most actions on this screen into
     * no-ops.
     */
    override fun getGameActivity() = activity as? MainActivity

    override fun onTimerTick(seconds: Long) {
        // Only a nonzero value is forwarded to the activity; every call, including 0, dismisses
        // and clears the offer dialog.
        if (seconds != 0L) {
            getGameActivity()?.onTimerTick(seconds)
        }

        gameOfferDialog?.dismiss()
        gameOfferDialog = null
    }

    /**
     * Always reports no active game for this screen.
     */
    override fun isGameActive() = false
}
