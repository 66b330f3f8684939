/*
 * A command whose run reports the StartGameEvent it was created with as its success result, with
 * no other work.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.StartGameEvent

@CommandAction
class StartGameOperation(private val startGameEvent: StartGameEvent) : Command<StartGameEvent>() {

    override fun run(callback: Command.CommandCallback<StartGameEvent>?) {
        try {
            callback?.onSuccess(startGameEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
