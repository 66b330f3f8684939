package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2

@io.lorbeza.janet.l.a.a
class BooleanResultOperation(private val value: Boolean) : h_2<Boolean>() {

    /**
     * Passes the fixed value to onSuccess. A null callback makes this a no-op.
     */
    override fun e(callback: h_2.a<Boolean>?) {
        try {
            callback?.onSuccess(value)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
