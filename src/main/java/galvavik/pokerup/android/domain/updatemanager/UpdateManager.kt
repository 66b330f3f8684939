/*
 * Drives Play Core in-app updates for one activity, which it holds only through a weak reference.
 * The update info is requested once at construction. startUpdateCheck waits on that task, gates on
 * the store's version code and the day count in UserPreferences, registers an install listener for
 * flexible updates and starts the flow. resumeUpdate, called when the activity returns, offers a
 * restart once a flexible update is downloaded or restarts an immediate flow still in progress.
 * Declining the dialog sets updateEnabled to false, stopping both resume paths for this instance's
 * life.
 */
package galvavik.pokerup.android.domain.updatemanager

import com.livinglifetechway.k4kotlin.TAG
import android.content.IntentSender
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.crashlytics.android.Crashlytics
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.color.color
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import java.lang.ref.WeakReference

class UpdateManager(activity: BaseActivity<*, *>) {

    private val activityRef: WeakReference<BaseActivity<*,*>> = WeakReference<BaseActivity<*,*>>(activity)
    internal val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private var updateEnabled: Boolean = true
    /**
     * Shared by checkForUpdate, fetchAppVersion and getVersionCode, so all three see the info
     * fetched at construction. Listeners added after the task completes still run.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
    /**
     * Passed to isUpdateTypeAllowed and startUpdateFlowForResult. Any value other than
     * INSTALL_UPDATE_FLEXIBLE takes the immediate path in resumeUpdate and skips the install
     * listener.
     */
    var updateType: Int = INSTALL_UPDATE_FLEXIBLE
    private var installStateListener: InstallStateUpdatedListener? = null

    private fun applyVersionPreference(prefs: UserPreferences): Boolean {
        // True when at least UPDATE_IDLE_DAYS_MIN_THRESHOLD days have passed since the stored
        // time. For example, a time 2 days ago gives 2 >= 1, so it records today's serverDayStamp
        // and returns true. A time 0 days ago returns false and writes nothing.
        val updateRequired = TimeHelper.daysSince(prefs.getNeedUpdateDialogTime()) >= UPDATE_IDLE_DAYS_MIN_THRESHOLD
        if (updateRequired) prefs.setIdleTime(TimeHelper.serverDayStamp)
        return updateRequired
    }

