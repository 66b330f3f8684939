/*
 * Shows the home screen as a vertical list of cards (feature banner, mini-games, daily bonus,
 * leaderboard, profile entries) and turns taps on those cards into screen launches. initViews
 * builds the adapter once, attaches it to the RecyclerView, subscribes to the view model's
 * LiveData and starts loading. Each successful data emission goes through updateCards, which
 * copies the incoming card list, splices in the banner, mini-game and daily-bonus blocks, and
 * hands the result to the adapter and to `items`. Daily-bonus lock state is read from
 * ContentLockManager when the card is inserted and is later patched in place by a registered
 * callback. Activity and permission results reach this fragment through an activity-scoped shared
 * view model and can trigger reloads.
 */
package galvavik.pokerup.android.ui.homescreen

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import ltd.galvavik.content_system_module.ContentLockListener
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.ObjectivesHelper
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.content_system_module.data.stateDailyBonus
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.databinding.RecyclerViewBinding
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.util.AppRatingHelper
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.account_privacy.AccountPrivacyActivity
import galvavik.pokerup.android.ui.core.BaseFragmentWithFeatureBanner
import galvavik.pokerup.android.ui.core.DismissListener
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.daily_bonus.cell.HomeWidgetDailyBonusCell
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.dialog.FeatureUnavailableDialog
import galvavik.pokerup.android.ui.homescreen.adapter.HomeCardsAdapter
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock
import galvavik.pokerup.android.ui.homescreen.model.HomeScreenDataResult
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardBlock
import galvavik.pokerup.android.ui.homescreen.model.MyAccountBlock
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.homescreen.model.orDefault
import galvavik.pokerup.android.ui.homescreen.util.HomeCardHighlighter
import galvavik.pokerup.android.ui.inventory.InventoryActivity
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.minigame.informer.MiniGameInformerDialog
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel
import galvavik.pokerup.android.ui.quest.QuestActivity
import galvavik.pokerup.android.ui.settings.SettingsActivity
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.tutorial.model.TutorialType
import galvavik.pokerup.android.ui.util.toolbar.HeaderType

