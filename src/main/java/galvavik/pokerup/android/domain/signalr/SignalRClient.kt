/*
 * Wraps one SignalR hub connection. The connection is built with the given headers and timing, and
 * handlers are registered that turn server messages into listener calls. connect must run before
 * the send methods do anything, because every hub call goes through a nullable connection and is
 * skipped while it is null. When the connection closes, the listener is asked to reconnect. When
 * start fails with a socket timeout, the listener is asked to reload the server config.
 */
package galvavik.pokerup.android.domain.signalr

import android.annotation.SuppressLint
import android.util.Log
import com.crashlytics.android.Crashlytics
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.OnClosedCallback
import io.reactivex.plugins.RxJavaPlugins
import java.net.SocketTimeoutException
import ltd.galvavik.content_system_module.ContentLockData
import galvavik.pokerup.android.domain.signalr.model.ClientEvent
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferCommand
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent
import galvavik.pokerup.android.domain.util.PULog

class SignalRClient(
    private val messageListener: MessageListener,
    private val headers: MutableMap<String, String>,
    private val host: String
) {
    companion object {
        const val TAG = "SignalRClient"
        /**
         * A keep-alive ping goes out every 30 s, and the server is treated as gone after 60 s
         * without messages, which is twice the keep-alive interval.
         */
        private const val KEEP_ALIVE_INTERVAL = 30 * 1000L
        private const val SERVER_TIMEOUT = 60 * 1000L
    }

    private var hubConnection: HubConnection? = null

    interface MessageListener {
        fun onMarketPurchaseOfferEvent(data: MarketPurchaseOfferEvent)
        fun onContentLockDataEvent(data: ContentLockData)
        fun onTryReconnectClient()
        fun onConnectedClient()
        fun reloadServerConfig()
    }

    private fun setupEvents() {
        // Null payloads are dropped, so the listener only receives events that were deserialised.
        hubConnection?.on("Receive-Market-PurchaseOfferEvent", {
            if (it != null) {
                Log.w(TAG, "MARKET_PURCHASE_OFFER_EVENT $it")
                messageListener.onMarketPurchaseOfferEvent(it)
            }
        }, MarketPurchaseOfferEvent::class.java)

        hubConnection?.on("Receive-ContentLock-Event", {
            if (it != null) {
                Log.w(TAG, "#1 ContentLockDataEvent $it")
                messageListener.onContentLockDataEvent(it)
            }
        }, ContentLockData::class.java)

        // A reconnect is requested on every close callback, with or without an error. Only a close
        // that carries an error is logged and reported.
        hubConnection?.onClosed {
            messageListener.onTryReconnectClient()
            if (it != null) {
                PULog.e(TAG, "onClosed ${it.message ?: ""}")
                Crashlytics.logException(Throwable("SignalR connection is close, reason: ${it.message ?: ""}"))
            }
        }
    }

    @SuppressLint("CheckResult")
    fun connect() {

        // The connection is built only once per client, and later connect calls reuse it.
        if (hubConnection == null) {
            hubConnection = HubConnectionBuilder
                .create(host)
                .withHeaders(headers)
                .build()
                .apply {
                    keepAliveInterval = KEEP_ALIVE_INTERVAL
                    serverTimeout = SERVER_TIMEOUT
                }
        }
        setupEvents()

        // start returns an Rx completable, which completes only when the handshake ends. doOnError
        // runs before the subscriber's error branch, so a failed start is reported twice.
        hubConnection?.start()
            ?.doOnError {
                PULog.e(TAG, "error connected ${it.message ?: ""}")
                Crashlytics.logException(Throwable("Error connected(doOnError), reason: ${it.message ?: ""}"))
            }
            ?.subscribe({
                PULog.i(TAG, "Connected success, state -> ${getConnectionState()}")
                messageListener.onConnectedClient()
            }, {
                // Only a SocketTimeoutException asks the listener to reload the server config;
                // every other start error is only logged.
                if (it is SocketTimeoutException) {
                    messageListener.reloadServerConfig()
                    PULog.e(TAG, "reloadServerConfig")
                }
                PULog.e(TAG, "error connected ${it.message ?: ""}")
                Crashlytics.logException(Throwable("Error connected, reason: ${it.message ?: ""}"))
            })

        // Errors that can no longer be delivered to a subscriber end up here instead of crashing.
        RxJavaPlugins.setErrorHandler {
            Crashlytics.logException(Throwable("Error connected(RxJavaPlugins), reason: ${it.message ?: ""}"))
            PULog.e(TAG, "RxJavaPlugins error connected ${it.message ?: ""}")
        }
    }

    /**
     * Reports DISCONNECTED before connect has built a connection.
     */
    fun getConnectionState() = hubConnection?.connectionState ?: HubConnectionState.DISCONNECTED

    fun sendClientEvent(event: ClientEvent) {
        hubConnection?.send("Send-Client-Event", event)
    }

    fun sendCommand(command: MarketPurchaseOfferCommand) {
        hubConnection?.send("Send-Market-PurchaseOfferCommand", command)
    }

    fun close() {
        // Stops the connection but keeps the reference, so getConnectionState still reads from the
        // stopped connection.
        hubConnection?.stop()
    }
}
