/*
 * Sets up the process-wide application object. On creation it loads a native library, builds the
 * dependency-injection component that fills the @Inject fields, initializes the libraries and
 * SDKs, and creates one PhotonInteractionService, which it keeps in the companion. After that, a
 * lifecycle listener drives the rest. App start, resume, pause and close each open or drop the
 * SignalR connection, start, pause or end a user session, send Photon start or disconnect
 * messages, and schedule WorkManager jobs. The companion exposes the instance and a background
 * flag that other code reads.
 */
package galvavik.pokerup.android

import android.app.ActivityManager
import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import android.os.Handler

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import com.raldavo.libapplifecycleobserver.AppLifecycleObserver
import com.raldavo.libapplifecycleobserver.listener.registerListener
import com.raldavo.libeventpipe.EventPipe
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.facebook.FacebookSdk
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.AppEventsLogger
import com.getkeepsafe.relinker.ReLinker
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.google.firebase.messaging.FirebaseMessaging

import app.prefs.UserPreferences as CommonPreferences
import app.image.glide.ImageConfig

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.paperdb.Paper

import javax.inject.Inject

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.repository.ContentLockRepository
import ltd.galvavik.puphotonmanager.PhotonManager
import ltd.galvavik.video_stream.VideoStream

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.module.AppModule
import galvavik.pokerup.android.di.module.appcomponent.AppComponentHolder
import galvavik.pokerup.android.domain.AnalyticsInitializer
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.analytics.FacebookLogger
import galvavik.pokerup.android.domain.analytics.InstallReferrerHelper
import galvavik.pokerup.android.domain.chat.ChatMessagesNotificationManager
import galvavik.pokerup.android.domain.game.GamePeerInitializer
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.game.logger.stats.PhotonStatsLogger
import galvavik.pokerup.android.domain.game.util.AutoDisconnectChatPeerTimer
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiver
import galvavik.pokerup.android.domain.session.UserSessionManager
import galvavik.pokerup.android.domain.session.subscribeOnSessionUpdate
import galvavik.pokerup.android.domain.signalr.SignalRSocketConnection
import galvavik.pokerup.android.domain.signalr.model.ClientEvent
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferCommand
import galvavik.pokerup.android.domain.util.LocaleManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.flags.UiFlags
import galvavik.pokerup.android.domain.util.users.ShortUserFetcher
import galvavik.pokerup.android.domain.workmanager.SyncBalanceWorkManager
import galvavik.pokerup.android.di.component2.AppComponent
import galvavik.pokerup.android.databinding2.config.ScreenParamsProvider
import galvavik.pokerup.android.databinding2.config.ServiceConfig
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.glide.GlideApp

import com.livinglifetechway.k4kotlin.orFalse

/**
 * Returns the injected dispatcher from androidInjector, so Android components handed to Dagger are
 * injected from the graph built in onCreate.
 */
class App : Application(), HasAndroidInjector {

    companion object {

        private const val TAG = "PokerUpAppInstance"

        /**
         * This memory threshold and the core threshold below are both compared in initResolution;
         * a device must meet both to count as high performing.
         */
        private const val OPTIMUM_MEMORY_MB = 128

        private const val OPTIMUM_CORE = 4

        /**
         * Assigned in onCreate before the component is built; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        @JvmStatic
        fun instance(): App = instance

        /**
         * Java callers see this accessor as appInstance(), which keeps it from clashing with the
         * static instance() above.
         */
        @JvmName("appInstance")
        fun getInstance(): App = instance

        /** The application, as the splash screen reaches its screen params and session manager. */
        fun getComponent(): App = instance

        /**
         * Reads the injected prefs, so it only works once onCreate has built the component.
         */
        fun isSoundEnabled(): Boolean = instance.prefs.isSoundOn

        val soundEnabled: Boolean get() = isSoundEnabled()

        /**
         * Created at most once, by initPhoton; the private setter leaves App as the only writer.
         */
        var chatThread: PhotonInteractionService? = null
            private set

        /**
         * Starts true, is cleared when the app starts or resumes, and is set again on pause and
         * close; every background check above reads it.
         */
        var activityIsPause = true

        fun isInBackground(): Boolean = activityIsPause

        /** A push becomes a system notification while the app is in the background. */
        fun isNotificationCreatorEnabled(): Boolean = isInBackground()

        /** DevToDev pushes are shown by its own manager while the app is in the background. */
        fun useDevToDevDisplay(): Boolean = isInBackground()

        var currentUserStatus = -1
    }

    @Inject

    lateinit var prefs: UserPreferences

    @Inject

    lateinit var commonPrefs: CommonPreferences

    @Inject

    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject

    lateinit var abTestIniter: AbTestSelector

