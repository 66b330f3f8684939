/*
 * Runs the one-time-code verification step of login: it counts down the code's lifetime, asks for
 * new codes, submits the entered code and, once it is accepted, clears local data, starts
 * background syncs and session setup, then opens the welcome screen. Three CountDownTimers share
 * the state in canResend, remainingMillis and attemptIndex. codeTimer drives the visible
 * countdown, retryTimer decides after 10 seconds between a resend button and a resumed countdown,
 * and autoSubmitTimer asks the view to submit the code. init must run before resetVerification,
 * because only init subscribes to the session-validation results that resetVerification triggers.
 * onPause stops all three timers.
 */
package galvavik.pokerup.android.ui.login.verify

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import com.google.firebase.iid.FirebaseInstanceId
import io.lorbeza.janet.helper.ActionStateSubscriber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.AnalyticsInitializer
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.analytics.FacebookLogger
import galvavik.pokerup.android.domain.command.FetchPokerChargeCardPackCommand
import galvavik.pokerup.android.domain.command.PushTokenCommand
import galvavik.pokerup.android.domain.command.contact.ContactFileRemoveCommand
import galvavik.pokerup.android.domain.command.login.LogoutCommand
import galvavik.pokerup.android.domain.command.login.SendOtpCommand
import galvavik.pokerup.android.domain.command.login.ValidateSessionCommand
import galvavik.pokerup.android.domain.command.login.VerifyOtpCommand
import galvavik.pokerup.android.domain.command.store.LoadTableThemesByDuelKeysCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes
import galvavik.pokerup.android.domain.pipes.DevicePipes
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.repository.GameOfferRepository
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.data.datasource.DuelDataSource
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.data.storage.PhoneContactDao
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import app.prefs.UserPreferences

/**
 * Presenter for the verify screen. Most collaborators are constructor-injected, while
 * featureBannersSyncUseCase is field-injected and is read only inside onVerified.
 */
