package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class PhotonRoomCommand(private val roomId: Int) : Command<Void>(), InjectableCommand {

    @Inject lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectPhotonRoomCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // When isMobile() is false, no read timestamp is sent and NoConnectionException is returned.
        if (networkManager.isMobile()) {
            // The server time is read when the command runs, not when it is created.
            PhotonInteractionService.sendReadTimestamp(roomId, TimeHelper.getServerTimeSeconds().toDouble())
            callback?.onSuccess(null)
        } else {
            callback?.onFail(NoConnectionException())
        }
    }
}