    /**
     * Not injected: initFacebook creates it during onCreate, and the lifecycle and session
     * callbacks read it later.
     */
    lateinit var fbAnalyticManager: FacebookLogger

    @Inject

    lateinit var analyticInitializer: AnalyticsInitializer

    @Inject

    lateinit var localeProvider: LocaleManager

    @Inject

    lateinit var videoStream: VideoStream

    @Inject

    lateinit var networkManager: ConnectionStatus

    @Inject

    lateinit var photonInteractor: PhotonInteractor

    @Inject

    lateinit var contactStorage: FriendDao

    @Inject

    lateinit var roomsStorage: RoomStorage

    @Inject

    lateinit var contactInteractor: ContactPipes

    @Inject

    lateinit var roomInteractor: RoomPipes

    @Inject

    lateinit var loginInteractor: LoginInteractor

    @Inject

    lateinit var technicalInfoInteractor: TournamentPipes2

    @Inject

    lateinit var retrofitProvider: RetrofitProvider

    @Inject

    lateinit var shortUserMapper: BaseMapper<UserHeaderResponse, ShortUser>

    @Inject

    lateinit var userToShortUserMapper: BaseMapper<User, ShortUser>

    @Inject

    lateinit var friendEntityToUserMapper: BaseMapper<FriendEntity, User>

    @Inject

    lateinit var chatMessagesNotificationManager: ChatMessagesNotificationManager

    @Inject

    lateinit var signalRSocketConnection: SignalRSocketConnection

    @Inject

    lateinit var shortUserProvider: ShortUserFetcher

    @Inject
    lateinit var contentLockRepository: ContentLockRepository

    @Inject
    lateinit var userSessionManager: UserSessionManager


    /**
     * Holds the receiver so unregisterNetworkReceiver can remove the same object; it is null
     * whenever nothing is registered.
     */
    private var networkReceiver: NetworkConnectionReceiver? = null

    private val gameInitializer = GamePeerInitializer()

    var resolution: String? = null

    /**
     * Stays false unless initResolution finds a non-low-RAM device with enough cores and a large
     * enough memory class.
     */
    var isHighPerformingDevice = false

    /**
     * Paused and resumed together with the app; when its callback fires, it asks Photon to
     * disconnect.
     */
    internal var autoDisconnectChatPeerTimer =
        AutoDisconnectChatPeerTimer { PhotonInteractionService.sendDisconnect("AutoDisconnect by timer") }

    val appModule: AppModule by lazy { AppModule(this) }

    /**
     * Both getters build new objects on every access, reading through a fresh ScreenParamsProvider
     * each time, so repeated reads pick up saved changes.
     */
    val sizeManager: SizeManager get() = SizeManager(screenParams)

    val screenParams: ScreenParams get() = getPuSizeStorage().getScreenParams()

    /**
     * Lazy, so the first read must come after AppComponentHolder.initAppComponent in onCreate.
     */
    val component: AppComponent by lazy { AppComponentHolder.appComponent }

    /**
     * Created while the Application is constructed, so delayed SignalR opens are posted to that
     * thread's looper.
     */
    private val signalRHandler = Handler()

