/*
 * Turns connection-lifecycle events from EventPipe into status messages on a screen and analytics
 * records. onCreate registers one handler per event type, all under the same context tag and
 * delivered on the main dispatcher. onDestroy removes them all by that tag, so the two calls must
 * be paired around the screen's lifetime. Each handler calls screen.showMessage with a string
 * resource, a message type and a boolean flag. It then logs a label to
 * AnalyticsEvents.logBeginGameProcess, together with the current isMobile and isWifi values read
 * from networkManager at the moment the event arrives.
 */
package galvavik.pokerup.android.ui.table.util

import androidx.annotation.Keep
import com.raldavo.libeventpipe.EventPipe
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.event.photon.BalancerConnectedEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonCantConnectWithServerEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectAfterErrorEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectingEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectionTroubleEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonDisconnectFromServerEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonDisconnectTimeoutEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonJoinedEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonJoiningEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonTryReconnectEvent
import galvavik.pokerup.android.domain.event.service.ConnectionNetworkChangeStateEvent
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.after_match.util.MissionMessageListener
import galvavik.pokerup.android.ui.table.PokerTablePresenter

@Keep
class PhotonErrorManager(private val screen: MissionMessageListener, private val networkManager: ConnectionStatus) {

    companion object {
        /**
         * Serves both as the log tag and as the EventPipe context key, so every registration in
         * onCreate is removed by the single unregisterByContext call in onDestroy.
         */
        private const val TAG = "PhotonErrorManager"
    }

    fun onCreate() {
        // A restored network only writes a debug log here. The visible "connected" message comes
        // from the Photon events below, not from this network-state event.
        EventPipe.registerEvent(TAG, Dispatchers.Main, ConnectionNetworkChangeStateEvent::class.java) {
            if (it.connected) {
                PULog.d(TAG, "ConnectionNetworkChangeStateEvent: $it")
            } else {
                screen.showMessage(R.string.photon_indicator_lost_connection, PhotonConnectionIndicatorView.MsgType.ERROR, false)
                AnalyticsEvents.logBeginGameProcess("lost connection", networkManager.isMobile(), networkManager.isWifi())
            }
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonConnectionTroubleEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_low_connection, PhotonConnectionIndicatorView.MsgType.INFO, false)
            AnalyticsEvents.logBeginGameProcess("bad connection", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonDisconnectTimeoutEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_disconnect, PhotonConnectionIndicatorView.MsgType.ERROR, false)
            AnalyticsEvents.logBeginGameProcess("disconnected", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonConnectAfterErrorEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_connected, PhotonConnectionIndicatorView.MsgType.DEFAULT, true)
            AnalyticsEvents.logBeginGameProcess("connected", networkManager.isMobile(), networkManager.isWifi())
            // Only a screen that is a PokerTablePresenterView gets the extra onConnectionRestored
            // callback. Any other MissionMessageListener sees just the message.
            if(screen is PokerTablePresenter.PokerTablePresenterView) screen.onConnectionRestored()
        }

        // Shows the same message and logs the same "connected" label as the after-error handler
        // above, but never calls onConnectionRestored.
        EventPipe.registerEvent(TAG, Dispatchers.Main, BalancerConnectedEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_connected, PhotonConnectionIndicatorView.MsgType.DEFAULT, true)
            AnalyticsEvents.logBeginGameProcess("connected", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonConnectingEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_connecting, PhotonConnectionIndicatorView.MsgType.INFO, false)
            AnalyticsEvents.logBeginGameProcess("connecting", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonJoinedEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_joined, PhotonConnectionIndicatorView.MsgType.DEFAULT, true)
            // This call passes an extra trailing true that most other handlers omit. The "server
            // unavailable" branch below is the only other call that passes it.
            AnalyticsEvents.logBeginGameProcess("joined", networkManager.isMobile(), networkManager.isWifi(), true)
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonJoiningEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_joining, PhotonConnectionIndicatorView.MsgType.INFO, false)
            AnalyticsEvents.logBeginGameProcess("joining", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonTryReconnectEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_try_reconnect, PhotonConnectionIndicatorView.MsgType.INFO, false)
            AnalyticsEvents.logBeginGameProcess("reconnecting", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonCantConnectWithServerEvent::class.java) {
            screen.showMessage(R.string.photon_indicator_cant_connect_to_server, PhotonConnectionIndicatorView.MsgType.INFO, true)
            AnalyticsEvents.logBeginGameProcess("cant connect to server", networkManager.isMobile(), networkManager.isWifi())
        }

        EventPipe.registerEvent(TAG, Dispatchers.Main, OnPhotonDisconnectFromServerEvent::class.java) {
            // The order of checks matters. A low network with a live connection gives the
            // low-connection message. A missing connection gives "lost connection" whether or not
            // the network is low, so isLowNetwork=true with hasConnection=false takes the second
            // branch. Every remaining case (a live connection that is not low) is reported as the
            // server being unavailable.
            if (it.isLowNetwork && it.hasConnection) {
                screen.showMessage(R.string.photon_indicator_disconnect_by_low_connection, PhotonConnectionIndicatorView.MsgType.ERROR, false)
                AnalyticsEvents.logBeginGameProcess("low connection", networkManager.isMobile(), networkManager.isWifi())
            } else if (!it.hasConnection) {
                screen.showMessage(R.string.photon_indicator_lost_connection, PhotonConnectionIndicatorView.MsgType.ERROR, false)
                AnalyticsEvents.logBeginGameProcess("lost connection", networkManager.isMobile(), networkManager.isWifi())
            } else {
                screen.showMessage(R.string.photon_indicator_disconnect_from_server, PhotonConnectionIndicatorView.MsgType.ERROR, false)
                AnalyticsEvents.logBeginGameProcess("server unavailable", networkManager.isMobile(), networkManager.isWifi(), true)
            }
        }
    }

    fun onDestroy() {
        // Drops every handler registered under TAG. After this the screen receives no more
        // messages until onCreate runs again.
        EventPipe.unregisterByContext(TAG)
    }
}
