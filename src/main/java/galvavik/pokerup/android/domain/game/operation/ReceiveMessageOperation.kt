package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.h_2
import galvavik.pokerup.android.domain.event.chat.ReceiveMessageEvent

@io.lorbeza.janet.l.a.a
class ReceiveMessageOperation : h_2<ReceiveMessageEvent>() {
    private var receivedMessage: ReceiveMessageEvent? = null

    /**
     * Passes receivedMessage, as held when e runs, to onSuccess. Exceptions from it are wrapped
     * and passed to a.
     */
    override fun e(callback: h_2.a<ReceiveMessageEvent>?) {
        try {
            callback?.onSuccess(receivedMessage)
        } catch (e: Exception) {
            callback?.a(Throwable(e))
        }
    }
}