class VerifyPresenter @Inject constructor(
    private val loginInteractor: LoginInteractor,
    questTaskManager: QuestTaskManager,
    private val deviceInteractor: DevicePipes,
    private val analyticsInitializer: AnalyticsInitializer,
    private val storeInteractor: StoreCommandPipes,
    private val duelCacheDataSource: DuelDataSource,
    private val pokerChargeInteractor: ChargeCardPackPipes,
    private val phoneContactsStorage: PhoneContactDao,
    private val friendStorage: FriendDao,
    private val adsBonusRepository: AdsBonusRepository,
    private val gameOfferRepository: GameOfferRepository,
    private val commonPrefs: UserPreferences,
    private val inviteLinkUpdateUseCase: SyncProgressUseCase,
    private val registrationBonusUpdateUseCase: ResetProgressUseCase,
    private val friendInviteBonusUpdateUseCase: ClearProgressUseCase,
    private val communityUseCase: CommunityUseCase,
) : ActivityPresenter<VerifyPresenter.VerifyView>() {

    @Inject
    lateinit var featureBannersSyncUseCase: FeatureBannersSyncUseCase

    /**
     * Countdown shown to the user. Each startOtpTimer call replaces it with a new timer.
     */
    private var codeTimer: CountDownTimer? = null
    /**
     * One-shot 10-second timer. It stays non-null after it finishes or is cancelled in onPause, so
     * startRetryTimer creates it again only after resetVerification clears it.
     */
    private var retryTimer: CountDownTimer? = null
    private var autoSubmitTimer: CountDownTimer? = null
    /**
     * Becomes true only when a countdown runs out, and goes back to false only when a full
     * 60-second countdown starts. Resumed countdowns keep the current value.
     */
    private var canResend = false
    /**
     * Whole seconds left on the last tick, in milliseconds. For example, a tick at 37450 ms stores
     * 37000. restartOtpTimer resumes from this value.
     */
    private var remainingMillis = 0L
    /**
     * Starts at 1, so nextAttemptIndex first returns 2.
     */
    private var attemptIndex = 1

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        // Subscribes once per init. The subscription is bound to pause through bindToPause.
        observeLoginResult()
    }

    override fun onPause() {
        // Only cancels the timers. The references stay, so restartOtpTimer and startRetryTimer
        // still see the old state.
        codeTimer?.cancel()
        retryTimer?.cancel()
        autoSubmitTimer?.cancel()
        super.onPause()
    }

    private fun trackCountdownTick(duration: Long, seconds: Long) {
        // The duration is in milliseconds, so (duration - 1) != 20 fails only for a 21 ms timer.
        // In practice, a code is requested again at the tick that shows 40 seconds. With the
        // default 60000 ms timer, that happens 20 seconds in. A countdown resumed from 40 seconds
        // or more reaches this tick again.
        val isSixtyCase = seconds == 40L && (duration - 1) != 20L
        if (isSixtyCase) {
            loginInteractor.sendOtp()
                .send(SendOtpCommand(nextAttemptIndex(), "VerifyPresenter_3"))
        }
    }

    private fun clearLocalData() {
        // The chat markers are cleared synchronously. The database deletions below run one after
        // another in a coroutine, so they may finish after onVerified has moved on.
        prefs.lastMessageIdFromChat = null
        prefs.firstMessageIdFromChat = null
        launch {
            duelCacheDataSource.clearDuels()
            phoneContactsStorage.deleteAll()
            friendStorage.deleteAll()
        }
    }

    private fun showError(e: Throwable?) {
        // A null throwable shows nothing.
        e?.run {
            if (this is NoConnectionException) {
                screen.showNoConnectionError()
            } else {
                screen.showGenericError()
            }
        }
    }

    private fun observeLoginResult() {
        loginInteractor.validateSession().observe()
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<ValidateSessionCommand>().apply {
                // The view is told about login success as soon as the validation command starts,
                // not when it completes.
                setOnStart {
                    screen.onLoginSuccess()
                }
                // A cause of NoConnectionException only shows an error. Any other failure
                // schedules an automatic code submission 10 seconds later.
                setOnFail { _, e ->
                    if (e.cause is NoConnectionException) {
                        screen.showNoConnectionError()
                    } else {
                        startAutoSubmitTimerInternal()
                    }
                }
            })
    }

    private fun startAutoSubmitTimerInternal() {
        // Cancelling first means that repeated calls from resetVerification and from validation
        // failures leave one pending submit, not several.
        autoSubmitTimer?.cancel()
        autoSubmitTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                screen.autoSubmitCode()
            }
        }.also { it.start() }
    }

    /**
     * Pre-increments, so the first call returns 2. Wraps to 1 once past prefs.tickets; with
     * a limit of 3 the sequence is 2, 3, 1, 2. A limit below 2 always yields 1.
     */
    private fun nextAttemptIndex(): Int {
        // prefs.tickets is read on every call, so a change to the limit takes effect on the next
        // request.
        if (++attemptIndex > prefs.tickets) {
            attemptIndex = 1
        }
        return attemptIndex
    }

    private fun onVerified(isReturningPlayer: Boolean, coins: Long) {
        // Data left from a previous account is cleared before the new account's flags are written
        // and the syncs start.
        clearLocalData()
        prefs.setVerifiedUser(true)
        prefs.onAuthorizedWithSession()
        analyticsInitializer.updateUserContext(prefs, commonPrefs.serverConfigData)
        // isReturningPlayer comes from !isNewPlayer in verifyOtp, and coins comes from the same
        // verify result.
        prefs.setInviteEnabled(isReturningPlayer)
        prefs.setAvatarUpdateTime(coins)

        // The async children are never awaited. They run concurrently inside this launch, and
        // under structured concurrency a failure in one cancels the launch and its other children.
        // The welcome screen below opens without waiting for any of them.
        launch {
            async { featureBannersSyncUseCase.execute() }

            async { adsBonusRepository.getAdsBonusForDuel() }

            async { miniGameGoldenCardsRepository.getAllCards() }

            async { gameOfferRepository.refreshGameOffers() }

            async { inviteLinkUpdateUseCase.sync() }
            async { registrationBonusUpdateUseCase.reset() }
            async { friendInviteBonusUpdateUseCase.clear() }

            async { communityUseCase.getCommunity() }
        }

        // Navigation and the registration analytics events run on the same call as the syncs, so
        // the events fire even if a sync later fails.
        openWelcomeScreen(isReturningPlayer)
        App.instance.fbAnalyticManager.onRegistrationCompleted()
        App.instance.fbAnalyticManager.logEvent("Complete Registration Android")
        App.instance.fbAnalyticManager.logEvent("fb_mobile_complete_registration")
        EventTracker.logRegistration(isReturningPlayer)
        AnalyticsEvents.logRegistrationCompleted(isReturningPlayer)
    }

    private fun openWelcomeScreen(isReturningPlayer: Boolean) {
        PhotonInteractionService.logScreen("VerifyScreen")
        val instanceId = FirebaseInstanceId.getInstance()
        // The push token arrives asynchronously. task.result throws when the Play services task
        // failed, and the catch below only logs that case. A null token is sent as an empty
        // string.
        instanceId.instanceId.addOnCompleteListener { task ->
            try {
                deviceInteractor.updateDevicePipe.send(PushTokenCommand(task.result?.token.orEmpty(), "VerifyPresenter_8"))
            } catch (e: Exception) {
                PULog.e(VerifyPresenter::class.java.simpleName, "Bad device to take token")
            }
        }
        profileInteractor.clearRecentPipe.send(ContactFileRemoveCommand(true, "VerifyPresenter_1"))
        pokerChargeInteractor.chargeCardPackPipe.send(FetchPokerChargeCardPackCommand())
        // A new session is created and started only inside the callback from ending the old one.
        // The log line after this block can therefore run before the new session exists.
        App.instance.userSessionManager.endSession {
            App.instance.userSessionManager.createSession()
            App.instance.userSessionManager.startSession()
            PhotonInteractionService.logScreen("Verification Screen -- openWelcomeScreen")
        }
        PhotonInteractionService.logEvent("Verification Screen -- openWelcomeScreen")

        storeInteractor.loadTableThemesPipe.send(LoadTableThemesByDuelKeysCommand())

        launch {
            userHeaderGetUseCase.execute(true)
        }

        // Shown right away, without waiting for the push token, the session restart or the header
        // load.
        screen.showWelcomeScreen(isReturningPlayer)
    }

    /**
     * Only the default 60000 ms call counts as a fresh countdown and resets canResend. Resumed
     * countdowns pass remainingMillis.
     */
    fun startOtpTimer(millisInFuture: Long = 60 * 1000) {
        screen.resetCountdown()
        if (millisInFuture == 60 * 1000.toLong()) canResend = false
        codeTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                // The stored value is truncated to whole seconds, so each pause or restart can
                // lose up to a second.
                remainingMillis = TimeUnit.SECONDS.toMillis(seconds)
                screen.setCountdownText(seconds.toString())
                prefs.setJoinedAt(TimeHelper.getServerTimeSeconds())
                trackCountdownTick(millisInFuture, seconds)
            }

            override fun onFinish() {
                // Expiry logs the session out and sets canResend, which lets a later
                // startRetryTimer show the resend button instead of resuming.
                loginInteractor.logout().send(LogoutCommand("VerifyPresenter_2"))
                screen.showResendButton()
                screen.hideCountdown()
                prefs.setJoinedAt(TimeHelper.getServerTimeSeconds())
                canResend = true
            }
        }.also { it.start() }
    }

    fun startRetryTimer() {
        // The null check allows only one retry timer until resetVerification clears it.
        if (retryTimer == null) {
            retryTimer = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //Ignore
                }

                override fun onFinish() {
                    if (canResend) {
                        screen.showResendButton() // show resend button when time runs out
                    } else {
                        // The code is still valid, so the countdown resumes from remainingMillis,
                        // and the hint and error tell the user the attempt failed.
                        restartOtpTimer()
                        screen.showResendHint()
                        screen.showVerifyError()
                    }
                }
            }.also { it.start() }
        }
    }

    fun verifyOtp(otpCode: String) {
        // Stopping the countdown here means a code-resend tick or an expiry logout cannot fire
        // while verification is in flight.
        codeTimer?.cancel()
        loginInteractor.verifyOtp().createObservable(VerifyOtpCommand(otpCode, "VerifyPresenter_7"))
            .compose(bindToPause())
            .subscribe(ActionStateSubscriber<VerifyOtpCommand>()
                .setOnStart { screen.hideProgress() }
                .setOnSuccess { onVerified(!it.result.isNewPlayer, it.result.coins) }
                .setOnFail { command, e ->
                    showError(e.cause)
                    // Runs on every failure, together with the more specific message from
                    // showError.
                    screen.showVerifyError()
                }
            )
    }

    fun resetVerification() {
        // Clearing retryTimer lets the next startRetryTimer create a new one.
        retryTimer?.cancel()
        retryTimer = null
        codeTimer?.cancel()
        // The auto-submit timer starts before the validation command is sent. A failed validation
        // restarts it through observeLoginResult.
        startAutoSubmitTimerInternal()
        loginInteractor.validateSession().send(ValidateSessionCommand("VerifyPresenter_4"))

    }

    fun restartOtpTimer() {
        // If no tick has happened yet, remainingMillis is 0 and the timer finishes at once, which
        // logs out and shows the resend button.
        startOtpTimer(remainingMillis)
    }

    /**
     * Callbacks the presenter drives. autoSubmitCode is called only from autoSubmitTimer, and
     * onLoginSuccess only from the validation subscription.
     */
    interface VerifyView : ScreenView {
        fun setCountdownText(text: String)
        fun resetCountdown()
        fun hideCountdown()
        override fun hideProgress()
        fun showVerifyError()
        fun showNoConnectionError()
        fun showGenericError()
        fun showResendButton()
        fun showResendHint()
        fun showWelcomeScreen(isReturningPlayer: Boolean)
        fun autoSubmitCode()

        fun onLoginSuccess()
    }
}