    private fun checkForUpdate() {
        // Only a success listener is attached, so if the info request fails nothing runs,
        // including the caller's notNeedUpdateCallback.
        appUpdateInfoTask.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
                if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    PULog.d(this@UpdateManager.TAG, "Update available")
                    startUpdate(appUpdateInfo)
                } else {
                    PULog.d(this@UpdateManager.TAG, "No Update available")
                }
            }
        })
    }

    private fun checkDownloadedUpdate() {
        if (!updateEnabled) return

        // Asks for fresh info rather than using the construction-time task, because the install
        // status changes after a download finishes.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    PULog.d(this@UpdateManager.TAG, "An update has been downloaded")
                    showUpdateDialog()
                }
            }
        })
    }

    private fun resumeImmediateUpdate() {
        if (!updateEnabled) return

        appUpdateManager.appUpdateInfo.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UPDATE_ON_PROGRESS) {
                    try {
                        // If the activity has been collected, the elvis returns from onSuccess
                        // without restarting the flow.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activityRef.get() ?: return, UPDATE_REQUEST_CODE)
                    } catch (e: IntentSender.SendIntentException) {
                        PULog.e(this@UpdateManager.TAG, "UpdateManager.continueUpdateForImmediate: ${e.message ?: ""}")
                        Crashlytics.logException(Throwable("UpdateManager.continueUpdateForImmediate: ${e.message ?: ""}"))
                    }
                }
            }
        })
    }

    private fun fetchAppVersion(callback: ((Int) -> Unit)) {
        appUpdateInfoTask
                .addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                    override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                        PULog.d(this@UpdateManager.TAG, "Version APP: ${appUpdateInfo.availableVersionCode()}")
                        callback.invoke(appUpdateInfo.availableVersionCode())
                    }
                })
    }

    private fun showUpdateDialog() {
        // Guards against showing a dialog on a destroyed activity when the callback arrives late.
        if (activityRef.get()?.isDestroyed == true) return

        activityRef.get()?.apply {
            // The dialog is not cancelable, so only its two buttons close it. The positive button
            // completes the update and exits through UpdateExitListener; the negative button
            // disables further resume checks.
            val builder: MaterialDialog.Builder = MaterialDialog.Builder(this)
                    .content(getString(R.string.app_update_dialog_description))
                    .backgroundColor(this.color(AppTheme.createTheme().backgroundColor))
                    .contentColor(this.color(AppTheme.createTheme().titleTextColor))
                    .positiveText(getString(R.string.app_update_dialog_ok_button))
                    .negativeText(getString(R.string.text_cancel))
                    .cancelable(false)
                    .onPositive(UpdateExitListener(this, this@UpdateManager))
                    .onNegative(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                            updateEnabled = false
                            dialog.dismiss()
                        }
                    })

            builder.build().show()
        }
    }

    private fun registerInstallStateListener() {
        val listener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == com.google.android.play.core.install.model.InstallStatus.DOWNLOADED) {
                    PULog.d(this@UpdateManager.TAG, "An update has been downloaded")
                    showUpdateDialog()
                }
            }
        }
        // Unregisters the previous listener so repeated checks keep at most one registered and the
        // dialog is not shown twice per download.
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        installStateListener = listener
        appUpdateManager.registerListener(listener)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // The result reaches the activity under UPDATE_REQUEST_CODE. A SendIntentException is
            // logged and reported instead of rethrown.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activityRef.get() ?: return, UPDATE_REQUEST_CODE)
        } catch (e: IntentSender.SendIntentException) {
            PULog.e(this.TAG, "UpdateManager.startUpdate: ${e.message ?: ""}")
            Crashlytics.logException(Throwable("UpdateManager.startUpdate: ${e.message ?: ""}"))
        }
    }

    fun resume() = resumeUpdate()

    fun check(prefs: UserPreferences, notNeedUpdateCallback: (() -> Unit)) = startUpdateCheck(prefs, notNeedUpdateCallback)

    fun resumeUpdate() {
        if (updateType == INSTALL_UPDATE_FLEXIBLE) {
            checkDownloadedUpdate()
        } else {
            resumeImmediateUpdate()
        }
    }

    fun startUpdateCheck(prefs: UserPreferences, notNeedUpdateCallback: (() -> Unit)) {
        // The gate needs an available version above 496 and applyVersionPreference to return true.
        // Because of short-circuiting, the preference is neither read nor written for 496 or
        // lower. For example, version 500 with a stored time 3 days old starts the check, while
        // version 496 calls notNeedUpdateCallback at once.
        fetchAppVersion { appVersion ->
            if (appVersion > 496 && applyVersionPreference(prefs)) {
                // Flexible updates download in the background, so the listener is registered
                // before the flow starts in order to catch the DOWNLOADED state.
                if (updateType == INSTALL_UPDATE_FLEXIBLE) {
                    registerInstallStateListener()
                }
                checkForUpdate()
            } else {
                notNeedUpdateCallback.invoke()
            }
        }
    }

    // The version code the store offers, once the info requested at construction has arrived; 0 before.
    fun getVersionCode(): Int =
        if (appUpdateInfoTask.isSuccessful) appUpdateInfoTask.result.availableVersionCode() else 0

    companion object {
        private const val UPDATE_REQUEST_CODE: Int = 333
        private const val UPDATE_ON_PROGRESS: Int = 3
        const val INSTALL_UPDATE_FLEXIBLE: Int = 0
        const val UPDATE_IDLE_DAYS_MIN_THRESHOLD: Int = 1
    }
}
