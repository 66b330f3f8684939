/*
 * Sets up crash reporting, deep-link attribution and analytics SDKs and ties them to the stored
 * user. initialize installs Crashlytics with an uncaught-exception handler and creates the Branch
 * instance. initForSession then sets the user id in Firebase, Crashlytics and DevToDev before
 * starting DevToDev. updateUserContext refreshes the same identities, adds Branch, and attaches
 * server addresses to crash reports. Every identity comes from prefs.fcmToken, and the Firebase,
 * Crashlytics and DevToDev user calls run only when prefs.userId passes intToBoolean.
 */
package galvavik.pokerup.android.domain

import android.app.Application
import android.content.Context
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.Branch
import io.fabric.sdk.android.Fabric
import ltd.galvavik.common.domain.model.ServerConfigData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.util.CrashlyticsHandler
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.intToBoolean
import app.analytics.DevToDevAnalytics

class AnalyticsInitializer(private val appContext: Context) {

    /**
     * Lives on the companion, so one value is shared by all instances for the whole process.
     */
    companion object {
        var currentPoiAction: PoiAction? = null
    }

    private fun initBranch(application: Application) {
        Branch.getAutoInstance(application)
    }

    private fun initCrashlytics(application: Application, fcmToken: String?) {
        val crashlyticsKit = Crashlytics.Builder()
                .core(CrashlyticsCore.Builder().disabled(false).build())
                .build()
        Fabric.with(application.applicationContext, crashlyticsKit)
        // The current default handler is read before it is replaced, so CrashlyticsHandler
        // receives it together with the token.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashlyticsHandler(defaultExceptionHandler, fcmToken))
    }

    private fun setupCrashlyticsUser(prefs: UserPreferences) {
        // The user name is attached only after GDPR acceptance, while the identifier is set for
        // any user that passes the userId check.
        if (prefs.userId.intToBoolean()) {
            if (prefs.isGdprAccepted()) {
                prefs.getUser()?.let { Crashlytics.setUserName(it.name) }
            }
            Crashlytics.setUserIdentifier(prefs.fcmToken)
        }
    }

    /**
     * Branch.getInstance needs the instance that initialize created through getAutoInstance, so
     * this must run after initialize.
     */
    private fun setupBranchIdentity(prefs: UserPreferences) {
        Branch.getInstance().setIdentity(prefs.fcmToken)
    }

    private fun setupDevToDevUserId(prefs: UserPreferences) {
        if (prefs.userId.intToBoolean()) {
            DevToDevAnalytics.setUserId(prefs.fcmToken)
        } else {
            PULog.d("AnalyticsInitializer", "setupUserIdForDevToDev USER_ID not provided")
        }
    }

    private fun setupFirebaseUserId(prefs: UserPreferences) {
        if (prefs.userId.intToBoolean()) {
            FirebaseAnalytics.getInstance(appContext).setUserId(prefs.fcmToken)
        }
    }

    private fun initDevToDev(prefs: UserPreferences) {
        // The user id is set before DevToDevAnalytics.init is called; without a userId only a
        // debug log is written.
        setupDevToDevUserId(prefs)
        DevToDevAnalytics.init(appContext, "YOUR_DEVTODEV_APP_ID", "YOUR_DEVTODEV_SECRET_KEY")
    }

    fun initialize(application: Application, prefs: UserPreferences) {
        initCrashlytics(application, prefs.fcmToken)
        initBranch(application)
    }

    fun initForSession(prefs: UserPreferences) {
        setupFirebaseUserId(prefs)
        setupCrashlyticsUser(prefs)
        initDevToDev(prefs)
    }

    fun updateUserContext(prefs: UserPreferences, serverConfigs: ServerConfigData) {
        setupFirebaseUserId(prefs)
        setupCrashlyticsUser(prefs)
        setupDevToDevUserId(prefs)
        setupBranchIdentity(prefs)
        // These keys are attached to Crashlytics reports; user_id carries the FCM token, not
        // prefs.userId.
        Crashlytics.setString("user_id", prefs.fcmToken)
        Crashlytics.setString("api_url", serverConfigs.webApi)
        Crashlytics.setString("chat_url", serverConfigs.chatServerAddress)
        Crashlytics.setString("game_url", serverConfigs.gameServerAddress)
    }

}
