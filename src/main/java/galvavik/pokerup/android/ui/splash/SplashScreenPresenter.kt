/*
 * Drives the splash screen's startup sequence: it fetches server configs, makes sure a player id
 * exists, starts the background syncs and then shows technical messages or finishes. The view
 * triggers a config fetch through checkConfigsAndProceed, and the subscriber set up in init reacts
 * to every fetch state. When the fetch reaches its terminal state, the startup commands and
 * coroutine syncs start, then ensureUserId registers a new player if needed before fetching
 * technical messages. A network-change event retries the fetch, but only when the failure handler
 * has set needsConfigFetch. The fetch, the player id and the technical-message streams are bound
 * to pause, and onPause also drops the registered events and any pending retry.
 */
package galvavik.pokerup.android.ui.splash

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import com.crashlytics.android.Crashlytics
import com.raldavo.libeventpipe.EventPipe
import com.livinglifetechway.k4kotlin.TAG
import io.branch.referral.Branch
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.AnalyticsInitializer
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.command.CheckShouldUpdateAppCommand
import galvavik.pokerup.android.domain.command.FetchPokerChargeCardPackCommand
import galvavik.pokerup.android.domain.command.ReportBranchReferralCommand
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand
import galvavik.pokerup.android.domain.command.contact.SaveStateContactsListCommand
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.command.login.FetchServerConfigCommand
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStorePurchasedCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessageOnSplashScreenCommand
import galvavik.pokerup.android.domain.event.service.ConnectionNetworkChangeStateEvent
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.repository.GameOfferRepository
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.usecase.CheckUserSegmentsForAdsUseCase
import galvavik.pokerup.android.domain.usecase.SyncUseCase
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.technical_message_dialog.model.TechnicalMessageList
import app.prefs.UserPreferences

