package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.RejectGameEvent

@io.lorbeza.janet.l.a.a
class RejectGameOperation(private val rejectGameEvent: RejectGameEvent) : h_2<RejectGameEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<RejectGameEvent>?) {
        try {
            callback?.onSuccess(rejectGameEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
