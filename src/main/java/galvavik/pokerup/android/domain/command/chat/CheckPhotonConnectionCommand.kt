package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.h_2
import ltd.galvavik.puphotonmanager.PhotonManager

@io.lorbeza.janet.l.a.a
class CheckPhotonConnectionCommand() : h_2<Boolean>() {
    /**
     * Always succeeds, carrying the manager's current connection flag.
     */
    override fun e(callback: h_2.a<Boolean>?) {
        callback?.onSuccess(PhotonManager.getInstance().isPhotonConnected())
    }
}