class SplashScreenPresenter @Inject constructor(
    private val loginInteractor: LoginInteractor,
    private val networkManager: ConnectionStatus,
    private val contactInteractor: ContactPipes,
    private val storeInteractor: StoreCommandPipes,
    private val prizeMessageRepository: PrizeMessageRepository,
    private val analyticsInitializer: AnalyticsInitializer,
    private val triggerRepository: TriggerStorage,
    private val pokerChargeInteractor: ChargeCardPackPipes,
    private val adsBonusRepository: AdsBonusRepository,
    private val gameOfferRepository: GameOfferRepository,
    private val commonPrefs: UserPreferences,
    private val rankTitleUseCase: GetRankingsUseCase,
    private val featureBannersSyncUseCase: FeatureBannersSyncUseCase,
    private val syncFriendlyGameSettingsUseCase: SyncUseCase,
    private val inviteLinkUpdateUseCase: SyncProgressUseCase,
    private val registrationBonusUpdateUseCase: ResetProgressUseCase,
    private val friendInviteBonusUpdateUseCase: ClearProgressUseCase,
    private val communityUseCase: CommunityUseCase,
    private val communityGetUseCase: GetCachedDataUseCase,
    private val checkUserSegmentsForAdsUseCase: CheckUserSegmentsForAdsUseCase
) : ActivityPresenter<SplashScreenPresenter.View>(), CoroutineScope {

    /**
     * The getter is read each time a coroutine is launched, so job is already set even though it
     * is declared below. Launches run on IO as children of a SupervisorJob, so one failing child
     * does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Set only when a config fetch fails and cleared by checkConfigsAndProceed; registerEvents
     * uses it to decide whether a restored connection should retry the fetch.
     */
    private var needsConfigFetch: Boolean = false
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, and
     * it runs the posted fetch retries there.
     */
    private val handler = Handler()
    private val job = SupervisorJob()

    /**
     * Sending on the pipe does not return a result here; its states reach the subscriber created
     * in observeFetchServerConfigs.
     */
    private val fetchConfigRunnable: () -> Unit = {
        loginInteractor.fetchServerConfigPipe.send(FetchServerConfigCommand("SplashScreenPresenter_4"))
    }

    interface View : ScreenView, TechnicalMessageListener {
        fun showStatus(status: String)
        fun openContactListScreen(permission: Boolean = false)
        fun showNoConnection()
        fun showNetworkAvailable()
        /**
         * Its Boolean result is passed as is into SaveStateContactsListCommand and
         * SyncContactsCommand.
         */
        fun getCurrentUserId(): Boolean
        fun setAppVersion(version: String)
    }

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        // The displayed version is a fixed literal, not read from the installed package.
        screen.setAppVersion("3.6.6.496")
        // Subscribes before anything else so that fetches sent later, from the view or from a
        // retry, reach this subscriber.
        observeFetchServerConfigs()
        startSupportMessagesService()
        resetSessionFlags()
        checkUserSegmentsForAds()
        billingRepository.isReady = false
        billingRepository.connect()
        registerEvents()
    }

    override fun onPause() {
        // The key matches the one used in registerEvents, so the network listener is dropped and
        // has to be registered again by init.
        EventPipe.unregisterByContext("splash_screen_events")
        // A null token removes every pending callback, including a retry posted with the 5000 ms
        // delay.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    fun saveContactsList() {
        contactInteractor.saveStateContactsListPipe.send(SaveStateContactsListCommand(screen.getCurrentUserId()))
    }

    // Opens the contact list when server configs are stored and the connection is not mobile,
    // otherwise fetches the configs again.
    fun checkConfigsAndProceed(withDelay: Boolean = false) {
        // Clearing the flag here stops further connection events from starting another retry until
        // a fetch fails again.
        needsConfigFetch = false
        if (networkManager.isMobile() || !prefs.hasServerConfigs()) {
            when {
                // For example, a call made with withDelay true on mobile data sends the fetch
                // after 5 seconds, and withDelay false posts it to run as soon as the Looper
                // reaches it. On Wi-Fi with configs already stored, the session starts and the
                // contact list opens instead.
                withDelay -> handler.postDelayed({ fetchConfigRunnable() }, 5000L)
                else -> handler.post { fetchConfigRunnable() }
            }
        } else if (prefs.hasServerConfigs()) {
            App.instance().userSessionManager.startSession()
            screen.openContactListScreen()
        } else {
            screen.showStatus("ERROR: can't obtain of server configs")
        }
    }

    private fun resetSessionFlags() {
        // Only when no session is active, the three session flags are reset so the start event,
        // bonus and popup can happen again in the new session.
        if (!prefs.isSessionActive()) {
            prefs.setSessionStartTracked(false)
            prefs.setSessionBonusShown(false)
            prefs.setSessionPopupShown(false)
        }
    }

    private fun checkUserSegmentsForAds() {
        // Runs in the presenter's own scope, so the check stops when job is cancelled and its
        // failure does not affect other launches.
        launch(Dispatchers.IO) {
            checkUserSegmentsForAdsUseCase.execute()
        }
    }

    private fun fetchTechnicalMessages() {
        val technicalMessageObservable = technicalInfoInteractor.fetchTournamentPipe.createObservable(FetchTechnicalMessageOnSplashScreenCommand())
            .compose(bindToPause())

        val technicalMessageSubscriber = ActionStateSubscriber<FetchTechnicalMessageOnSplashScreenCommand>()
        technicalMessageSubscriber.setOnStart {
            screen.showStatus("Fetch technical message...")
        }
        technicalMessageSubscriber.setOnSuccess {
            screen.showStatus("Fetch technical message complete! ${commonPrefs.serverConfigData.webApi}")

            val messagesManager = TechnicalMessageManager()

            // show messages if any
            if (!messagesManager.processMessages(screen, it.result)) {
                screen.onFinished()
            } else {
                screen.startTechnicalMessages(TechnicalMessageList(it.result), true)
            }
        }
        technicalMessageSubscriber.setOnFail { _, _ ->
            screen.showStatus("Fetch technical message FAIL!")
            screen.onFinished()
        }

        technicalMessageObservable.subscribe(technicalMessageSubscriber)
    }

    private fun handleCreatedNewPlayer() {
        // Called only after a player id is known, either right away or after SendNewPlayerCommand
        // succeeds.
        fetchTechnicalMessages()
        technicalInfoInteractor.checkShouldUpdateAppPipe.send(CheckShouldUpdateAppCommand())
        App.instance().userSessionManager.startSession()
    }

    private fun observeFetchServerConfigs() {
        val configObservable = loginInteractor.fetchServerConfigPipe.observe().compose(bindToPause())
        val configSubscriber = ActionStateSubscriber<FetchServerConfigCommand>()
        configSubscriber.setOnStart {
            screen.showStatus("Fetching server configs...")
        }
        configSubscriber.setOnFail { _, throwable ->
            needsConfigFetch = true
            if (throwable.cause is NoConnectionException) {
                screen.showStatus("Fetch server configs FAIL: NO CONNECTION")
            } else {
                screen.showStatus("Fetch server configs FAIL: ${throwable.cause?.message}")
            }
        }
        configSubscriber.setOnTerminal {
            screen.showStatus("Fetch server configs FINISHED")
            // Uses a new standalone scope, not this presenter's job, so loading triggers is not
            // cancelled with the presenter's coroutines.
            CoroutineScope(Dispatchers.IO).launch {
                triggerRepository.getTriggers(false)
            }
            // Startup syncs start before the player id check, so they may run while a new player
            // is still being created.
            sendStartupCommandsAndContacts()

            ensureUserId(this::handleCreatedNewPlayer)
        }
        configObservable.subscribe(configSubscriber)
    }

    private fun registerEvents() {
        EventPipe.registerEvent("splash_screen_events", Dispatchers.Main, ConnectionNetworkChangeStateEvent::class.java,
            { connectionEvent: ConnectionNetworkChangeStateEvent ->
                when {
                    // A connection event with connected true retries with the 5-second delay; if
                    // connected is false it only updates the status. Both branches do nothing
                    // while needsConfigFetch is false.
                    connectionEvent.connected && needsConfigFetch -> {
                        screen.showStatus("Network is available, try to fetch configs login server...")
                        screen.showNetworkAvailable()
                        checkConfigsAndProceed(true)
                    }
                    needsConfigFetch -> screen.showStatus("Lost network connection")
                }
            })
    }

    /**
     * Sends the login event and, for a registered user whose referral data was not reported yet,
     * reports the Branch referral params.
     */
    private fun reportBranchReferralParams() {
        EventTracker.sendLoginCommand(prefs, loginInteractor, "SplashScreenPresenter_5")
        if (!prefs.isYearly && prefs.userId > 0) {
            // The referral params are sent inside a formatted string, with the error part fixed to
            // null.
            loginInteractor.reportBranchReferralPipe.send(ReportBranchReferralCommand(
                "data: ${Branch.getInstance().latestReferringParams}, error: null"
            ))
        }
    }

    private fun ensureUserId(onReady: () -> Unit) {
        // A new player is requested only when intToBoolean of the stored user id is false;
        // otherwise onReady runs at once.
        if (!prefs.userId.intToBoolean()) {
            loginInteractor.sendNewPlayerPipe
                .createObservable(SendNewPlayerCommand(App.instance().screenParams.isLong))
                .compose(bindToPause())
                .subscribe(with(ActionStateSubscriber<SendNewPlayerCommand>()) {
                    setOnStart { screen.showStatus("Fetching new player User Id...") }
                    // On success, the analytics user context is updated and the login and referral
                    // reports are sent before onReady continues the startup.
                    setOnSuccess {
                        screen.showStatus("Fetching new player User Id SUCCESS")
                        analyticsInitializer.updateUserContext(prefs, commonPrefs.serverConfigData)
                        EventTracker.logEvent2("initUserID", true)
                        reportBranchReferralParams()
                        onReady()
                    }
                    setOnFail { _, throwable ->
                        handleUserIdError(throwable)
                    }

                    // Returning this makes with(...) hand the configured subscriber to subscribe.
                    this
                })
        } else {
            onReady()
        }
    }

    private fun startSupportMessagesService() {
        try {
            // Refresh is requested only for a known user. Any exception is logged to Crashlytics
            // and PULog and is not passed on, so init goes on.
            if (prefs.userId.intToBoolean()) {
                screen.onRefreshRequested()
            }
        } catch (e: Exception) {
            Crashlytics.logException(Throwable("ERROR startSendingSupportUserMessagesService ${e.message}"))
            PULog.e(TAG, "ERROR startSendingSupportUserMessagesService ${e.message}")
        }
    }

    private fun syncRemoteData(): Job {
        // All twelve tasks run at once on IO and none is awaited; the returned Job completes when
        // every child finishes. Inside this launch, a failing async cancels its siblings, while
        // the SupervisorJob keeps the failure away from the presenter's other coroutines.
        return launch {
            async {
                miniGameGoldenCardsRepository.getAllCards()
            }
            async {
                adsBonusRepository.getAdsBonusForDuel()
            }
            async {
                gameOfferRepository.refreshGameOffers()
            }
            async {
                rankTitleUseCase.getRankings(true)
            }
            async {
                prizeMessageRepository.syncPrizeMessage()
            }
            async {
                featureBannersSyncUseCase.execute()
            }
            async {
                syncFriendlyGameSettingsUseCase.execute()
            }
            async {
                inviteLinkUpdateUseCase.sync()
            }
            async {
                registrationBonusUpdateUseCase.reset()
            }
            async {
                friendInviteBonusUpdateUseCase.clear()
            }
            async {
                communityUseCase.getCommunity()
            }
            async {
                communityGetUseCase.fetch(true)
            }
        }
    }

    private fun sendStartupCommandsAndContacts() {
        syncRemoteData()
        // These pipe commands are sent without waiting for syncRemoteData, so they run alongside
        // the coroutine syncs.
        contactInteractor.fetchFriendsPipe.send(SyncContactsCommand(screen.getCurrentUserId(), "SplashScreenPresenter_8"))
        pokerChargeInteractor.chargeCardPackPipe.send(FetchPokerChargeCardPackCommand())
        profileInteractor.syncCurrentUserPipe.send(FetchUserCommand("SplashScreenPresenter_6"))

        // The store purchase fetch is skipped while offline; nothing in this presenter sends it
        // again later.
        if (networkManager.isOnline()) {
            storeInteractor.fetchUpStoreInfoPipe.send(FetchUpStorePurchasedCommand("SplashScreenPresenter_3"))
        }
    }

    private fun handleUserIdError(throwable: Throwable) {
        // A missing connection only shows the offline state and does not retry. Other errors go
        // back through checkConfigsAndProceed with the delay, which on Wi-Fi with stored configs
        // opens the contact list directly.
        if (throwable.cause is NoConnectionException) {
            screen.showNoConnection()
        } else {
            screen.showStatus("Fetching new player User Id FAIL")
            checkConfigsAndProceed(true)
            throwable.printStackTrace()
        }
    }
}
