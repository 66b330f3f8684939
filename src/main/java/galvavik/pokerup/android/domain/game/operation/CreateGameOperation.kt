/*
 * A command that reports the CreateGameEvent supplied at construction as its success result, with
 * no further work.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.CreateGameEvent

@CommandAction
class CreateGameOperation(private val createGameEvent: CreateGameEvent) : Command<CreateGameEvent>() {

    override fun run(callback: Command.CommandCallback<CreateGameEvent>?) {
        try {
            callback?.onSuccess(createGameEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
