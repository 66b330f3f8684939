/*
 * Runs the app's splash screen and decides which screen comes next. onCreate applies
 * preference-driven settings, starts analytics, syncs sessions and wires the hidden debug
 * gestures. onStart opens a Branch session, and onResume starts the load animation, whose callback
 * asks the presenter to check server configs. The presenter answers through the View2 callbacks:
 * showNoConnection offers a retry that restarts the same load, and onFinished routes to the
 * welcome, main, verify or login screen once the animator has finished. The view binding is cast
 * to ActivitySplashScreenBinding at every use.
 */
package galvavik.pokerup.android.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog

import io.branch.referral.Branch

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.soundmanager.SoundManager

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivitySplashScreenBinding
import galvavik.pokerup.android.domain.AnalyticsInitializer
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.command.BranchInitLogCommand
import galvavik.pokerup.android.domain.config.RuntimeFlags
import galvavik.pokerup.android.domain.fcm.core.DevToDevPushHandler
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesService
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.splash.SplashScreenPresenter.View as View2
import galvavik.pokerup.android.ui.splash.anim.LoadAppAnimator
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastText
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.welcome.WelcomeActivity
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.util.activity.getScreenHeight
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.util.activity.isLong
import galvavik.pokerup.android.ui.color.getToolBarHeight

class SplashScreenActivity : BasePresenterActivity<View2, SplashScreenPresenter, ActivitySplashScreenBinding>(R.layout.activity_splash_screen), View2 {

