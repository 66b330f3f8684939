package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.CreateGameEvent

@io.lorbeza.janet.l.a.a
class CreateGameOperation(private val createGameEvent: CreateGameEvent) : h_2<CreateGameEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<CreateGameEvent>?) {
        try {
            callback?.onSuccess(createGameEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