    override fun onCreate() {
        super.onCreate()
        // A failure to load the native library is only logged, and startup continues.
        try {
            ReLinker.force().loadLibrary(applicationContext, "pokerup_kotlin")
        } catch (e: Exception) {
            PULog.e(TAG, e)
        }
        // Set before anything else in startup, so code that runs during the following initializers
        // can call instance().
        instance = this
        val m = FirebaseMessaging.getInstance()
        m.isAutoInitEnabled = true
        Paper.init(this)
        InstallReferrerHelper.init(this)
        // The injected fields, starting with localeProvider on the next line, are only read after
        // this call, so it must stay ahead of them.
        AppComponentHolder.initAppComponent(this, appModule)
        localeProvider.updateLocale()
        initDownloadManager()
        analyticInitializer.initialize(this, prefs)
        registerLifecycleHandler()
        initFacebook()
        initResolution()
        initImageViewer()
        initColorTheme()
        initInstabug()
        // PhotonManager.init runs before initPhoton, which builds the chat service and hands
        // GameStateManager the game initializer.
        PhotonManager.init()
        initPhoton()

        AudienceNetworkAds.initialize(this)
        // Hands the injected repository to the content-lock singleton, which is why this step has
        // to come after injection.
        ContentLockManager.getInstance().contentLockRepository = contentLockRepository
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only logs the trim level against the stored user id; it frees nothing.
        AnalyticsEvents.logTrimMemory(prefs.userId, level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Glide's in-memory cache; the disk cache is left alone.
        GlideApp.get(this).clearMemory()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun openSignalRConnection(delay: Long = 0) {
        // The connected check is made at call time, not when the posted task runs; a delay of 0
        // still defers the open to a later pass of the looper.
        if (!isSignalRConnected()) {
            signalRHandler.postDelayed({
                signalRSocketConnection.openConnection()
            }, delay)
        }
    }

    internal fun closeSignalRConnection() = signalRSocketConnection.closeConnection()

    internal fun stopCheckSignalRConnection() = signalRSocketConnection.stopCheckConnection()

    fun fetchGameInitializerState(): String = gameInitializer.fetchStateGame()

    fun fetchLoadBalancerLogs(): String = gameInitializer.fetchLogs()

    /**
     * Read and connect timeouts are in milliseconds, so 30000 gives 30 seconds each; enabling the
     * database lets downloads keep their state.
     */
    private fun initDownloadManager() {
        val config: PRDownloaderConfig = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()

        PRDownloader.initialize(this, config)
    }

    /**
     * Marks the app as backgrounded and sends online status 0 over Photon.
     */
    internal fun userStatusOffline() {
        activityIsPause = true
        PhotonInteractionService.sendOnlineStatus(0)
    }

    internal fun startDailyBonusWork() {
        if (prefs.shouldShowDailyBonus()) {
            // Rank points of 6 or less get the simple bonus worker, and 7 or more get the jackpot
            // worker. Both are queued with a 2000 ms delay.
            if (prefs.getRankPoints() <= 6) {
                DailyBonusSimpleWorker.enqueueDelayed(2000L, applicationContext)
            } else {
                DailyBonusJackPotWorker.enqueueDelayed(2000L, applicationContext)
            }
            // Clears the flag so later pauses or closes skip scheduling until something sets it
            // again.
            prefs.setShouldShowDailyBonus(false)
        } else {
            PULog.e("TAG", "Daily bonus push already setup")
        }
    }

    internal fun startPhoton(msg: String) {
        // Nothing is sent while the stored user id is 0.
        if (prefs.userId != 0) {
            PhotonInteractionService.sendStart(msg)
        }
    }

    internal fun startPhotonByStartApp() {
        // The service is only built if it is still missing; startPhoton then runs either way.
        if (chatThread == null) {
            initPhoton()
        }
        startPhoton("onAppStart()")
    }

    internal fun startSyncBalance() {
        // Without GDPR acceptance no sync is scheduled. Cancelling first, then enqueueing with
        // REPLACE, leaves one periodic job under the worker's tag.
        if (prefs.isGdprAccepted()) {
            cancelSyncBalance()
            WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(SyncBalanceWorkManager.TAG, ExistingPeriodicWorkPolicy.REPLACE, SyncBalanceWorkManager.syncBalanceWorkManagerInstance)
        }
    }

    internal fun cancelSyncBalance() {
        WorkManager.getInstance(applicationContext).cancelAllWorkByTag("SyncBalanceWorkManager")
    }

    internal fun registerNetworkReceiver() {
        val intentFilter = IntentFilter()
        // Registered at runtime because, from Android N on, apps no longer receive
        // CONNECTIVITY_ACTION through manifest-declared receivers; the callers apply the same N
        // check.
        intentFilter.addAction(CONNECTIVITY_ACTION)
        networkReceiver = NetworkConnectionReceiver()
        registerReceiver(networkReceiver, intentFilter)
    }

    internal fun unregisterNetworkReceiver() {
        // If no receiver is held, nothing happens, so a repeated call is harmless.
        networkReceiver?.also {
            unregisterReceiver(it)
            networkReceiver = null
        }
    }

    internal fun subscribeSessionUpdate() {
        // On session start, logs two Facebook events and flushes them at once. Photon stats get
        // the session's local id only when a session is passed.
        userSessionManager.subscribeOnSessionUpdate {
            onStart { session ->
                fbAnalyticManager.logEvent("Session Started Android")
                fbAnalyticManager.logEvent("fb_mobile_rate")
                fbAnalyticManager.flush()
                if (session != null) {
                    PhotonStatsLogger.getInstance()?.onSessionStart(session.localId)
                }
            }
            onEnd {
                PhotonStatsLogger.getInstance()?.onSessionEnd()
            }
        }

    }

    private fun registerLifecycleHandler() {
        // getInstance() is fetched again for each call. If it returns null, the listener is never
        // registered and no lifecycle step below runs.
        AppLifecycleObserver.getInstance()?.attach(this)
        AppLifecycleObserver.getInstance()?.startObserving()
        AppLifecycleObserver.getInstance()?.registerListener(TAG) {
            // on app enter to front
            onAppResumed { activity, _ ->
                activityIsPause = false
                // A new session is created only when none exists or the current one has finished;
                // startSession then runs in both cases.
                val session = userSessionManager.currentSession()
                if (session == null || session.state.isFinished) {
                    userSessionManager.createSession()
                }
                userSessionManager.startSession()
                autoDisconnectChatPeerTimer.onAppResume()
                startPhoton("App for onAppResumed")
                openSignalRConnection()
            }
            // on app go to background
            onAppPaused { activity, _ ->
                autoDisconnectChatPeerTimer.onAppPause()
                // On going to the background, the order is: pause the session, send offline
                // status, schedule the daily bonus, close SignalR, then send a Photon disconnect.
                userSessionManager.pauseSession()
                userStatusOffline()
                startDailyBonusWork()
                closeSignalRConnection()
                PhotonInteractionService.sendDisconnect("onAppPaused")
            }

            // first App started
            onAppStarted {
                // Runs once, on the first start. The session subscription is set up before
                // createSession, so that session's start is seen by the subscription.
                subscribeSessionUpdate()
                // Writes the stored server config back through its own setter.
                commonPrefs.serverConfigData = commonPrefs.serverConfigData
                activityIsPause = false
                EventTracker.logEvent2("applaunch")
                fbAnalyticManager.logEvent("fb_mobile_activate_app")
                userSessionManager.createSession()
                startPhotonByStartApp()
                // The N check mirrors the reason registerNetworkReceiver exists, and onAppClosed
                // applies the same check before unregistering.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    registerNetworkReceiver()
                }
                UiFlags.clear()
                startSyncBalance()
            }

            // app closed
            onAppClosed {
                // Close undoes what start set up: it ends the session, removes the receiver,
                // cancels balance sync, drops the session subscription, and clears every EventPipe
                // event and the UI flags.
                stopCheckSignalRConnection()
                activityIsPause = true
                userSessionManager.endSession()
                fbAnalyticManager.flush()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    unregisterNetworkReceiver()
                }
                PhotonInteractionService.sendDisconnect("onAppClose()")
                EventPipe.unregisterAllEvents()
                UiFlags.clear()
                cancelSyncBalance()
                // Runs after the sync is cancelled; the daily bonus work is still scheduled when
                // the app closes.
                startDailyBonusWork()
                userSessionManager.unsubscribeOnSessionUpdate()
                closeSignalRConnection()
            }

            // locale was changed
            onConfigurationChanged { _ ->
                localeProvider.updateLocale()
            }
        }
    }

