/*
 * Emits the ReceiveFriendRequestData given to the constructor unchanged. The data is also exposed
 * as a public val, so a subscriber can read it from the command itself.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData

@CommandAction
class ReceiveFriendRequestDataCommand(
    val receiveData: ReceiveFriendRequestData
) : Command<ReceiveFriendRequestData>() {

    override fun run(callback: Command.CommandCallback<ReceiveFriendRequestData>?) {
        callback?.onSuccess(receiveData)
    }
}
