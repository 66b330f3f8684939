/*
 * A command that reports the Boolean passed to its constructor as its success result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction

@CommandAction
class BooleanResultOperation(private val value: Boolean) : Command<Boolean>() {

    override fun run(callback: Command.CommandCallback<Boolean>?) {
        try {
            callback?.onSuccess(value)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
