/*
 * A command that reports the GameRoomChangeEvent passed in at construction as its success result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.game.GameRoomChangeEvent

@CommandAction
class GameRoomChangeOperation(private val changeRoomEvent: GameRoomChangeEvent) : Command<GameRoomChangeEvent>() {

    override fun run(callback: Command.CommandCallback<GameRoomChangeEvent>?) {
        try {
            callback?.onSuccess(changeRoomEvent)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
