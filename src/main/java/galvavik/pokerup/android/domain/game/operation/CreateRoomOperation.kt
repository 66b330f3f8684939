package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.CreateRoomEvent

@io.lorbeza.janet.l.a.a
class CreateRoomOperation(private val createRoomEvent: CreateRoomEvent) : h_2<CreateRoomEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<CreateRoomEvent>?) {
        try {
            callback?.onSuccess(createRoomEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
