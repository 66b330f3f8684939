package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.game.GameRoomChangeEvent

@io.lorbeza.janet.l.a.a
class GameRoomChangeOperation(private val changeRoomEvent: GameRoomChangeEvent) : h_2<GameRoomChangeEvent>() {

    /**
     * Passes the stored room-change event to onSuccess. An exception thrown from it is wrapped and
     * passed to a.
     */
    override fun e(callback: h_2.a<GameRoomChangeEvent>?) {
        try {
            callback?.onSuccess(changeRoomEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
