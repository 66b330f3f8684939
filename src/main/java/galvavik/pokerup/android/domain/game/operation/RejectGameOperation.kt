/*
 * A command that hands the RejectGameEvent supplied at construction to the callback as its success
 * result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.RejectGameEvent

@CommandAction
class RejectGameOperation(private val rejectGameEvent: RejectGameEvent) : Command<RejectGameEvent>() {

    override fun run(callback: Command.CommandCallback<RejectGameEvent>?) {
        try {
            callback?.onSuccess(rejectGameEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