    private fun initPhoton() {
        prefs.clearBalance()
        prefs.clearNotifications()
        // The balance and notifications are cleared on every call, even when the guard then
        // returns because the service already exists.
        if (chatThread != null) return
        GameStateManager.init(gameInitializer)
        val gson = GsonProvider.gson()
        chatThread = PhotonInteractionService(prefs, commonPrefs, gson, contactStorage,
            contactInteractor, roomInteractor, technicalInfoInteractor, roomsStorage,
            networkManager, retrofitProvider, photonInteractor, shortUserMapper, userToShortUserMapper, friendEntityToUserMapper,
            chatMessagesNotificationManager, shortUserProvider)
    }

    private fun initInstabug() {
    }

    private fun initFacebook() {
        AppEventsLogger.activateApp(this)
        fbAnalyticManager = FacebookLogger(this)
        if (FacebookSdk.isInitialized()) {
            FacebookSdk.setIsDebugEnabled(false)
            FacebookSdk.setAutoLogAppEventsEnabled(true)
        }
    }

    private fun initColorTheme() {
        AppTheme.themeMode = prefs.avatarId
    }

    private fun initResolution() {
        resolution = ImageConfig.getDpiBucketForDensity(resources.displayMetrics.density)
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // For example, with 8 cores, a memory class of 256 MB and no low-RAM flag, the result is
        // true; a memory class of 96 MB makes it false whatever the core count.
        isHighPerformingDevice = (manager.isLowRamDevice.not() && Runtime.getRuntime().availableProcessors() >= OPTIMUM_CORE && manager.memoryClass >= OPTIMUM_MEMORY_MB)
    }

    private fun initImageViewer() = BigImageViewer.initialize(GlideImageLoader.with(this))

    /**
     * A null result from isConnected counts as not connected.
     */
    private fun isSignalRConnected() = signalRSocketConnection.isConnected().orFalse()

    fun saveScreenParams(screenParams: ScreenParams) = getPuSizeStorage().saveScreenParams(screenParams)

    fun sendTrigger(event: ClientEvent) = signalRSocketConnection.sendClientEvent(event)

    fun sendSignalRCommand(command: MarketPurchaseOfferCommand) =
        signalRSocketConnection.sendClientCommand(command)

    /**
     * Returns a new provider on each call, with the application context, so it holds no activity.
     */
    private fun getPuSizeStorage(): ServiceConfig {
        return ScreenParamsProvider(applicationContext)
    }
}
