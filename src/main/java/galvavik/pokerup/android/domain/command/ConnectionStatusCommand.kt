package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction

/**
 * Tells the Photon chat connection's observers whether it is now connected; the result is that
 * state.
 */
@CommandAction
class ConnectionStatusCommand(val isConnected: Boolean) : Command<Boolean>() {
    override fun run(callback: Command.CommandCallback<Boolean>?) {
        callback?.onSuccess(isConnected)
    }
}
