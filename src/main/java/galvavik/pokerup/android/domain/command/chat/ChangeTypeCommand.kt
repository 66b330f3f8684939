/*
 * Sends the typing flag to the room through PhotonInteractionService and gives the same flag back
 * as the result, so the caller learns which state was sent.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.game.PhotonInteractionService

/**
 * Tells the room whether the current user is typing.
 */
@CommandAction
class ChangeTypeCommand(private val isTyping: Boolean, private val roomId: Int) : Command<Boolean>(), InjectableCommand {

    override fun inject(injector: CommandComponent) {
        injector.injectChangeTypeCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Boolean>?) {
        // There is no connection check and no failure path; success is reported as soon as
        // sendTyping returns.
        PhotonInteractionService.sendTyping(roomId, isTyping)
        callback?.onSuccess(isTyping)
    }
}
