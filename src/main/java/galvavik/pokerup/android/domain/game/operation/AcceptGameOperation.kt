/*
 * A command whose run reports the AcceptGameEvent given to its constructor as its success result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.AcceptGameEvent

@CommandAction
class AcceptGameOperation(private val acceptGameEvent: AcceptGameEvent) : Command<AcceptGameEvent>() {

    override fun run(callback: Command.CommandCallback<AcceptGameEvent>?) {
        try {
            callback?.onSuccess(acceptGameEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
