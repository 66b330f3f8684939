/*
 * Hosts the home screen. It connects the presenter's MainView callbacks, the header, the bottom
 * tab menu of the MainFragment inside the navigation host, and the five view models it gets
 * through viewModels(). onCreate injects dependencies and sets up update checks, the piggy bank,
 * chat and the video stream engines. It then reads the launch intent, and only after that builds
 * the navigation graph, whose item_menu_index argument comes from that intent. New intents, push
 * payloads, pending POI actions and activity results all pass through checkIntent or
 * checkRewardAction, which turn string keys and numeric paths into tab switches or new screens.
 * Work that needs a resumed screen is queued by runOnResumed and run at the end of onResume, in
 * the order it arrived.
 */
package galvavik.pokerup.android.ui.home

import android.animation.AnimatorSet
import galvavik.pokerup.android.ui.util.colors.AppTheme
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import androidx.lifecycle.ViewModelProvider
import com.fenriro.sdk.SdkManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.galvavik.content_system_module.ContentLockListener
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.ObjectivesHelper
import ltd.galvavik.content_system_module.data.ContentState
import ltd.galvavik.piggybank.PiggyBankManager
import ltd.galvavik.piggybank.PiggyViewModel
import ltd.galvavik.piggybank.view.PiggyBankPopupFactory
import ltd.galvavik.rankmodule.RankState
import ltd.galvavik.rankmodule.util.RankUtil
import ltd.galvavik.slotsgame.SlotsActivity
import ltd.galvavik.video_stream.VideoStream
import io.reactivex.disposables.Disposable
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.push.NotificationChatMessage
import galvavik.pokerup.android.data.networking.model.push.NotificationImageMessage
import galvavik.pokerup.android.data.networking.model.push.NotificationLookingForOpponent
import galvavik.pokerup.android.data.storage.PrizeMessageDao
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity
import galvavik.pokerup.android.databinding.ActivityMainBinding
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.PendingPoiActionHolder
import galvavik.pokerup.android.domain.PhotonChatController
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.fcm.core.PushPayloadStore
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorker
import galvavik.pokerup.android.domain.minigame.MiniGamesManager
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage
import galvavik.pokerup.android.domain.promo.PromoHelper
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.domain.updatemanager.UpdateManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.UnavailableGameNotice
import galvavik.pokerup.android.domain.util.image.loadImageResource
import galvavik.pokerup.android.domain.util.isPositive
import galvavik.pokerup.android.domain.util.logException
import galvavik.pokerup.android.domain.util.valueOrZero
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.livedata.modifyValue
import galvavik.pokerup.android.extensions.model.ActivityResultData
import galvavik.pokerup.android.extensions.model.PermissionResultData
import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager
import galvavik.pokerup.android.ui.charts.model.CooldownManager
import galvavik.pokerup.android.ui.community.CommunityViewModel2
import galvavik.pokerup.android.ui.contact.ContactListFragment
import galvavik.pokerup.android.ui.contact.util.share.BottomSheetShareFragment
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker
import galvavik.pokerup.android.ui.duel.DuelEventsViewModel
import galvavik.pokerup.android.ui.duel.model.navigation.OpenDuelModel
import galvavik.pokerup.android.ui.event.EventItemsViewModel
import galvavik.pokerup.android.ui.event.model.navigation.OpenEventModel
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity
import galvavik.pokerup.android.ui.home.model.TabViewModel
import galvavik.pokerup.android.ui.home.navigation.HomeTab
import galvavik.pokerup.android.ui.home.util.PromoTabAnimator
import galvavik.pokerup.android.ui.homescreen.HomeScreenBase
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import galvavik.pokerup.android.ui.inventory.InventoryActivity
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.notification.NotificationActivity
import galvavik.pokerup.android.ui.offers.model.purchase.PurchaseFlowType
import galvavik.pokerup.android.ui.offers.purchase.OfferModel
import galvavik.pokerup.android.ui.piggy.PiggyPurchaseLauncher
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity
import galvavik.pokerup.android.ui.premium_subcriptions.PremiumSubscriptionsActivity
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity
import galvavik.pokerup.android.ui.quest.QuestActivity
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.ranks_info.model.UpgradeRankViewModel
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity
import galvavik.pokerup.android.ui.ranksdetail.RankDetailActivity
import galvavik.pokerup.android.ui.recent.RoomsActivity
import galvavik.pokerup.android.ui.settings.SettingsActivity
import galvavik.pokerup.android.ui.slots.SlotsLauncherEventManager
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity
import galvavik.pokerup.android.ui.store.StoreViewModel
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel
import galvavik.pokerup.android.ui.table.util.DuelTableLauncher
import galvavik.pokerup.android.ui.table.util.dialog.InviteFriendDialog
import galvavik.pokerup.android.ui.tutorial.TutorialActivity
import galvavik.pokerup.android.ui.tutorial.model.TutorialType
import galvavik.pokerup.android.ui.util.UpdateEnabledDialog
import androidx.core.animation.doOnEnd
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.extentions.countValue
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.ui.util.theme.ThemeManager
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

