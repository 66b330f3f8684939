/*
 * A command whose run completes at once with the CreateRoomEvent given to its constructor as the
 * success result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.comunication.CreateRoomEvent

@CommandAction
class CreateRoomOperation(private val createRoomEvent: CreateRoomEvent) : Command<CreateRoomEvent>() {

    override fun run(callback: Command.CommandCallback<CreateRoomEvent>?) {
        try {
            callback?.onSuccess(createRoomEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