class HomeScreenFragment :
    BaseFragmentWithFeatureBanner<HomeCardsAdapter, RecyclerViewBinding, HomeScreenViewModel>(
        layout = R.layout.fragment_home_screen,
        viewModelClass = HomeScreenViewModel::class.java,
    ),
    DismissListener {

    /**
     * Used by the mini-game tap handler to check whether a game is available, to launch it, or to
     * fetch its informer.
     */
    @Inject
    lateinit var miniGameManager: MiniGamesManager

    /**
     * Null until initMiniAnimations creates it, and null again after releaseMiniAnimations, so the
     * next initMiniAnimations call builds a fresh highlighter.
     */
    private var miniAnimator: HomeCardHighlighter? = null

    /**
     * Scoped to the host activity, so results the activity posts into it reach this fragment's
     * observers.
     */
    private val sharedViewModel: HomeScreenBase by activityViewModels()

    /**
     * Re-evaluated on every access, so delayed and async callbacks read the activity at the moment
     * they run; every caller null-checks the result.
     */
    private val currentActivity: MainActivity?
        get() = getGameActivity()
    override fun getHeaderType(): HeaderType = HeaderType.USER_WITH_BALANCE

    /**
     * One-shot guard for auto-opening the daily bonus. It is cleared only when openDailyBonus
     * actually launches, so a missing activity leaves it set and the next emission can try again.
     */
    private var shouldShowDailyBonus: Boolean = true

    private val homeWidgetDailyBonusCellListener = object : HomeWidgetDailyBonusCell.Listener {
        override fun onLockedClick() {
            // The state arrives asynchronously; if it is null or the activity is gone by then,
            // nothing is shown.
            ContentLockManager.getInstance().fetchStateAsync("dailyBonus") { data ->
                val activity = currentActivity
                if (data != null && activity != null) {
                    // The subtitle embeds the rank the lock requires, taken from the fetched
                    // state.
                    val miniGameInfoModel = MiniGameInfoViewModel(
                        getString(R.string.informer_daily_bonus_locked_by_rank_title),
                        getString(R.string.informer_daily_bonus_locked_by_rank_subtitle, data.rankRequire()),
                        "",
                        getString(R.string.text_great_sign_upper),
                        PoiResponse(),
                        null,
                        null
                    ).apply {
                        drawableRes = R.drawable.ill_daily_bonus
                    }

                    MiniGameInformerDialog.factory.newInstance(miniGameInfoModel).show(activity.supportFragmentManager, "MiniGameInformerBottomSheet")
                }
            }
        }

        // isFree is false only when the model's state explicitly reports isLock == true. Example:
        // a null model or null state gives isFree = true and opens DailyBonusActivity; a locked
        // state goes to onLockedClick and shows the rank informer.
        override fun onCellClicked(model: DailyBonusProgressViewModel?) {
            currentActivity?.let { activity ->
                activity.runAbTestRegistration {
                    val isFree = model?.state?.isLock != true
                    if (isFree.not()) {
                        onLockedClick()
                    } else {
                        DailyBonusActivity.launch(activity)
                    }
                }
            }
        }
    }

    /**
     * Leaderboard card taps open LeaderboardActivity for the tapped item inside the activity's
     * runAbTestRegistration block.
     */
    private val leaderboardCardsCallback: (LeaderboardHomeModel) -> Unit = { item ->
        currentActivity?.let { activity ->
            activity.runAbTestRegistration {
                LeaderboardActivity.start(activity, item)
            }
        }
    }

    /**
     * Dispatches on the profile card's itemId. A null item or any id other than 3, 8, 2 or 7 does
     * nothing.
     */
    private val prefsCardsCallback: (ProfileCardViewModel?) -> Unit = { item ->
        currentActivity?.let { activity ->
            when (item?.itemId) {
                3 -> {
                    // Picks the quest tab from the stored counts: starter non-zero gives tab 0,
                    // otherwise social non-zero gives tab 1, otherwise no tab is passed. Example:
                    // starter = 0, social = 2 launches with tab 1.
                    activity.prefs.questCount.let { questCount ->
                        when {
                            questCount.starter != 0 ->
                                QuestActivity.launch(activity, 0)
                            questCount.social != 0 ->
                                QuestActivity.launch(activity, 1)
                            else ->
                                QuestActivity.launch(activity)
                        }
                    }
                }
                8 -> {
                    SettingsActivity.launch(activity)
                }
                2 -> {
                    // The premium screen opens only while the network manager reports a
                    // connection; otherwise a FeatureUnavailableDialog is shown.
                    when (activity.networkManager.isConnected()) {
                        true ->
                            PremiumSubscriptionsActivity.start(activity, source = "Home")
                        else ->
                            showInfoDialog()
                    }
                }
                7 -> {
                    InventoryActivity.launch(activity)
                }
            }
        }
    }

    /**
     * Same dispatch scheme for profile list rows: ids 4, 6 and 5 open support, account privacy and
     * the profile tutorial; anything else is ignored.
     */
    private val prefsItemsCallBacks: (ProfileItem?) -> Unit = { item ->
        currentActivity?.let { activity ->
            when (item?.itemId) {
                4 -> {
                    SupportActivity.launch(activity)
                }
                6 -> {
                    AccountPrivacyActivity.launch(activity)
                }
                5 -> {
                    TutorialActivity.launch(activity, TutorialType.PROFILE)
                }
            }
        }
    }
    private val actionRankingInfo: () -> Unit = {
        currentActivity?.openRankDetail()
    }

    /**
     * The guard keeps an existing adapter, so the callbacks are bound once and setupRecyclerView
     * simply reattaches the same adapter when the view is recreated.
     */
    private fun initAdapter() {
        if (adapter != null) return
        adapter = HomeCardsAdapter(
            context = requireContext(),
            featureBannerListener = featureBannerListener,
            homeWidgetDailyBonusListener = homeWidgetDailyBonusCellListener,
            actionRankingInfo = actionRankingInfo,
            actionCardLeaderboard = leaderboardCardsCallback,
            actionPrefsCard = prefsCardsCallback,
            actionPrefsItem = prefsItemsCallBacks,
            openPremium = {
                currentActivity?.let { activity ->
                    PremiumSubscriptionsActivity.start(activity, source = "Home")
                }
            },
            actionOnOpenGame = { miniGameModel: MiniGameViewModel ->
                when {
                    // A game launches only when the manager reports it available and its status is
                    // neither coming-soon nor disabled. A status needing an update opens the
                    // store. Every other case shows the game's informer sheet.
                    miniGameManager.isAvailable(miniGameModel.gameName, miniGameModel.lockStatus, miniGameModel.progress) &&
                            !miniGameModel.status.isComingSoon() && !miniGameModel.status.isDisabled() -> {
                        // The current activity may be null here; it is wrapped in a WeakReference
                        // either way.
                        miniGameManager.launch(miniGameModel.gameName, miniGameModel.availableAt, WeakReference(currentActivity))
                    }
                    miniGameModel.status.isNeedToUpdate() -> {
                        AppRatingHelper.openStore(requireContext())
                    }
                    else -> {
                        // The informer sheet is shown only when the fetch returns a model and the
                        // activity is still present; a null result is only logged.
                        miniGameManager.fetchMiGameInformer(miniGameModel.gameName) {
                            if (it != null) {
                                currentActivity?.let { activity ->
                                    val sheet = MiniGameInformerDialog.factory.newInstance(it)
                                    sheet.show(activity.supportFragmentManager, "MiniGameInformerBottomSheet")
                                }
                            } else {
                                PULog.w(this.TAG, "fetchMiGameInformer $it")
                            }
                        }
                    }
                }
            },
            onAnimationFinished = {
                miniAnimator?.highlight()
            }
        )
    }

    /**
     * Creates the highlighter only when none exists. The lambda it receives hooks the header's
     * mini-animation listener so the highlight replays when the header animation fires.
     */
    private fun initMiniAnimations() {
        if (miniAnimator == null) {
            miniAnimator = HomeCardHighlighter(binding) {
                currentActivity?.getHeader()?.setOnMiniAnimationListener {
                    miniAnimator?.highlight()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvHomeCard.layoutManager = LinearLayoutManager(context)
        // Removing the item animator means notifyItemChanged rebinds the daily-bonus cell without
        // a change animation.
        binding.rvHomeCard.itemAnimator = null
        binding.rvHomeCard.adapter = adapter
        binding.rvHomeCard.setHasFixedSize(true)
        // Keeps up to 20 off-screen card views bound instead of recycling them.
        binding.rvHomeCard.setItemViewCacheSize(20)
    }

    private fun observeData() {
        // Opens the daily bonus 500 ms after an emission whose data is true, but only while the
        // one-shot flag is still set; null data counts as false.
        viewModel.dailyBonusAvailable.observe(viewLifecycleOwner) { result ->
            if (shouldShowDailyBonus && result.data.orFalse()) {
                postDelayedAction(500) {
                    openDailyBonus()
                }
            }
        }

        // Loading shows the progress indicator. Success rebuilds the cards when data is present,
        // and both Success and Error hide the indicator. Any other state is ignored.
        viewModel.data.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                ActionState2.Loading -> setProgressVisible(true)
                ActionState2.Success -> {
                    result.data?.let { data ->
                        updateCards(data.list, data)
                    }
                    setProgressVisible(false)
                }
                ActionState2.Error -> setProgressVisible(false)
                else -> {
                }
            }
        }

        // Banner emissions with data are forwarded to the adapter's leaderboard-data update.
        viewModel.banners.observe(viewLifecycleOwner) {
            it.data?.let {
                adapter?.notifyChangeLeaderboardData(it)
            }
        }
    }

    /**
     * Patches the daily-bonus card in place rather than reloading. It acts only when the adapter
     * has items, a daily-bonus model exists and its state differs from the new one. The rank value
     * falls back to 0.
     */
    private fun registerDailyBonusListener() {
        ContentLockManager.getInstance().registerCallback("dailyBonus",
            onLockStateUpdate = object : ContentLockListener {
                override fun onStateChanged(state: ContentState, helper: ObjectivesHelper) {
                    adapter?.takeIf { it.itemCount > 0 }?.also {
                        val model = it.findDailyBonusModel()
                        if (model != null && model.state != state) {
                            // The position is looked up before the model is mutated, then only
                            // that row is rebound.
                            val index = it.getItems().indexOf(model)
                            model.state = state
                            model.currentIndex = helper.getRankValue() ?: 0
                            it.notifyItemChanged(index)
                        }
                    }
                }
            })
    }

    /**
     * Adds the daily-bonus card only if the list has none. An available bonus goes to index 1
     * (index 0 for an empty list). A locked one goes where the MyAccountBlock is, or else to index
     * min(3, size). Example: five cards with no MyAccountBlock and a locked bonus gives index 3.
     */
    private fun insertDailyBonusItem(list: MutableList<Any>, data: HomeScreenDataResult) {
        val existingDailyBonus = list.find { it is DailyBonusProgressViewModel }

        if (existingDailyBonus == null) {
            var posInsert = list.indexOfFirst { it is MyAccountBlock }
            if (posInsert == -1) {
                posInsert = minOf(3, list.size)
            }

            val progressModel = data.dailyBonusBlock

            if (progressModel != null) {
                // State and rank index are refreshed from ContentLockManager on every insert; a
                // missing lock entry gives a rank index of 0.
                progressModel.state = ContentLockManager.getInstance().stateDailyBonus
                val lockState = ContentLockManager.getInstance().getContentLock("dailyBonus")
                progressModel.currentIndex = lockState?.getRankValue().orZero()

                if (progressModel.isAvailable()) {
                    list.add(minOf(1, list.size), progressModel)
                } else {
                    list.add(posInsert, progressModel)
                }
            }
        }
    }

    private fun showInfoDialog() {
        FeatureUnavailableDialog(requireContext()).show()
    }

    /**
     * The flag is cleared only when an activity exists to launch from.
     */
    private fun openDailyBonus() {
        currentActivity?.let { activity ->
            DailyBonusActivity.launch(activity, true)
            shouldShowDailyBonus = false
        }
    }

    /**
     * When the list's banner differs from the new one, the old banner is removed and the new one
     * is put at index 0, but only if it has banners. When they are equal, the list is left as it
     * is.
     */
    private fun updateFeatureBannerItem(list: MutableList<Any>, data: HomeScreenDataResult) {
        val adapterBanner = list.find { it is FeatureBannerBlock }
        if (adapterBanner != data.featureBannerBlock) {
            if (adapterBanner != null) {
                list.remove(adapterBanner)
            }
            if (data.featureBannerBlock.banners.isNotEmpty()) {
                list.add(0, data.featureBannerBlock)
            }
        }
    }

    /**
     * Everything after the copy runs only when data?.data is non-null. Otherwise neither the
     * adapter nor `items` is updated.
     */
    private fun updateCards(cardList: List<Any>?, data: HomeScreenDataResult?) {

        val newCards: MutableList<Any> = mutableListOf()
        cardList?.let { newCards.addAll(it) }
        data?.data?.apply {
            val questCount = prefs.questCount
            // Takes the last leaderboard entry flagged for a congrats dialog from the first
            // LeaderboardBlock in the incoming list.
            val congratsDialogData =
                cardList
                    ?.find { it is LeaderboardBlock }
                    ?.let { it as? LeaderboardBlock }
                    ?.leaderboards
                    ?.findLast { it.needShowCongratsDialog }

            currentActivity?.getHeader()?.updateRank(rankInfo)
            // The badge is on when the three quest counts sum above zero or a congrats entry
            // exists. Example: other 0, social 1, starter 0 gives true.
            currentActivity?.updateLeaderboardBadge((questCount.other + questCount.social + questCount.starter) > 0
                    || congratsDialogData != null)

            // Order matters: the banner settles at index 0 first, mini-games are placed right
            // after it, and the daily-bonus position is computed against the resulting list.
            updateFeatureBannerItem(newCards, data)
            updateMiniGameItem(newCards, data)
            insertDailyBonusItem(newCards, data)

            adapter?.updateAllItems(newCards)
            // `items` is assigned only after updateMiniGameItem has read the previous list from it
            // for comparison.
            items = newCards
            adapter?.notifyRewardClaimCountChanges(questCount)
            adapter?.updateQuestCount(questCount.starter + questCount.social)
            adapter?.notifyChangeRankData(rankInfo)
            adapter?.notifyChangeLeaderboardData(data.leaderboardRecord.orDefault())

            onContentReady()
            // After one second, recreates the highlighter if it was released and highlights unless
            // it is already highlighted.
            binding.root.postDelayed({
                initMiniAnimations()
                if (!miniAnimator?.isHighlighted.orFalse()) {
                    miniAnimator?.highlight()
                }
            }, 1_000)
        }
    }

    /**
     * Needs a banner in the list and places the mini-game block right after it; for example, a
     * banner at 0 puts the block at 1. The previous block is reused when the game list is
     * unchanged; otherwise the highlighter is released and the new block is used.
     */
    private fun updateMiniGameItem(list: MutableList<Any>, data: HomeScreenDataResult) {
        val adapterBanner = list.find { it is FeatureBannerBlock }
        val miniGames = data.miniGamesModel
        if (adapterBanner != null && miniGames != null) {
            var posInsert = list.indexOf(adapterBanner)
            val oldMiniGames = items.find { it is HomeWidgetMiniGameBlockViewModel } as? HomeWidgetMiniGameBlockViewModel
            val newList = if (oldMiniGames != null) {
                // reallocate old data
                val oldList = oldMiniGames.games.toList()
                // Each new game is paired by gameName with the old one. The mapped list is then
                // compared element by element with the old list, so any change in count, order or
                // content counts as a difference.
                val currentList = miniGames.games.toList()
                    .map { new ->
                        oldList.find { it.gameName == new.gameName }?.let { old ->
                            if (old != new) {
                                new
                            } else {
                                old
                            }
                        } ?: new
                    }
                if (currentList != oldList) {
                    releaseMiniAnimations()
                    miniGames
                } else {
                    oldMiniGames
                }
            } else {
                releaseMiniAnimations()
                miniGames
            }

            if (posInsert >= 0) {
                // The pre-increment inserts just after the banner's index.
                list.add(++posInsert, newList)
            } else {
                list.add(0, newList)
            }
        } else {
            PULog.d(this.TAG, "cant to update |${data.miniGamesModel}|")
        }
    }

    private fun onContentReady() {
        setProgressVisible(false)
    }

    /**
     * Disables the current highlighter and drops it, so initMiniAnimations will build a new one
     * against the current binding.
     */
    private fun releaseMiniAnimations() {
        miniAnimator?.disable()
        miniAnimator = null
    }

    private fun selectHomeTab() {
        // Passes the value 1 to the activity's checkCityPrizeMessages.
        currentActivity?.checkCityPrizeMessages(1)
    }

    private fun loadHomeData() {
        // Triggers the daily-bonus check whose result the dailyBonusAvailable observer handles.
        viewModel.checkAvailableDailyBonus()
    }

    /**
     * The adapter must exist before setupRecyclerView attaches it. Observers are registered before
     * loadData starts the main load, and the highlighter is created last, once the binding is in
     * place.
     */
    override fun initViews() {
        initAdapter()
        setupRecyclerView()
        observeData()
        observeCurrencyChanges()
        selectHomeTab()
        loadHomeData()
        registerDailyBonusListener()

        viewModel.loadData()
        initMiniAnimations()
    }

    /**
     * Request code 101 with RESULT_OK rebinds every card. The listed codes reload the home data
     * regardless of result code, and other codes are ignored.
     */
    fun observeCurrencyChanges() {
        sharedViewModel.activityResult.observe(viewLifecycleOwner) { result ->
            result.data?.let {
                when (it.requestCode) {
                    101 -> {
                        if (it.resultCode == Activity.RESULT_OK) {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    312,
                    333,
                    345,
                    400,
                    501,
                    606 -> {
                        viewModel.loadData()
                    }
                }
            }
        }

        // handleResult reports whether the request was granted, and a missing activity or provider
        // counts as false. On success the data is reloaded, and contacts are synced when contact
        // permission is held.
        sharedViewModel.permissionResult.observe(viewLifecycleOwner) {
            it.data?.also { resultData ->
                val hasPermissions = currentActivity?.permissionProvider?.handleResult(resultData.requestCode, resultData.grantResults)
                if (hasPermissions.orFalse()) {
                    viewModel.loadData()
                    if (currentActivity?.permissionProvider?.hasContactPermission().orFalse()) {
                        viewModel.syncContacts(true)
                    }
                }
            }
        }
    }

    override fun getLayout(): ConstraintLayout = binding.layout

    /**
     * Scrolls back to the first card whenever a dialog reports it was dismissed.
     */
    override fun onDialogDismissed() {
        binding.rvHomeCard.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        // The highlighter is released with the view, so the next view gets a fresh one built on
        // its own binding.
        releaseMiniAnimations()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        currentActivity?.apply {
            // The permission provider is attached to the activity and the header refreshed on
            // every start, before the survey check.
            permissionProvider.attach(this)
            updateMainHeader()
        }

        surveyManager.check()
    }
}
