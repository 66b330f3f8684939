/*
 * Connects the DevToDev push SDK to the app and keeps the data of the latest DevToDev push for
 * later use. handlePushMessage filters incoming Firebase messages by their "_k" key, stores any
 * that carry "poi" data in lastPushData, and then either lets the SDK show the notification or
 * hands the message to LocalPushMessageCreator. One shared handler instance registers itself as
 * the SDK's listener, so SDK callbacks also overwrite lastPushData. PushNotificationUtil reads and
 * clears that same field when it builds a "DevToDev" local message.
 */
package galvavik.pokerup.android.domain.fcm.core

import android.content.Context
import android.content.Intent

import com.devtodev.push.DevToDevPushManager
import com.devtodev.push.PushListener
import com.devtodev.push.data.PushMessage
import com.devtodev.push.logic.notification.ActionButton
import com.google.firebase.messaging.RemoteMessage

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.fcm.LocalPushMessageCreator
import galvavik.pokerup.android.domain.util.PULog

/**
lastPushData should be null'ed after the push data usage to be sure to prevent handling the same track push data twice.
 */
class DevToDevPushHandler(intent: Intent) : PushListener {

    companion object {

        /**
         * Shared by every getInstance call, so the SDK setup in init runs only once per process.
         */
        private var instance: DevToDevPushHandler? = null
        var lastPushData: Map<String, String>? = null

        /**
         * On the first call the constructor initialises the SDK, and applyIntent then passes it
         * the same intent again; later calls only pass the new intent to the SDK.
         */
        fun getInstance(intent: Intent): DevToDevPushHandler {
            if (instance == null) {
                instance = DevToDevPushHandler(intent = intent)
            }
            instance!!.applyIntent(intent)
            return instance!!
        }

        /**
         * Returns false so the caller can route non-DevToDev messages elsewhere, and true once the
         * message is handled.
         */
        fun handlePushMessage(context: Context, message: RemoteMessage, lpmCreator: LocalPushMessageCreator): Boolean {
            // only messages with the "_k" key are handled here
            if (!message.data.containsKey("_k")) {
                return false
            }
            // The data is stored before dispatch, so it is already in place when a local message
            // is built from it.
            savePoiData(message)
            when {
                App.useDevToDevDisplay() -> DevToDevPushManager.displayPushNotification(context, message)
                // A local message is used only when the app does not use DevToDev display and the
                // push has "poi" data; all other cases go to the SDK.
                message.data.keys.contains("poi") -> lpmCreator.dispatchDevToDevMessage(message)
                else -> DevToDevPushManager.displayPushNotification(context, message)
            }
            return true
        }

        /**
         * Stores the whole data map, not only "poi"; without "poi" the previous value stays in
         * place.
         */
        private fun savePoiData(message: RemoteMessage) {
            if (message.data.keys.contains("poi")) {
                lastPushData = message.data
            } else {
                PULog.d("DTDAnalytics", "DTD push message doesn't have a poi data")
            }
        }

    }

    /**
     * Registers the listener before init, so callbacks triggered by the launch intent reach this
     * instance.
     */
    init {
        DevToDevPushManager.setPushListener(this)
        DevToDevPushManager.init(intent)
        DevToDevPushManager.setCustomSmallIcon(R.drawable.ic_notificaation_small)
    }

    private fun applyIntent(intent: Intent) {
        PULog.i("DTDAnalytics", "setIntent(): ${intent.extras}")
        DevToDevPushManager.setIntent(intent)
    }

    override fun onFailedToRegisteredForPushNotifications(error: String?) {
        PULog.i("DTDAnalytics", "onFailedToRegisteredForPushNotifications(): $error")
    }

    /**
     * A null message is ignored; a missing title or body is logged as an empty string, and the
     * opened push's data replaces lastPushData.
     */
    override fun onPushNotificationOpened(pushMessage: PushMessage?, actionButton: ActionButton?) {
        pushMessage?.let {
            val notificationTitle = pushMessage.getTitle(App.instance) ?: ""
            val notificationText = pushMessage.body ?: ""
            AnalyticsEvents.logCustomPushOpened(title = notificationTitle, text = notificationText, from = "other")
            lastPushData = pushMessage.data
            PULog.i("DTDAnalytics", "onPushNotificationOpened(): $pushMessage")
        }
    }

    /**
     * Replaces lastPushData even when pushData is null, which clears the earlier value.
     */
    override fun onPushNotificationsReceived(pushData: Map<String, String>?) {
        lastPushData = pushData
        PULog.i("DTDAnalytics", "onPushNotificationsReceived(): $pushData")
    }

    override fun onRegisteredForPushNotifications(registrationToken: String?) {
        PULog.i("DTDAnalytics", "onRegisteredForPushNotifications(): $registrationToken")
    }
}
