/*
 * Callback that posts a new OnPhotonTryReconnectEvent on EventPipe each time it is invoked; the
 * companion holds one shared instance.
 */
package galvavik.pokerup.android.domain.game

import com.raldavo.libeventpipe.EventPipe
import galvavik.pokerup.android.domain.event.photon.OnPhotonTryReconnectEvent

internal class TryReconnectCallback : Function0<Unit> {
    override fun invoke() {
        EventPipe.send(OnPhotonTryReconnectEvent())
    }

    companion object {
        val instance = TryReconnectCallback()
    }
}
