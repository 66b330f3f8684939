/*
 * Receives Firebase Cloud Messaging callbacks for the app. Each incoming message goes first to
 * DevToDevPushHandler; if that returns true, nothing else happens. Otherwise the message is shown
 * either by NotificationCreator or by LocalPushMessageCreator, depending on
 * App.isNotificationCreatorEnabled(). A refreshed token is forwarded through the device pipe only
 * when prefs.userId.intToBoolean() is true. The four collaborators are injected from the app
 * component while the service is being constructed.
 */
package galvavik.pokerup.android.domain.fcm

import com.crashlytics.android.Crashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.command.PushTokenCommand
import galvavik.pokerup.android.domain.fcm.core.DevToDevPushHandler
import galvavik.pokerup.android.domain.pipes.DevicePipes
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.intToBoolean

class PushMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var deviceInteractor: DevicePipes
    @Inject
    lateinit var notificationCreator: NotificationCreator
    @Inject
    lateinit var lpmCreator: LocalPushMessageCreator
    @Inject
    lateinit var prefs: UserPreferences
    
    /**
     * Every exception thrown by the handler or by either creator is caught, sent to Crashlytics
     * and logged, so a bad payload drops only that one message and never reaches the Firebase
     * caller.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        PULog.i(javaClass.simpleName, "Before data: " + remoteMessage.data)
        try {
            // Messages consumed by the handler need no notification of their own
            if (DevToDevPushHandler.handlePushMessage(this, remoteMessage, lpmCreator)) {
                return@onMessageReceived
            }
            
            if (App.isNotificationCreatorEnabled()) {
                notificationCreator.showNotification(remoteMessage)
            } else {
                lpmCreator.dispatchMessage(remoteMessage)
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
            PULog.e(javaClass.simpleName, e)
        }
    }
    
    /**
     * The second argument of PushTokenCommand names the sender of the update. When the userId
     * guard is false, the new token is only logged and not sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (prefs.userId.intToBoolean()) {
            deviceInteractor.updateDevicePipe.send(PushTokenCommand(token, "PushMessagingService"))
        }
        PULog.i(javaClass.simpleName, "Token is updated: $token")
    }
    
    /**
     * This block runs during construction, so the lateinit fields are set before Firebase calls
     * onMessageReceived or onNewToken. Reading any of them before injection would throw
     * UninitializedPropertyAccessException.
     */
    init {
        App.instance.component.inject(this)
    }
}
