/*
 * A command whose run hands the CancelGameEvent it was built with to the callback as its success
 * result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.CancelGameEvent

@CommandAction
class CancelGameOperation(private val cancelGameEvent: CancelGameEvent) : Command<CancelGameEvent>() {

    override fun run(callback: Command.CommandCallback<CancelGameEvent>?) {
        try {
            callback?.onSuccess(cancelGameEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
