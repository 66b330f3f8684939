package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.comunication.CancelGameEvent

@io.lorbeza.janet.l.a.a
class CancelGameOperation(private val cancelGameEvent: CancelGameEvent) : h_2<CancelGameEvent>() {

    /**
     * Passes the stored event to onSuccess. An exception thrown from it is wrapped and passed to
     * a.
     */
    override fun e(callback: h_2.a<CancelGameEvent>?) {
        try {
            callback?.onSuccess(cancelGameEvent)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
