/*
 * Reacts to each change of the engine's peer state by using the new numeric value to pick an
 * action on the engine and its strategy, and in most cases announces the change on EventPipe. On
 * disconnect it either drops the engine instance, when the strategy is waiting to be destroyed, or
 * fetches the connection state for analytics. On connect it stops the connecting timer, and on
 * connecting it starts one.
 */
package galvavik.pokerup.android.domain.game

import com.raldavo.libeventpipe.EventPipe
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import galvavik.pokerup.android.domain.event.photon.BalancerConnectedEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectAfterErrorEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonConnectingEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonJoinedEvent
import galvavik.pokerup.android.domain.event.photon.OnPhotonJoiningEvent
import galvavik.pokerup.android.domain.game.game_strategy.BalancerStrategy
import galvavik.pokerup.android.domain.util.PULog

class GamePeerStateObserver(private val previousValue: Int, initialValue: Int, private val engine: BalancerEngine) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Any value not listed below, such as 5 or 7, does nothing.
        when (newValue) {
            // disconnected
            8 -> {
                engine.gameStrategy?.onDisconnectedGame()
                // This check runs after onDisconnectedGame, so a state set in that call decides
                // between dropping the instance and the analytics fetch.
                if (engine.gameStrategy?.state == BalancerStrategy.State.WAIT_FOR_DESTROY) {
                    PULog.i("BalancerEngine", "gamePeerState STATE_DISCONNECTED -> drop instance")
                    engine.onDestroyInstance.invoke()
                } else engine.fetchConnectionStateAndSendAnalytics()
            }
            // connected
            2 -> {
                val forceReconnect = engine.forceReconnectCallback
                // The strategy survives only when a force-reconnect callback exists and returns
                // non-null.
                if (forceReconnect == null || forceReconnect.invoke() == null) {
                    // Destroy strategy (if it is not null) in case if reconnect is not required.
                    engine.gameStrategy?.destroy()
                }

                // Stops and forgets any running connecting timer; if no timer is set, nothing
                // happens here.
                engine.timerConnectingHandler?.stopConnecting()
                engine.timerConnectingHandler = null
                EventPipe.send(OnPhotonConnectAfterErrorEvent())
                EventPipe.send(BalancerConnectedEvent())
            }
            // connecting
            1 -> {
                EventPipe.send(OnPhotonConnectingEvent())
                engine.initConnectingTimer()
            }
            // joining
            3 -> {
                EventPipe.send(OnPhotonJoiningEvent())
            }
            // joined
            4 -> {
                // The strategy learns of the join before onJoined runs and before the event is
                // sent.
                engine.gameStrategy?.onJoinedGame()
                engine.onJoined.invoke()
                EventPipe.send(OnPhotonJoinedEvent())
            }
            // left
            6 -> {
                engine.gameStrategy?.onLeftGame()
                engine.onWaitForDropInstance?.invoke()
            }
        }
    }
}
