/*
 * A command whose run reports the current receivedMessage as its success result.
 */
package galvavik.pokerup.android.domain.game.operation

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.event.chat.ReceiveMessageEvent

@CommandAction
class ReceiveMessageOperation : Command<ReceiveMessageEvent>() {
    /**
     * Starts as null; run hands over whatever this holds at the moment it is called.
     */
    private var receivedMessage: ReceiveMessageEvent? = null

    override fun run(callback: Command.CommandCallback<ReceiveMessageEvent>?) {
        try {
            callback?.onSuccess(receivedMessage)
        } catch (e: Exception) {
            callback?.onFail(Throwable(e))
        }
    }
}