class MainActivity : BasePresenterActivity<MainActivityPresenter.MainView, MainActivityPresenter, ActivityMainBinding>(R.layout.activity_main),
    MainActivityPresenter.MainView, HasAndroidInjector {

    /**
     * Set by checkUpdateApp and cleared to null once its check callback fires or request code 333
     * returns. While it is non-null, onResume calls resume on it.
     */
    private var updateManager: UpdateManager? = null

    /**
     * Guards initVideoStreamLibs so the engines are set up at most once per activity instance.
     * Other code can read it, but only this class can set it.
     */
    var videoStreamInitialized = false
        private set

    /**
     * Created in onCreate with an empty callback. showLoadingOverlay and
     * displayPokerUpFriendRequestDialog reach it through safe calls.
     */
    private var dialogHelper: InviteFriendDialog? = null

    @Inject
    lateinit var promoHelperInjected: PromoHelper

    @Inject
    lateinit var profilePipes: ProfilePipes

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var photonChatController: PhotonChatController

    @Inject
    lateinit var prizeMessageToCityMessageMapper: BaseMapper<PrizeMessageEntity, RankPrizeMessage>

    @Inject
    lateinit var slotsLauncherEventManager: SlotsLauncherEventManager

    @Inject
    lateinit var miniGameManager: MiniGamesManager

    @Inject
    lateinit var cityPrizeMessagesManager: CityPrizeMessagesManager

    @Inject
    lateinit var prizeStorage: PrizeMessageDao

    @Inject
    lateinit var piggyPurchaseLauncher: PiggyPurchaseLauncher

    @Inject
    lateinit var videoStream: VideoStream

    /**
     * Built lazily by setupPiggyBank and kept for the activity's lifetime. The update overloads
     * called on it are driven by reward path 31, request codes 14 and 943, and an empty prize
     * list.
     */
    private var piggyBankManager: PiggyBankManager? = null
    /**
     * Non-null after the first wifi-only onResume, which keeps the dialog from being shown again
     * for this activity instance.
     */
    private var updateEnabledDialog: UpdateEnabledDialog? = null
    /**
     * Replaced each time showTabs gets a non-empty list. The badge methods read its isHomeActive,
     * isCommunityActive and isStoreActive flags; while it is null, those flags count as false.
     */
    private var homeTabsHelper: PromoTabAnimator? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Disposed in onDestroy if it was ever set.
     */
    private var disposable: Disposable? = null

    // animations
    private var enterAnimRes: Int = R.anim.nothing
    /**
     * Returned through getEnterAnim and getExitAnim, and replaceable through setEnterAnim and
     * setExitAnim.
     */
    private var exitAnimRes: Int = R.anim.anim_activity_open_exit

    private val communityViewModel: CommunityViewModel2 by viewModels()
    private val duelViewModel: DuelEventsViewModel by viewModels()
    private val eventViewModel: EventItemsViewModel by viewModels()
    private val homeScreenViewModel: HomeScreenBase by viewModels()
    private val storeViewModel: StoreViewModel by viewModels()

    /**
     * Overwritten by processLaunchIntent from the intent extra, with 2 when the extra is missing.
     * setupNavGraph then uses it as the default value of the item_menu_index argument, so
     * processLaunchIntent must run first.
     */
    private var itemMenuIndex: Int = 2

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    val handler = Handler()

    /**
     * A single full-size view that is clickable and transparent, so while it is attached it takes
     * every touch meant for the views under it. Because it is lazy and always the same instance,
     * its generated id lets lockScreen and setScreenLocked check whether it is already in rootView
     * before adding or removing it.
     */
    private val lockScreenView: View by lazy {
        View(this).apply {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            id = View.generateViewId()
            isClickable = true
            setBackgroundResource(R.color.transparent)
        }
    }

    /**
     * Both sets are replaced with fresh instances on each call, so a cancelled set is never
     * restarted.
     */
    private var hideAnimator = AnimatorSet()
    private var showAnimator = AnimatorSet()

    /**
     * Creates an UpdateManager and starts its check. The completion callback drops the reference,
     * so onResume no longer resumes it.
     */
    private fun checkUpdateApp() {
        updateManager = UpdateManager(this).apply {
            updateType = 0
            check(prefs) {
                updateManager = null
            }
        }
    }

    /**
     * The manager is created only on the first call. The lock callback and the update run on every
     * call.
     */
    private fun setupPiggyBank() {
        if (piggyBankManager == null) {
            piggyBankManager = PiggyBankManager(binding.header.piggy, PiggyBankPopupFactory(this),
                ViewModelProvider(this, viewModelFactory).get(PiggyViewModel::class.java), this)
        }

        // The "piggybank" lock state is mirrored onto the header's piggy view each time it
        // changes.
        ContentLockManager.getInstance()
            .registerCallback("piggybank", onLockStateUpdate = object : ContentLockListener {
                override fun onStateChanged(state: ContentState, objectivesHelper: ObjectivesHelper) {
                    binding.header.piggy.lock = state
                }
            })

        piggyBankManager?.update()

        piggyPurchaseLauncher.onCreate(this)
    }

    private fun shareApp() {
        showShareSheet(prefs.hostName)
    }

    /**
     * Walks two levels down: the activity's primary navigation fragment (the nav host), then that
     * host's primary child, which is the current destination. The result is null whenever that
     * destination is not a MainFragment or the graph is not set yet, so every mainFragment?. call
     * is then a no-op.
     */
    private val mainFragment: MainFragment?
        get() = supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.primaryNavigationFragment as? MainFragment

    /**
     * The Boolean extra defaults to false when the key is missing from existing extras. When there
     * is no intent or no extras, the elvis yields true, so a bare launch takes the daily bonus
     * path in processLaunchIntent.
     */
    private fun shouldOpenSmartScreen(): Boolean {
        return intent?.extras?.getBoolean("KEY_OPEN_SMART_SCREEN", false) ?: true
    }

    private fun initChatPeerConnectionObserver() {
        // Each connection change updates the chat status on the header. The controller then starts
        // watching updates and requests the chat.
        photonChatController.observeChatConnection { connected ->
            getHeader()?.setChatPeerStatus(connected)
        }
        photonChatController.observePhotonUpdates()
        photonChatController.requestChat()
    }

    private fun openHomeTab() {
        mainFragment?.selectTab(HomeTab.Main)
    }

    private fun openProfile(openProfileName: Boolean = false, openProfileAvatar: Boolean = false) {
        ProfileCurrentActivity.start(this, openProfileName, openProfileAvatar)
    }

    private fun openEventTab(eventType: Int = 0, challengeId: Int = 0) {
        // 0 means a concrete challenge is requested instead of an event type
        val model = if (eventType == 0) {
            // For example, openEventTab(challengeId = 7) builds OpenEventModel(true, 7), while
            // openEventTab(4) builds OpenEventModel(false, 4).
            OpenEventModel(true, challengeId)
        } else {
            OpenEventModel(false, eventType)
        }
        // The request is stored on the event view model first and the Events tab is selected
        // afterwards. The switch is skipped when no MainFragment is showing, but the model is
        // still set.
        eventViewModel.openEvent.modifyValue(model)
        mainFragment?.selectTab(HomeTab.Events)
        analytics().logEvent("Events Tab")
    }

    fun openDuel(duelType: Int = 0, duelId: Int = 0, actionPath: String? = null) {
        // 0 means a concrete duel is requested instead of a duel type
        val model = if (duelType == 0) {
            OpenDuelModel(true, duelId, actionPath)
        } else {
            OpenDuelModel(false, duelType, actionPath)
        }
        // Same pattern as openEventTab: the model goes to the duel view model, then the Duels tab
        // is selected if a MainFragment is showing.
        duelViewModel.openDuel.modifyValue(model)
        mainFragment?.selectTab(HomeTab.Duels)
    }

    fun openDuelWithDefaults(duelId: Int = 0, source: String? = null) = openDuel(duelId = duelId, actionPath = source)

    fun openDuelFromEvent(eventId: Int) = openEventTab(eventId)

    fun handleDuelClickFromBridge(duel: DuelBase, isEventDuel: Boolean, actionPath: String?, actionPathId: Int) =
        handleDuelClick(duel, isEventDuel, actionPath, actionPathId)

    /**
     * While disabled, the bottom menu's tabs ignore taps.
     */
    fun setTabsEnabled(enabled: Boolean) {
        // Does nothing when no MainFragment or menu binding is available. Exactly five menu items
        // are toggled.
        mainFragment?.binding?.menu?.let { menu ->
            listOf(menu.home, menu.community, menu.duel, menu.event, menu.store).forEach { it.isEnabled = enabled }
        }
    }

    /**
     * An announcement covering a tab keeps the tabs from switching under it.
     */
    fun setAnnouncementShown(shown: Boolean) = setTabsEnabled(!shown)

    /**
     * Tab numbers as the promo tabs count them: 1 home, 2 community, 3 duels, 4 events, 5 store.
     */
    fun selectTab(tab: Int) {
        // Any value outside 1 to 5 is ignored, and so is any call while no MainFragment is
        // showing.
        when (tab) {
            1 -> mainFragment?.selectTab(HomeTab.Main)
            2 -> mainFragment?.selectTab(HomeTab.Community)
            3 -> mainFragment?.selectTab(HomeTab.Duels)
            4 -> mainFragment?.selectTab(HomeTab.Events)
            5 -> mainFragment?.selectTab(HomeTab.Store)
        }
    }

    private fun openRoom(onlySelect: Boolean = false, openChatById: Int = 0) {
        // The body runs inside the block given to abTestGoRegistration. It returns early when the
        // activity is finishing or when onlySelect is true. Otherwise it starts RoomsActivity for
        // openChatById and then clears CooldownManager.
        abTestGoRegistration {
            if (isScreenClosing()) return@abTestGoRegistration
            if (onlySelect) return@abTestGoRegistration
            RoomsActivity.start(this, openChatById)
            CooldownManager.clear()
        }
    }

    fun openDailyBonus(resetPopups: Boolean = true) {
        // DailyBonusActivity opens only when resetPopups is true and the "dailyBonus" content is
        // available. Every other case selects the SmartScreen tab; for example, reward path 36
        // passes false and always lands on that tab. The "Homescreen" event is logged in both
        // branches.
        if (resetPopups && ContentLockManager.getInstance()
                .getContentState("dailyBonus").isAvailable
        ) {
            DailyBonusActivity.launch(this)
        } else {
            mainFragment?.selectTab(HomeTab.SmartScreen)
        }
        analytics().logEvent("Homescreen")
    }

    private fun handleDuelClick(duel: DuelBase, isEventDuel: Boolean, actionPath: String?, actionPathId: Int) {

        // Without a network the click is dropped silently.
        if (!isNetworkAvailable()) {
            return
        }
        // The table starts only when the player can pay and the duel is unlocked. With coins 2000
        // and buyIn 1000, an unlocked duel opens DuelTableLauncher. With coins 500 and buyIn 1000,
        // and no ticket play, the click routes to the Events tab or the Duels tab depending on
        // isEventDuel.
        if (prefs.getCoins() >= duel.buyIn || duel.playForTicket) {
            if (duel.isUnlock()) {
                DuelTableLauncher.startTable(this, duel.type, duel.id, duel.buyIn,
                    duel.prize, duel.name, duel.maxPlayers, duel.rules,
                    duel.relatedTableAssetKey, actionPathId)
            } else if (isEventDuel) {
                openEventTab(duel.id)
            } else {
                openDuel(duel.id, actionPath = actionPath)
            }
        } else {
            if (isEventDuel) {
                openEventTab(duel.id)
            } else {
                openDuel(duel.id, actionPath = actionPath)
            }
        }
    }

    private fun showShareSheet(link: String) {
        // The sheet learns from contactsHelper whether contact access is granted. The mass-invite
        // analytics event is logged each time the sheet is shown.
        BottomSheetShareFragment.newInstance(link, contactsHelper().hasAccess())
            .show(supportFragmentManager, BottomSheetShareFragment.tag)
        AnalyticsEvents.logInviteFriendsMass()
    }

    private fun startRequestActivity(activity: BaseActivity<*, *>) {
        RequestsToFriendActivity.launch(activity)
    }

    private fun openLogin() {
        LoginActivity.start(this, false)
    }

    private fun updateBadgeRequestFriend() {
        // The presenter's callback supplies the count, and only the first value it passes is used.
        presenter.loadFriendRequestsCount { numOfRequest, _ -> updateFriendBadge(numOfRequest) }
    }

    private fun processLaunchIntent() {
        // A missing extra falls back to 2, the same default MainActivity.start puts in.
        itemMenuIndex = intent?.extras?.getInt("item_menu_index") ?: 2

        // The welcome branch runs only for an intent that says IS_OLD_USER is false and only while
        // the welcome flag is unset. Setting the flag makes it run once. In both branches
        // checkIntent runs last, so its deferred actions queue behind the welcome screen.
        if (!intent.getBooleanExtra("IS_OLD_USER", true) && !prefs.isWelcomeShown) {
            openWelcomeAnimation()
            presenter.onNewUser()
            prefs.setWelcomeShown(true)
            checkIntent(intent)
        } else {
            if (shouldOpenSmartScreen()) {
                openDailyBonus()
                // The extra is removed so a later check of this intent does not open the daily
                // bonus again.
                intent.removeExtra("KEY_OPEN_SMART_SCREEN")
            }
            checkIntent(intent)
        }
    }

    private fun applyThemeUpdate() {
        // executePendingBindings applies the new theme to the MainFragment binding right away
        // instead of at the next frame, before the icons and header below are restyled.
        val theme = AppTheme.createTheme()
        binding.rootView.setBackgroundColor(getColorCompat(theme.backgroundColor))
        mainFragment?.binding?.setTheme(theme)
        mainFragment?.binding?.executePendingBindings()
        getHeader()?.applyTheme()
        mainFragment?.binding?.menu?.duel?.let { duel ->
            val iconRes = when {
                duel.isSelected.orFalse() -> {
                    R.drawable.ic_tab_games_with_shadow_active
                }
                ThemeManager.themeId() == 2 -> {
                    R.drawable.ic_tab_games_with_shadow_default_dark
                }
                else -> {
                    R.drawable.ic_tab_games_with_shadow_default
                }
            }
            duel.setImageResource(iconRes)
        }
        // After the views are restyled, the status bar style is reapplied, the promo tabs get the
        // theme, and the duel view model is notified through its themeUpdate trigger.
        refreshTheme()
        homeTabsHelper?.applyTheme(theme)
        refreshDuels()
    }

    private fun checkForShowInterstitialAds() {
        if (intent?.getBooleanExtra("SHOW_ADS_AFTER_MATCH", false) != null) {
            // The interstitial is shown only when the extra is true and prefs.isCardsVisible is
            // set. It waits for the resumed state.
            if (intent?.getBooleanExtra("SHOW_ADS_AFTER_MATCH", false).orFalse() && prefs.isCardsVisible) {
                runOnResumed { showInterstitialAd() }
            }
        }
    }

    private fun refreshDuels() {
        // Setting null carries no data; it only signals observers of themeUpdate.
        duelViewModel.themeUpdate.modifyValue(null)
    }

    fun updatePresenterState() {
        presenter.loadUserState()
    }

    fun openStoreTab() {
        mainFragment?.selectTab(HomeTab.Store)
        analytics().logEvent("Store Tab")
    }

    private fun openWelcomeAnimation() {
        runOnResumed {
            // Deferred until resumed, so a call during onCreate starts WelcomeActivity only after
            // the home screen resumes.
            WelcomeActivity.start(this, false)
        }
    }

    fun initNotifications() {
        try {
            // Errors from the access request are logged and swallowed, so onCreate continues.
            contactsHelper().requestAccess(this)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun openRankDetailActivity() {
        RankDetailActivity.open(this)
    }

    fun openPokerCharge() {
        PokerChargeActivity.start(this)
    }

    fun openSlots() {
        // Only the "galaxyslots" id is checked. Supported games open SlotsActivity with request
        // code 312, and any other case shows UnavailableGameNotice.
        if (miniGameManager.isGameSupported("galaxyslots")) {
            analytics().logEvent("Slot Start")
            startActivityAnimated(SlotsActivity::class.java, R.anim.dialog_fragmet_slide_up, R.anim.nothing,
                requestCode = 312)
        } else {
            UnavailableGameNotice.show(this)
        }
    }

    fun checkCityPrizeMessages(location: Int) {
        // The presenter check runs one second after the call, not at once.
        runDelayed(1000L) {
            presenter.checkCityPrizeMessages(location)
        }
    }

    override fun updateLeaderboardBadge(showBadge: Boolean) {
        // The first-tab badge is toggled only while the promo helper does not report home as
        // active. A null helper counts as not active, so the badge is toggled.
        if (!homeTabsHelper?.isHomeActive.orFalse()) {
            mainFragment?.binding?.menu?.ivFirstCount?.toggleBy(showBadge)
        }
    }

    fun updateFriendBadge(numOfRequest: Int) {
        // The community view model is always triggered. The second-tab badge is shown for any
        // count above zero, so 0 hides it and 1 shows it, unless the promo helper reports
        // community as active.
        communityViewModel.friendRequestsUpdate.modifyValue(null)
        if (!homeTabsHelper?.isCommunityActive.orFalse()) {
            mainFragment?.binding?.menu?.ivSecondCount?.toggleBy(numOfRequest > 0)
        }
    }

    fun removePurchaseOfferLabel() {
        // Both labels are cleared only inside the offer manager's clearOffer callback.
        presenter.offerManager.clearOffer {
            storeViewModel.purchaseOfferLabel.modifyValue(null)
            hidePurchaseOfferLabel()
        }
    }

    fun hidePurchaseOfferLabel() {
        duelViewModel.purchaseOfferLabel.modifyValue(null)
    }

    private fun initEmptyState() {
    }

    override fun setEnterAnim(enterAnim: Int) {
        this.enterAnimRes = enterAnim
    }

    override fun setExitAnim(exitAnim: Int) {
        this.exitAnimRes = exitAnim
    }

    override fun getEnterAnim(): Int = enterAnimRes

    override fun getExitAnim(): Int = exitAnimRes

    override fun getHeader(): MainHeader? = binding.header

    override fun getMiniGameContainer(): ViewGroup = binding.rootView

    override fun getPushMessageContainer(): ViewGroup = binding.rootView

    override fun getRootLayout(): ViewGroup = binding.mainContainer

    private fun setupNavGraph() {
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).apply {
            // The argument has to be added to the inflated graph before navController.graph is
            // assigned, since the start destination is created from the graph at that moment.
            val graph = navController.navInflater.inflate(R.navigation.main_nav_host)
                .apply {
                    addArgument("item_menu_index", NavArgument.Builder().setDefaultValue(itemMenuIndex).build())
                }

            navController.graph = graph
        }
    }

    override fun showWelcome() {
        WelcomeActivity.start(this, true)
    }

    override fun updateMainHeader() {
        getHeader()?.apply {
            // The header gets the stored user plus three actions: open the profile, open the Store
            // tab, and go back.
            setData(prefs.getUser(), { openProfile() }, { openStoreTab() }, ::onBackPressed)
        }

        getHeader()?.setOpenRankTitleActivityCallback(::openRankDetailActivity)
    }

    override fun updateMenuVisibility(show: Boolean) {
        // The fifth-tab badge follows show unless the promo helper reports the store as active.
        if (!homeTabsHelper?.isStoreActive.orFalse()) {
            mainFragment?.binding?.menu?.ivFifthCount?.toggleBy(show)
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        if (showAnimator.isRunning) {
            showAnimator.cancel()
        }
        showAnimator = AnimatorSet()
        // Slides the menu from wherever it is now to translation 0 over 300 ms. Because the start
        // value is read live, a show that interrupts a hide continues from the menu's current
        // position.
        ObjectAnimator.ofFloat(mainFragment?.binding?.menu?.menuLayout,
            View.TRANSLATION_Y,
            mainFragment?.binding?.menu?.menuLayout?.translationY.orZero(),
            0f
        ).also {
            showAnimator.play(it)
            showAnimator.duration = 300L
            showAnimator.start()
        }
    }

    override fun dismissPendingPopups() {
        // A running hide is cancelled and each hide uses a fresh set, so the old set's animators
        // are not started again.
        if (hideAnimator.isRunning) {
            hideAnimator.cancel()
        }
        hideAnimator = AnimatorSet()
        // Animates from the menu's current translation to the menu_hide_translation_y dimension,
        // so it also picks up from a half-finished show.
        ObjectAnimator.ofFloat(mainFragment?.binding?.menu?.menuLayout,
            View.TRANSLATION_Y,
            mainFragment?.binding?.menu?.menuLayout?.translationY.orZero(),
            resources.getDimensionPixelSize(R.dimen.menu_hide_translation_y).toFloat())
            .also { hideAnimator.play(it) }
        hideAnimator.duration = 300L
        hideAnimator.start()
    }

    override fun showTabs(tabs: List<TabViewModel>) {
        try {
            // An empty list or a missing MainFragment leaves the current promo helper and its
            // animations untouched.
            if (tabs.isEmpty() || mainFragment == null) {
                PULog.d(TAG, "Promo tabs list is empty")
                return
            }
            // The old helper's animations are stopped before it is replaced, so two helpers never
            // animate the same menu views.
            homeTabsHelper?.stopAnimations()
            homeTabsHelper = PromoTabAnimator()
            homeTabsHelper?.bindTabs(
                presenter,
                mainFragment!!.binding.menu.home,
                mainFragment!!.binding.menu.ivFirstCount,
                mainFragment!!.binding.menu.community,
                mainFragment!!.binding.menu.ivSecondCount,
                mainFragment!!.binding.menu.event,
                mainFragment!!.binding.menu.ivFourthCount,
                mainFragment!!.binding.menu.store,
                mainFragment!!.binding.menu.ivFifthCount,
                tabs
            )
        } catch (ex: Exception) {
            // Any failure while binding is logged and swallowed, so the home screen keeps working
            // without promo tabs.
            PULog.e(TAG, "setTabs error ${ex.message ?: ""}")
            logException(ex)
        }
    }

    override fun showLoadingOverlay() {
        // Only dismisses the invite-friend dialog, animated, if it exists.
        dialogHelper?.dismiss(animate = true)
    }

    override fun showCityPrizeMessages(messages: List<CityPrizeMessage>?) {
        // A null list is ignored.
        messages?.let {
            // While the queue holds messages its first one is on screen; the new ones wait behind it.
            val showing = cityPrizeMessagesManager.hasMessages()
            cityPrizeMessagesManager.provideData(it)
            if (showing) return@let
            // The callback gets true when the current screen has a place for announcements; in
            // that case the next queued message is requested through showPendingAnnouncements.
            cityPrizeMessagesManager.showNextMessage(this, callback = { screenFound ->
                if (screenFound) {
                    showPendingAnnouncements()
                } else {
                    PULog.d(TAG, "showPrizeMessages but screen DONT have a Announcements")
                }
            })
        }
    }

    /**
     * Every purchase flow ends in the default purchase-success offer screen.
     */
    private fun onPurchaseSuccess(coins: Long, showMenu: Boolean, type: PurchaseFlowType) =
        showPurchaseSuccess(coins, showMenu, OfferModel.OfferType.DefaultOfferType)

    private fun isScreenClosing() = isFinishing

    private fun refreshTheme() = applyStatusBarStyle()

    fun openRankDetail() = openRankDetailActivity()

    private fun showInterstitialAd() = InterstitialAdsAction(this).invoke()

    private fun openSpecialOffers() = openStoreTab()

    private fun shareInvite() = shareApp()

    private fun createGame(userIds: List<Int>, forChat: Boolean) = createChatRoom(userIds, forChat)

    private fun createGameDialog() = createGameDialog

    private fun handleBackPress() = isGoldenCardShowing()

    private fun visiblePopup() = announcementsView

    /**
     * Asks the manager for the next queued city prize message on this activity.
     */
    private fun showPendingAnnouncements() {
        cityPrizeMessagesManager.showNextMessage(this)
    }

    fun handleHomeItemClick(item: FeatureBanner) {
        // Fixed item types open their screens directly. Any other type falls back to its POI
        // action, and only when the action path is positive.
        // App-built banners (type -1) are told apart by their id.
        when (if (item.type == -1) item.id else item.type) {
            // For example, a banner with type -1 and id 2000 opens the Store tab, and one with
            // type 109 opens slots whatever its id.
            109 -> {
                openSlots()
            }
            1001 -> {
                contactsHelper().openContactsImport()
            }
            1002 -> {
                contactsHelper().openContactsSync()
            }
            2000 -> {
                openSpecialOffers()
            }
            2001 -> {
                openPokerCharge()
            }
            else -> {
                val action = item.poiAction
                // A banner whose action path is zero or negative, or which has no action, does
                // nothing when tapped.
                if (action != null && isPositive(action.path)) {
                    PoiActionNavigator.handleAction(this, action)
                }
            }
        }
    }

    override fun checkRewardAction(pathReward: Int, activity: String, id1: Int, id2: Int, menuItemToOpen: Int) {
        // Paths not listed here are ignored. Most branches wait for the resumed state through
        // runOnResumed. Path 7 uses a fixed 300 ms delay instead, and paths 24, 25, 29 and 31 to
        // 36 run at once, even when the screen is not resumed.
        when (pathReward) {
            10 -> runOnResumed {
                openDuel(id1, actionPath = activity)
            }
            11 -> runOnResumed {
                openRoom()
            }
            18 -> {
                if (isPositive(id1)) {
                    // A positive id1 is turned into a layout style by
                    // ImagePushMessage.toLayoutStyle. Otherwise the quest screen opens with 0.
                    runOnResumed { QuestActivity.launch(this, ImagePushMessage.toLayoutStyle(id1)) }
                } else {
                    runOnResumed { QuestActivity.launch(this, 0) }
                }
            }
            1 -> {
                when (activity) {
                    "invite_via" -> runOnResumed {
                        shareApp()
                    }
                    "invite_via_sms" -> runOnResumed {
                        // "invite_via_sms" opens the in-app invite list only when contact access
                        // is granted; without it, it falls back to the share sheet.
                        if (contactsHelper().hasAccess()) {
                            InviteFriendsActivity.start(this)
                        } else {
                            shareApp()
                        }
                    }
                    else -> runOnResumed {
                        shareInvite()
                    }
                }
            }
            2 -> {
                when (activity) {
                    "change_avatar" -> runOnResumed {
                        openProfile(openProfileAvatar = true)
                    }
                    "change_name" -> runOnResumed {
                        openProfile(openProfileName = true)
                    }
                    else -> runOnResumed {
                        openProfile()
                    }
                }
            }
            3 -> runOnResumed {
                openStoreTab()
            }
            4 -> runOnResumed {
                PremiumSubscriptionsActivity.start(this, source = "Poi")
            }
            5 -> runOnResumed {
                TutorialActivity.launch(this, TutorialType.PROFILE)
            }
            6 -> runOnResumed {
                AnalyticsEvents.logUpStoreOpened("POI Quest")
                openStoreTab()
            }
            7 -> runDelayed(300L) {
                SettingsActivity.launch(this)
            }
            20 -> runOnResumed {
                LeaderboardActivity.start(this, LeaderboardHomeModel(type = LeaderboardModel.Type.DAILY_EARNRS))
            }
            21 -> runOnResumed {
                LeaderboardActivity.start(this, LeaderboardHomeModel(type = LeaderboardModel.Type.RICH_LIST))
            }
            22 -> runOnResumed {
                LeaderboardActivity.start(this, LeaderboardHomeModel(type = LeaderboardModel.Type.TOP_ENGAGERS))
            }
            23 -> runOnResumed {
                LeaderboardActivity.start(this, LeaderboardHomeModel(type = LeaderboardModel.Type.DAILY_WINNERS))
            }
            24 -> {
                RequestsToFriendActivity.launch(this)
            }
            25 -> {
                InventoryActivity.launch(this)
            }
            29 -> {
                openSlots()
            }
            30 -> runOnResumed {
                // Only two activities do anything here. "duel_level" with a positive id1 calls
                // openEventTab(id1), and with id1 of 0 or less it calls openEventTab() with its
                // defaults. An empty activity string also uses the defaults, and any other
                // activity string does nothing.
                when (activity) {
                    "duel_level" -> {
                        if (isPositive(id1)) {
                            openEventTab(id1)
                        } else {
                            openEventTab()
                        }
                    }
                    "" -> {
                        openEventTab()
                    }
                }
            }
            31 -> {
                piggyBankManager?.update(true)
            }
            32 -> {
                openLogin()
            }
            33 -> runOnResumed {
                openHomeTab()
            }
            34 -> {
                SpinWheelActivity.start(this)
            }
            35 -> {
                openPokerCharge()
            }
            36 -> {
                openDailyBonus(false)
            }
        }
    }

    override fun displayPokerUpFriendRequestDialog(playerInviteViewModel: InvitePokerUpFriendViewModel) {
        // The dialog's button is bound to startRequestActivity. Passing 1 to updateFriendBadge
        // then shows the friend badge, since 1 > 0.
        dialogHelper?.bindGoToRequests(playerInviteViewModel, ::startRequestActivity)
        updateFriendBadge(1)
    }

    override fun openContacts(friendIds: List<Int>?) {
        abTestGoRegistration {
            // A null list becomes an empty IntArray, so the contact list always gets an array.
            ContactListFragment.launch(this, (friendIds ?: emptyList()).toIntArray())
            analytics().logEvent("Friends Tab")
        }
    }

    fun launchBillingFlow(
        skuDetails: CachedSkuDetails,
        data: CachedPurchaseMarketData?,
        type: PurchaseFlowType = PurchaseFlowType.Default,
        showMenu: Boolean = true,
        successCallback: ((Long) -> Unit)? = null
    ) {
        // When successCallback is given, its invoke returns Unit, which is non-null, so the elvis
        // skips onPurchaseSuccess. Only a null callback leads to the default success screen.
        presenter.billingRepository.purchase(this, skuDetails, data) { _, coins ->
            successCallback?.invoke(coins) ?: onPurchaseSuccess(coins, showMenu, type)
        }
    }

    fun lockScreen(lock: Boolean) {
        if (lock) {
            // The overlay is added once and pinned to all four parent edges through a
            // ConstraintSet cloned from rootView, so it covers the whole root. Unlocking removes
            // it only when it is present, so repeated calls in either direction are harmless.
            if (!binding.rootView.containsViewById(lockScreenView.id)) {
                binding.rootView.addView(lockScreenView)
                val set = ConstraintSet()
                set.clone(binding.rootView)
                set.connect(lockScreenView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(lockScreenView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(lockScreenView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.connect(lockScreenView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.applyTo(binding.rootView)
            }
        } else {
            if (binding.rootView.containsViewById(lockScreenView.id)) {
                binding.rootView.removeView(lockScreenView)
            }
        }
    }

    fun setScreenLocked(locked: Boolean) {
        if (locked) {
            // Same steps as lockScreen, working on the same lockScreenView instance, so the two
            // methods undo each other's locks.
            if (!binding.rootView.containsViewById(lockScreenView.id)) {
                binding.rootView.addView(lockScreenView)
                val set = ConstraintSet()
                set.clone(binding.rootView)
                set.connect(lockScreenView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(lockScreenView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(lockScreenView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.connect(lockScreenView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.applyTo(binding.rootView)
            }
        } else {
            if (binding.rootView.containsViewById(lockScreenView.id)) {
                binding.rootView.removeView(lockScreenView)
            }
        }
    }

    fun moveCoins(currentView: View, x: Float, y: Float, duration: Long, coins: Long?, onComplete: (() -> Unit)?) {
        // Builds a temporary coin image the size of currentView, placed at (x, y) in rootView,
        // with z 5 so it draws above its siblings.
        val coinView = AppCompatImageView(this)
        coinView.loadImageResource(R.drawable.ic_upcoin_big)
        val params = ConstraintLayout.LayoutParams(currentView.width, currentView.height)
        coinView.id = View.generateViewId()
        coinView.layoutParams = params
        coinView.x = x
        coinView.y = y
        coinView.z = 5f
        coinView.requestLayout()
        binding.rootView.addView(coinView)
        if (coins != null) {
            // Touches are blocked while the balance counts up and released in doOnEnd.
            lockScreen(true)
            // Taken before the count starts, since setBalance changes balanceVale on every frame.
            val from = valueOrZero(getHeader()?.balanceVale)
            // For example, a balance of 500 and coins of 200 animate 500f to 700f, and each frame
            // passes countValue(700) to setBalance. With duration 800, the count starts 400 ms
            // after the call and ends at about 1200 ms, while the coin flight ends at 800 ms.
            ValueAnimator.ofFloat(
                from.toFloat(),
                from.toFloat() + coins
            ).apply {
                addUpdateListener { animator ->
                    getHeader()?.setBalance(animator.countValue(from + coins))
                }
                doOnEnd {
                    lockScreen(false)
                }
                this.duration = duration
                startDelay = duration / 2
                start()
            }
        }
        // Posting waits until the view has been attached and laid out. The coin then flies to the
        // header's own x and y, and is removed from rootView before onComplete runs.
        coinView.post {
            coinView.animate()
                .x(getHeader()?.x ?: 0f)
                .y(getHeader()?.y ?: 0f)
                .setDuration(duration)
                .withEndAction {
                    binding.rootView.removeView(coinView)
                    onComplete?.invoke()
                }
                .start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears the window background drawable before anything is drawn.
        this.window.setBackgroundDrawable(null)
        // Injection happens before super.onCreate, as dagger.android expects for activities, so
        // injected fields already exist while the base class and any restored fragments set up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        permissionProvider.attachActivity(this)
        ObserveLifecycleGameWorker.observe(this)

        initEmptyState()
        checkUpdateApp()
        setupPiggyBank()

        dialogHelper = InviteFriendDialog(this) { }

        initNotifications()
        initChatPeerConnectionObserver()

        EventTracker.sendLoginCommand(prefs, loginInteractor, "HomeActivity")

        // Runs before processLaunchIntent, whose checkIntent checks PushPayloadStore's pending
        // data.
        PushPayloadStore.handleIntent(intent)

        // Must run before setupNavGraph, because it sets itemMenuIndex, which the graph uses as an
        // argument default.
        processLaunchIntent()

        // Every change to the stored prize messages is mapped into the header's rankPrizes. When
        // the list becomes empty, the piggy bank is refreshed.
        prizeStorage.getPrizeMessagesLiveData().observe(this, Observer<List<PrizeMessageEntity>> { data ->
            getHeader()?.rankPrizes = prizeMessageToCityMessageMapper.list(data)
            if (data.isEmpty()) {
                piggyBankManager?.update()
            }
        })

        // The total is the sum of coins over all of the header's rankPrizes. The first prize's
        // description is split on newlines: "Gold\nYou reached gold" gives the title "Gold" and
        // the description "You reached gold", while a single line serves as both. The rank id and
        // color come from the first rank prize, with null read as 0.
        getHeader()?.claimHeaderClickCallback = { prizes ->
            val rankPrizes = getHeader()?.rankPrizes ?: emptyList()
            val totalCoins = rankPrizes.sumBy { it.coins }

            val splitDescription = prizes.first().description.split("\n")
            val rankTitle = splitDescription.firstOrNull()
                ?: getString(R.string.retention_screen_title_congratulations)
            val rankDescription = splitDescription.lastOrNull() ?: ""
            val rankColorAttribute = rankPrizes.first().rankColorAttribute
            UpgradeRankActivity.launch(this,
                UpgradeRankViewModel(
                    0,
                    rankPrizes.first().rankId.orZero(),
                    RankUtil.emptyRankShield(RankState.fromCode(rankColorAttribute.orZero())),
                    RankUtil.getRankAnnounceBackgroundReference(RankState.fromCode(rankColorAttribute.orZero())),
                    rankTitle,
                    rankDescription,
                    totalCoins,
                    rankColorAttribute.orZero()
                ))
        }

        // Started here and stopped in onDestroy.
        slotsLauncherEventManager.start(this)

        initVideoStreamLibs()

        // Comes last in onCreate, so everything above, including itemMenuIndex, is ready before
        // the graph sets its start destination.
        setupNavGraph()
    }

    fun initVideoStreamLibs() {
        // Dispatchers.Main.immediate runs the block at once when called on the main thread,
        // instead of posting it. Each engine is set up only when its community flag is on, and the
        // face filter needs SdkManager to be initialized before initFaceFilter. The flag is set
        // even when both features are off, so a later call on this instance does nothing.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (!videoStreamInitialized) {
                if (prefs.getCommunityState().videoStreamEnable) {
                    videoStream.initEngine(applicationContext, prefs.getCommunityState().videoStreamToken)
                }
                if (prefs.getCommunityState().faceFilterEnable) {
                    SdkManager.initialize(applicationContext, prefs.getCommunityState().faceFilterToken)
                    videoStream.initFaceFilter(applicationContext)
                }
                videoStreamInitialized = true
            }
        }
    }

    override fun onDestroy() {
        // Cleanup happens before super.onDestroy: the contact access state is stored, the
        // disposable is disposed, chat is unsubscribed, promo animations are stopped and the slots
        // event manager is stopped.
        presenter.updateContactsAccess(contactsHelper().hasAccess())
        disposable?.dispose()
        photonChatController.unsubscribe()
        homeTabsHelper?.stopAnimations()
        slotsLauncherEventManager.stop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // The new intent replaces the current one before it is checked. checkIntent ends by
            // setting the intent to null, so each intent's extras are handled once.
            setIntent(it)
            checkIntent(it)
        }
    }

    private fun checkIntent(intent: Intent) {
        // Only the first matching branch runs, so the order matters. Chat, premium, friend,
        // opponent, quest and push-payload keys all win over the generic reward extras and
        // OPEN_DUELS. The lambdas keep the extras Bundle itself, so deferred actions can still
        // read it after the intent is cleared.
        intent.extras?.run {
            checkForShowInterstitialAds()

            when {
                containsKey("KEY_NEW_CHAT_MESSAGE") -> {
                    runOnResumed {
                        getParcelable<NotificationChatMessage>("KEY_NEW_CHAT_MESSAGE")?.let {
                            openRoom(false, it.roomId)
                        }
                    }
                }

                containsKey("KEY_NEW_CHAT_IMAGE_MESSAGE") -> {
                    runOnResumed {
                        getParcelable<NotificationImageMessage>("KEY_NEW_CHAT_IMAGE_MESSAGE")?.let {
                            openRoom(false, it.roomId)
                        }
                    }
                }

                containsKey("KEY_OPEN_PREMIUM_SCREEN") -> {
                    runOnResumed {
                        PremiumSubscriptionsActivity.start(this@MainActivity, source = "Push Notification")
                    }
                }

                containsKey("KEY_OPEN_CHAT_INVITED_USER_JOINED") -> {
                    runOnResumed {
                        NotificationActivity.start(this@MainActivity)
                        intent.removeExtra("KEY_OPEN_CHAT_INVITED_USER_JOINED")
                    }
                }
                containsKey("KEY_NEW_FRIEND_REQUEST") -> {
                    runOnResumed { startRequestActivity(this@MainActivity) }
                }
                containsKey("KEY_LOOKING_FOR_OPPONENT") -> {
                    // The user id arrives as a string. A value that does not parse as an Int
                    // starts no game.
                    val data = getParcelable<NotificationLookingForOpponent>("KEY_LOOKING_FOR_OPPONENT")

                    data?.userId?.let { userId ->
                        runOnResumed {
                            userId.toIntOrNull()?.let { createGame(listOf(it), true) }
                        }
                    }
                }

                containsKey("KEY_GAME_INVITATION_MISSED") -> {
                    runOnResumed {
                        // Read when the action runs. The int stored under the key becomes the
                        // single entry of createGame's list.
                        val gameType = getInt("KEY_GAME_INVITATION_MISSED")
                        createGame(listOf(gameType), true)
                    }
                }
                containsKey("KEY_QUEST_COMPLETED") -> {
                    val questId = getInt("KEY_QUEST_COMPLETED")
                    runOnResumed {
                        QuestActivity.launch(this@MainActivity, ImagePushMessage.toLayoutStyle(questId))
                    }
                }

                PushPayloadStore.getPendingData() != null -> {
                    // The stored payload is parsed as a PoiAction and dispatched. It is then
                    // cleared so it is not replayed by the next intent.
                    val action = PoiAction.fromJson(PushPayloadStore.getPendingData())
                    checkRewardAction(action.path, action.activity ?: "", action.id1, action.id2)
                    PushPayloadStore.setPendingData(null)
                }

                PendingPoiActionHolder.getPendingAction() != null -> {
                    // Same as the push payload: the held action is dispatched once and then
                    // cleared.
                    PendingPoiActionHolder.getPendingAction()?.let {
                        checkRewardAction(it.path, it.activity ?: "", it.id1, it.id2)
                    }
                    PendingPoiActionHolder.setPendingAction(null)
                }

                containsKey("KEY_ACTIVITY_REWARD") || containsKey("KEY_PATH_REWARD") -> {
                    // Missing keys read as 0 and an empty string. For example, only
                    // KEY_ACTIVITY_REWARD = "change_name" gives path 0, which checkRewardAction
                    // ignores.
                    val pathReward = getInt("KEY_PATH_REWARD")
                    val activityReward = getString("KEY_ACTIVITY_REWARD") ?: ""
                    checkRewardAction(pathReward, activityReward, this.getInt("id1"), this.getInt("id2"),
                        this.getInt("item_menu_index", 2))
                    setIntent(null)
                }

                // MainActivity.start always puts OPEN_DUELS as true, so a plain start with no
                // earlier matching key opens the Duels tab with default arguments.
                containsKey("OPEN_DUELS") && getBoolean("OPEN_DUELS", false) -> {
                    openDuel()
                }

                containsKey("SPIN_WHEEL_DAILY_WORKER_POI") -> {
                    // The daily bonus or SmartScreen tab opens first, then SpinWheelActivity is
                    // started on top of it.
                    openDailyBonus()
                    SpinWheelActivity.start(this@MainActivity)
                }
                else -> Unit
            }
        }
        setIntent(null)
    }

    override fun scheduleDailyBonus(delay: Long) {
        // The delay is passed straight to DailyBonusSimpleWorker.schedule.
        DailyBonusSimpleWorker.schedule(delay, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is handed to the home screen view model after the base class has handled it.
        homeScreenViewModel.permissionsResult.modifyValue(PermissionResultData(requestCode, permissions, grantResults))
    }

    override fun onResume() {
        super.onResume()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

        // The wifi-only dialog is built at most once per activity instance, because the field
        // stays set after it is shown. Confirming calls the presenter's sendFeedback, and the
        // support action opens SupportActivity.
        if (prefs.isWifiOnly() && updateEnabledDialog == null && !isDestroyed) {
            updateEnabledDialog = UpdateEnabledDialog()
            updateEnabledDialog?.show(this, prefs)
            updateEnabledDialog?.setOnSupportClick {
                SupportActivity.launch(this)
            }
            updateEnabledDialog?.setOnConfirmClick(presenter::sendFeedback)
        }

        updateMainHeader()
        updateBadgeRequestFriend()
        updateManager?.resume()
        presenter.loadUserState()
        presenter.checkPendingEvents()
        // Actions asked for while the screen was not resumed run now, in the order they came.
        val pending = actionsOnResume.toList()
        actionsOnResume.clear()
        pending.forEach { it() }
    }

    private val actionsOnResume = mutableListOf<() -> Unit>()

    /**
     * Runs the action now when the screen is resumed, else on its next onResume.
     */
    private fun runOnResumed(action: () -> Unit) {
        // Checks the lifecycle state at the moment of the call. Actions asked for before the first
        // resume, such as those from onCreate's checkIntent, wait in the list.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) action() else actionsOnResume.add(action)
    }

    override fun onStart() {
        super.onStart()
        // Contact access may have changed while the activity was stopped, so it is reported again
        // on every start.
        presenter.updateContactsAccess(contactsHelper().hasAccess())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes each window focus change to the community view model.
        communityViewModel.windowFocus.modifyValue(hasFocus)
    }

    override fun resetTabsState() {
        // Each of the five view models gets a null value as a refresh trigger.
        homeScreenViewModel.refreshTrigger.modifyValue(null)
        communityViewModel.refreshTrigger.modifyValue(null)
        duelViewModel.refreshTrigger.modifyValue(null)
        eventViewModel.refreshTrigger.modifyValue(null)
        storeViewModel.refreshTrigger.modifyValue(null)
    }

    override fun onBackPressed() {
        // When handleBackPress returns true, the press is consumed. Otherwise, with a visible
        // popup the default handling runs. Without one, an existing create-game dialog is hidden
        // instead of leaving the screen, and if there is none the default handling runs.
        if (handleBackPress()) {
            return
        }
        if (visiblePopup() != null) {
            super.onBackPressed()
        } else {
            val dialog = createGameDialog()
            if (dialog != null) {
                dialog.hideDialog()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the home screen, duel and community view models first, whatever its
        // code. The cases below then react to specific request codes.
        homeScreenViewModel.activityResult.modifyValue(ActivityResultData(requestCode, resultCode, data))
        duelViewModel.activityResult.modifyValue(ActivityResultData(requestCode, resultCode, data))
        communityViewModel.activityResult.modifyValue(ActivityResultData(requestCode, resultCode, data))
        when (requestCode) {
            14 -> piggyBankManager?.update(coinsBought = true)
            101 -> applyThemeUpdate()
            // After logging the update result with the manager's version code (0 when the manager
            // is null), the manager is dropped so onResume stops resuming it.
            333 -> {
                AnalyticsEvents.logAppUpdate(true, updateManager?.getVersionCode().orZero())
                updateManager = null
            }
            943 -> {
                // The theme is reapplied only when the result carries UPDATE_THEME set to true.
                // The piggy bank refreshes with isNewTheme in either case.
                if (data?.getBooleanExtra("UPDATE_THEME", false).orFalse()) {
                    applyThemeUpdate()
                }
                piggyBankManager?.update(isNewTheme = true)
            }
            // Only a successful result with data is handled. Its reward extras go through
            // checkRewardAction once the screen is resumed, with item_menu_index defaulting to 2.
            1001 -> if (resultCode == RESULT_OK && data != null) {
                data.extras?.let { extras ->
                    runOnResumed {
                        checkRewardAction(extras.getInt("KEY_PATH_REWARD"),
                            extras.getString("KEY_ACTIVITY_REWARD") ?: "", extras.getInt("id1"),
                            extras.getInt("id2"), extras.getInt("item_menu_index", 2))
                    }
                }
            }
        }
        // super runs after the view models and request-code handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun createState(): MainActivityPresenter.MainView {
        // The activity itself is the MainView handed to the presenter.
        return getPresenterView()
    }

    fun getPresenterView(): MainActivityPresenter.MainView {
        return this
    }

    companion object {
        fun start(
            context: BaseActivity<*, *>,
            itemMenuIndex: Int = 2,
            isOldUser: Boolean = true,
            showAdsAfterMatch: Boolean = false,
            clearTop: Boolean = true
        ) {
            // KEY_OPEN_SMART_SCREEN false keeps processLaunchIntent from opening the daily bonus.
            // OPEN_DUELS true makes checkIntent open the Duels tab when no earlier key matches.
            // item_menu_index becomes the nav graph argument default.
            val bundle = Bundle().apply {
                putBoolean("KEY_OPEN_SMART_SCREEN", false)
                putBoolean("KEY_OPEN_DAILY_BONUS", false)
                putBoolean("OPEN_DUELS", true)
                putBoolean("IS_OLD_USER", isOldUser)
                putBoolean("SHOW_ADS_AFTER_MATCH", showAdsAfterMatch)
                putInt("item_menu_index", itemMenuIndex)
            }
            val intent = Intent(context, MainActivity::class.java)
                .apply {
                    // NEW_TASK with CLEAR_TASK starts the activity in a fresh task. With clearTop
                    // false, CLEAR_TASK is removed and only NEW_TASK is kept, so the task's
                    // existing activities stay.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if (!clearTop) removeFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtras(bundle)
                }

            context.startActivity(intent)
            // The open transition is applied to the calling activity right after the launch.
            context.overridePendingTransition(
                R.anim.anim_activity_open_enter,
                R.anim.anim_activity_open_exit
            )
        }
    }
}
