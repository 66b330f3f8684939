package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.AcceptGameEvent

@io.lorbeza.janet.l.a.a
class AcceptGameOperation(private val acceptGameEvent: AcceptGameEvent) : h_2<AcceptGameEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<AcceptGameEvent>?) {
        try {
            callback?.onSuccess(acceptGameEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
