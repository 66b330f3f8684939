/*
 * Hands the room id, name and buy-in to PhotonInteractionService and reports success immediately.
 * Success means the invitation was passed on, not that anyone accepted it.
 */
package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

/**
 * Invites the room to a game with the given buy-in.
 */
@CommandAction
class CreateGameCommand(private val roomId: Int, private val roomName: String, private val buyIn: Long) : Command<Void>(), InjectableCommand {

    /**
     * Lets the command component inject this instance before it runs.
     */
    override fun inject(injector: CommandComponent) {
        injector.injectCreateGameCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        PhotonInteractionService.sendCreateGame(roomId, roomName, buyIn)
        callback?.onSuccess(null)
    }
}
