/*
 * Owns the app's SignalR client. It builds the client's headers from user prefs and device info,
 * opens and closes the client, and retries in the background after a drop. As the client's
 * listener, it sends offer events to OfferEventProvider, content lock events to
 * ContentLockManager, and connection outcomes into its retry loop. The client reference is swapped
 * under the object's lock, and the old client is closed outside the lock. Sends are dropped unless
 * the client reports CONNECTED.
 */
package galvavik.pokerup.android.domain.signalr

import android.annotation.SuppressLint
import android.provider.Settings
import com.microsoft.signalr.HubConnectionState
import ltd.galvavik.common.domain.web.interceptor.DeviceInfoInterceptor
import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.content_system_module.ContentLockManager
import app.image.glide.ImageConfig
import app.prefs.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.command.login.FetchServerConfigCommand
import galvavik.pokerup.android.domain.LoginInteractor
import galvavik.pokerup.android.domain.signalr.model.ClientEvent
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferCommand
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.toMode

class SignalRSocketConnection(private val prefs: UserPreferences, private val loginInteractor: LoginInteractor) : SignalRClient.MessageListener {
    companion object {
        private const val RECONNECT_DELAY = 5000L
    }

    private var signalRClient: SignalRClient? = null
    private var socketConnectionJob: Job? = null
    private var reloadServerConfig: Boolean = false

    @SuppressLint("HardwareIds")
    private fun getHeaders(): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["GalvaVik-User-Id"] = prefs.userIdString
        headers["GalvaVik-User-Locale"] = App.instance.applicationContext.getString(R.string.locale_type_for_request)
        // With no current session, a fresh random UUID is used, so the session id then changes on
        // every connect.
        headers["GalvaVik-Session-Id"] = App.instance.userSessionManager.currentSession()?.localId
                ?: UUID.randomUUID().toString()
        // If reading ANDROID_ID throws, a fixed placeholder is sent instead, so the header is
        // still present.
        val deviceId = try {
            Settings.Secure.getString(App.instance.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            PULog.e(SignalRSocketConnection::class.java.simpleName, e)
            "fail_fetch_device_id"
        }
        headers["GalvaVik-Device-Id"] = deviceId
        headers["GalvaVik-Device-Type"] = DeviceInfoInterceptor.platformName(App.instance.applicationContext.resources.getBoolean(R.bool.isTablet))
        headers["GalvaVik-Device-Platform"] = "android"
        headers["GalvaVik-Device-Hardware"] = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
        headers["GalvaVik-Device-OS-Version"] = "API: " + android.os.Build.VERSION.SDK_INT + ", VERSION: " + android.os.Build.VERSION.RELEASE
        headers["GalvaVik-Device-Resolution"] = ImageConfig.getDpiBucketForDensity(App.instance.applicationContext.resources.displayMetrics.density)
        headers["GalvaVik-Device-Ratio"] = App.instance.screenParams.isLong.toMode
        headers["GalvaVik-Client-Version"] = "3.6.6"
        return headers
    }

    fun closeConnection() {
        // The reference is read and cleared in one locked step, so only one caller gets the old
        // client to close.
        val client = synchronized(this) { signalRClient.also { signalRClient = null } }
        client?.close()
    }

    fun isConnected(): Boolean {
        // Returns false both when there is no client and when the client exists but has not
        // reached CONNECTED yet.
        return signalRClient != null && signalRClient?.getConnectionState() == HubConnectionState.CONNECTED
    }

    fun openConnection() {
        if (isConnected()) {
            return
        }
        try {
            closeConnection()
            val client = SignalRClient(this, getHeaders(), prefs.serverConfigData.signalRServerAddress)
            // closeConnection has already cleared the field. Swapping again here catches a client
            // that another thread set between the two steps, and that client is closed too.
            val replaced = synchronized(this) { signalRClient.also { signalRClient = client } }
            replaced?.close()
            // The client is stored before connect, so a close during start finds it non-null in
            // onTryReconnectClient and starts retries.
            client.connect()
            PULog.e(SignalRClient.TAG, "openConnection")
        } catch (e: Exception) {
            // If building or starting throws, the reference is cleared, so onTryReconnectClient
            // will not start retries for this failure.
            signalRClient = null
            e.printStackTrace()
        }
    }

    // Retries every RECONNECT_DELAY ms until the client is connected.
    @Synchronized
    private fun checkConnection() {
        PULog.e(SignalRClient.TAG, "checkConnection")
        // One job is the parent of every retry coroutine, so cancelling it in stopCheckConnection
        // ends the whole chain, including a pass that is still waiting.
        if(socketConnectionJob == null) socketConnectionJob = Job()

        // Each pass waits 5000 ms and then checks the state. Example: a drop at t=0 leads to
        // attempts at about 5 s, 10 s, 15 s, and so on.
        CoroutineScope(Dispatchers.Default.plus(socketConnectionJob!!)).launch {
            delay(RECONNECT_DELAY)
            if (!isConnected()) {
                openConnection()
                // The next pass is scheduled without waiting for this start to finish. A
                // successful start calls onConnectedClient, which cancels the job and the pending
                // pass.
                checkConnection()
            } else {
                stopCheckConnection()
            }
        }
    }

    @Synchronized
    fun stopCheckConnection() {
        PULog.e(SignalRClient.TAG, "stopCheckConnection")
        when (socketConnectionJob) {
            null -> {
            }
            else -> {
                socketConnectionJob?.cancel()
            }
        }
        // Clearing the field makes the next checkConnection create a fresh job, because a
        // cancelled job cannot launch new children.
        socketConnectionJob = null
    }

    fun sendClientCommand(command: MarketPurchaseOfferCommand) {
        PULog.d(SignalRClient.TAG, "sendClientCommand $command | isConnected ${isConnected()}")
        // A command sent while the client is not connected is dropped, not queued.
        if (isConnected()) {
            signalRClient?.sendCommand(command)
        }
    }

    fun sendClientEvent(event: ClientEvent) {
        PULog.d(SignalRClient.TAG, "sendTrigger $event | isConnected ${isConnected()}")
        if (isConnected()) {
            signalRClient?.sendClientEvent(event)
        }
    }

    override fun onMarketPurchaseOfferEvent(event: MarketPurchaseOfferEvent) {
        OfferEventProvider.post(event)
    }

    override fun onContentLockDataEvent(event: ContentLockData) {
        ContentLockManager.getInstance().onHandleSignalREvent(event)
    }

    override fun onTryReconnectClient() {
        // Retries start only while the app's activity is not paused and a client is still held.
        // Because closeConnection clears the reference before closing, a close it causes finds no
        // client unless a new one has been set by then.
        if (!App.activityIsPause && signalRClient != null) {
            checkConnection()
        }
    }

    // The server config is requested at most once for this connection object.
    override fun reloadServerConfig() {
        // The flag is never reset in this object, so every later socket timeout on it only logs.
        if(!reloadServerConfig) loginInteractor.fetchServerConfigPipe.send(FetchServerConfigCommand("SignalRSocketConnection"))
        reloadServerConfig = true
    }

    override fun onConnectedClient() {
        // A successful connect ends any retry loop still pending.
        stopCheckConnection()
    }
}
