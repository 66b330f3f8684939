/*
 * Writes a new delivery state into stored chat messages: either one message picked by id, or every
 * message in state 2 within a room. A positive messageId takes priority over roomId, so roomId is
 * read only when messageId is 0 or less. If both are non-positive, the command fails.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class UpdateMessageStatusCommand(
    private val messageId: Int,
    private val deliveryState: Int,
    private val roomId: Int = 0) : Command<ChatMessageEntity>(), InjectableCommand {

    @Inject lateinit var messengerRepository: ChatMessageDao

    override fun inject(injector: CommandComponent) {
        injector.injectUpdateMessageStatusCommand(this)
    }

    override fun run(callback: Command.CommandCallback<ChatMessageEntity>?) {
        if (messageId > 0) {
            val message = messengerRepository.getMessageById(messageId)
            message?.run {
                // The qualified this is needed because inside run the plain name deliveryState
                // would refer to the message's own field, not the command's.
                this.deliveryState = this@UpdateMessageStatusCommand.deliveryState
                messengerRepository.addMessage(this)
                callback?.onSuccess(this)
            } ?: kotlin.run {
                PULog.w(this.javaClass.simpleName, "message not found")
                callback?.onFail(IllegalStateException("message not found"))
            }
        } else if (roomId > 0) {
            // The room branch reports success without a single message result.
            messengerRepository.getMessagesByStateAndRoom(2, roomId).forEach {
                // For messageId 0 and roomId 7, each state 2 message in room 7 gets the new state
                // and is saved; an empty result still succeeds.
                it.deliveryState = deliveryState
                messengerRepository.addMessage(it)
            }
            callback?.onSuccess(null)
        } else {
            PULog.e(this.javaClass.simpleName, "cant update read time stamp ROOM ID is 0")
            callback?.onFail(IllegalStateException("cant update read time stamp ROOM ID is 0"))
        }
    }
}