    companion object Launcher {
        /**
         * Builds an intent carrying the given action, extras and data, starts the splash screen
         * and finishes the calling activity, so the caller leaves the back stack.
         */
        fun start(activity: Activity, data: Uri?, extraData: Bundle?, action: String?) {
            val intent = Intent(activity, SplashScreenActivity::class.java).apply {
                setAction(action)
                extraData?.let { putExtras(it) }
                setData(data)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    @Inject
    lateinit var analyticsInitializer: AnalyticsInitializer
    @Inject
    lateinit var loginInteractor: LoginInteractor

    private var progressDialog: MaterialDialog? = null
    private var noInternetDialog: MaterialDialog? = null
    /**
     * Lazy, so the animator is built on first use, which is from onResume and so after onCreate.
     */
    private val loadAppAnimator by lazy { LoadAppAnimator(binding as ActivitySplashScreenBinding) }

    override fun getDialogContainer(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    /**
     * Shared by initBranchSession and onNewIntent, so both the first Branch init and every re-init
     * end up here.
     */
    private val branchInitListener = Branch.BranchReferralInitListener { data, error ->
        if (!prefs.isYearly && prefs.userId > 0) {
            loginInteractor.commandBus.send(BranchInitLogCommand("data: $data, error: $error"))
        }
        if (null == error) {
            PULog.e("BRANCH SDK", data.toString())

            // The POI action is stored only for a signed-in user while TableFlags.flagOne is
            // false. Null data clears it to null.
            if (prefs.getUser() != null && !TableFlags.flagOne) {
                AnalyticsInitializer.currentPoiAction = data?.let { PoiAction.fromJsonObject(it) }
            }
        } else {
            // The error message may be null and is passed to the log as it is.
            error.message.let { PULog.e("BRANCH SDK", it) }
        }
    }

    /**
     * getInstance is called for its effect on the launch intent, and its return value is not kept.
     */
    private fun initDevToDevPushHandler(intent: Intent) {
        DevToDevPushHandler.getInstance(intent)
        PULog.d("PU-SplashScreen", "initDevToDevPushHandler()")
    }

    // Long press on the version label reveals the switcher; long press on the switcher turns on the progress log.
    private fun setupLongClickListeners() {
        (binding as ActivitySplashScreenBinding).tvBuildVersion.setOnLongClickListener {
            with((binding as ActivitySplashScreenBinding).vSwitcher) {
                visibility = View.VISIBLE
            }
            toastText("Hello")
            // Returning false leaves the long click unconsumed.
            false
        }

        (binding as ActivitySplashScreenBinding).vSwitcher.setOnLongClickListener {
            toastText("Done")
            // From here on, showLoadingProgress writes messages to the on-screen log instead of
            // sending them to analytics.
            RuntimeFlags.isEnabled = true
            false
        }
    }

    /**
     * Each message is written to PULog. With the runtime flag on, it is also appended on its own
     * line to tvProgressMsg, which is shown if hidden; otherwise it goes to the analytics
     * system-load log.
     */
    private fun showLoadingProgress(progress: String) {
        PULog.d("PU-SplashScreen", "Loading progress: $progress")
        if (RuntimeFlags.isEnabled) {
            with((binding as ActivitySplashScreenBinding).tvProgressMsg) {
                showIfHidden()
                append("\n$progress")
            }
        } else {
            AnalyticsEvents.logSystemLogLoadApp(progress)
        }
    }

    /**
     * Gathers screen height, width, long-screen state, bar heights and the keyboard height held in
     * screenParams, then hands them to the app component. Runs from onPostResume through
     * postAction.
     */
    private fun saveScreenParams() {
        screenParams.run {
            val activity = this@SplashScreenActivity
            App.getComponent().saveScreenParams(
                ScreenParams(
                    getScreenHeight(activity),
                    getScreenSize(activity).width,
                    activity.isLong,
                    false,
                    getNavigationBarHeight(activity),
                    getToolBarHeight(activity),
                    getStatusBarHeight(activity),
                    keyboardHeight
                )
            )
        }
    }

    /**
     * The callback given to startProgress takes the current session id and then asks the presenter
     * for configs. The same path also runs from the Retry button of the no-connection dialog.
     */
    private fun startProgressLoad() {
        loadAppAnimator.startProgress {
            App.getComponent().userSessionManager.takeCurrentSessionId()
            fetchServerConfigs("onResume()")
        }
    }

    /**
     * Example: server time 100000 s and userStartTime 20000 s give a difference of 80000, which is
     * below 86400, so the result is true.
     */
    private fun isLastLaunchWithinDay(): Boolean {
        return TimeHelper.getServerTimeSeconds() - prefs.userStartTime < TimeUnit.HOURS.toSeconds(24)
    }

    /**
     * Runs on every onCreate but changes nothing while isMuted is true. A saved table theme of
     * type 1 is replaced by a new type-1 theme with selected set to false.
     */
    private fun applyFirstLaunchSettings() {
        if (!prefs.isMuted) {
            prefs.setOpenedRooms(2)
            AppTheme.themeMode = 2
            prefs.setZoneEnabled(true)

            with(prefs.tableSettings) {
                if (type == 1) {
                    prefs.tableSettings = TableThemeData(1).apply { selected = false }
                }
            }

        }
    }

    private fun syncUserSessions() {
        App.getComponent().userSessionManager.syncSessions("SplashScreenActivity")
    }

    private fun fetchServerConfigs(serverConfig: String) {
        showLoadingProgress("Try fetch server configs from: $serverConfig")
        (presenter as SplashScreenPresenter).checkConfigsAndProceed()
    }

    /**
     * Uses the data of the current intent; later intents go through reInit in onNewIntent instead.
     */
    private fun initBranchSession() {
        val builder = Branch.sessionBuilder(this@SplashScreenActivity).withCallback(branchInitListener)
        builder.withData(intent.data).init()
    }

    /**
     * The dialog is built once and reused. Retry restarts the progress load and dismisses the
     * dialog; OK dismisses it and finishes the activity. It is shown only when not already
     * visible, so repeated calls do not stack dialogs.
     */
    override fun showNoConnection() {
        with(noInternetDialog) {
            if (null == this) {
                with(MaterialDialog.Builder(this@SplashScreenActivity)) {
                    content(R.string.no_internet_connection)
                    negativeText(R.string.text_retry)
                    onNegative { dialog, _ ->
                        startProgressLoad()
                        dialog.dismiss()
                    }
                    positiveText(R.string.ok)
                    onPositive { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    noInternetDialog = build()
                }
            }

            if (!noInternetDialog!!.isShowing) {
                noInternetDialog?.show()
            }
        }
    }

    override fun setAppVersion(versionName: String) {
        (binding as ActivitySplashScreenBinding).tvBuildVersion.text = getString(R.string.splash_screen_app_version, versionName)
    }

    override fun onRefreshRequested() {
        SendSupportUserMessagesService.start(this)
    }

    override fun showNetworkAvailable() {
        with(progressDialog) {
            if (this != null) {
                if (!progressDialog!!.isShowing) {
                    progressDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Tells the presenter whether contact permission is granted.
     */
    override fun getCurrentUserId(): Boolean {
        return permissionProvider.hasContactPermission()
    }

    override fun openContactListScreen(contactsSyncSucceeded: Boolean) {
        (presenter as SplashScreenPresenter).prefs.setFriendsSynced(true)
        // A successful sync cuts the animation short; otherwise MainActivity starts only after the
        // finish animation.
        if (contactsSyncSucceeded) {
            loadAppAnimator.finishImmediately {
                MainActivity.start(this)
            }
        } else {
            loadAppAnimator.postFinishAnimation {
                MainActivity.start(this)
            }
        }
    }

    /**
     * The callback passed to bindActivityPreferences does the routing, checking each case in
     * order.
     */
    override fun onFinished() {
        showLoadingProgress("startPokerUp...")
        abTestIniter.selectFlow().bindActivityPreferences(this, prefs, {
            // While the force-update screen is active, nothing is launched and the splash screen
            // stays.
            if (ForceUpdateActivity.isActive) {
                return@bindActivityPreferences
            }

            // Example: isEnergyFull false and GDPR not accepted leads to the welcome screen. The
            // else branch further down is therefore reached only when isEnergyFull is true and
            // GDPR is not accepted.
            if (!prefs.isEnergyFull && !prefs.isGdprAccepted()) {
                loadAppAnimator.postFinishAnimation {
                        WelcomeActivity.startFromActivity(
                            this@SplashScreenActivity,
                            finishSelf = true
                        )
                }
                return@bindActivityPreferences
            }

            if (prefs.isGdprAccepted()) {
                // Content locks are requested for commonPrefs.userId before moving on to the main
                // screen.
                ContentLockManager.getInstance().loadContentLocks(commonPrefs.userId)
                openContactListScreen()
            } else {
                loadAppAnimator.postFinishAnimation {
                    // Verification is offered only if a start time was saved and the last start
                    // was less than 24 hours ago; otherwise the login screen opens.
                    if (prefs.userStartTime > 0 && isLastLaunchWithinDay()) {
                        // A null external id is passed as an empty string.
                        VerifyActivity.Launcher.start(this@SplashScreenActivity, prefs.getExternalId().orEmpty(), true, true)
                    } else {
                        LoginActivity.start(this@SplashScreenActivity, autoClose = true)
                    }
                }
            }
        })
    }

    override fun createState(): View2 {
        return this
    }

    override fun showStatus(message: String) {
        showLoadingProgress(message)
    }

    override fun onCreate(instanceState: Bundle?) {
        // These flags are set before super.onCreate, so the layout is laid out behind the status
        // and navigation bars.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(instanceState)
        applyFirstLaunchSettings()
        analyticsInitializer.initForSession(prefs)
        (presenter as SplashScreenPresenter).saveContactsList()
        // Sound follows the isReferralUsed preference on every create.
        SoundManager.enabled = prefs.isReferralUsed
        syncUserSessions()
        setupLongClickListeners()
        initDevToDevPushHandler(intent)
        // Logs "firstlaunch" and turns off the daily bonus whenever isFirstRun is true.
        if (prefs.isFirstRun) {
            EventTracker.logEvent2("firstlaunch")
            prefs.setDailyBonusEnabled(false)
        }
        (binding as ActivitySplashScreenBinding).btnEnvironment.visibility = View.GONE
    }

    override fun onDestroy() {
        // Dismissing the retry dialog first keeps its window from outliving the activity.
        noInternetDialog?.dismiss()
        super.onDestroy()
        // Stops any running load animation so its callbacks cannot launch screens after destroy.
        loadAppAnimator.cancelAnimations()
        BitmapGradientTinter.clear((binding as ActivitySplashScreenBinding).parentView)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // reInit runs before setIntent, so getIntent still returns the old intent until the next
        // line.
        Branch.sessionBuilder(this).withCallback(branchInitListener).reInit()
        setIntent(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Screen params are saved in a deferred action rather than directly in this callback.
        postAction {
            saveScreenParams()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen restarts the animation and the config
        // check.
        startProgressLoad()
    }

    override fun onStart() {
        super.onStart()
        // A Branch session is opened on each start, using the current intent data.
        initBranchSession()
    }

}
