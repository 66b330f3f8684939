/*
 * Reports through the callback whether the PhotonManager singleton says Photon is connected; when
 * a callback is given, run always succeeds.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.puphotonmanager.PhotonManager

@CommandAction
class CheckPhotonConnectionCommand() : Command<Boolean>() {
    override fun run(callback: Command.CommandCallback<Boolean>?) {
        callback?.onSuccess(PhotonManager.getInstance().isPhotonConnected())
    }
}
