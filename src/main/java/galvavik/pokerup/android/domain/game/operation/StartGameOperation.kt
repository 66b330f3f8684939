package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.StartGameEvent

@io.lorbeza.janet.l.a.a
class StartGameOperation(private val startGameEvent: StartGameEvent) : h_2<StartGameEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<StartGameEvent>?) {
        try {
            callback?.onSuccess(startGameEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
