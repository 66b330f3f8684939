/*
 * Re-queues chat messages stored in delivery states 6 and 1 by sending a resend
 * SendChatMessageCommand for each one through the chat send pipe. run signals success right after
 * queuing and does not wait for the sends to finish.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.di.component.CommandComponent
import ltd.galvavik.common.domain.web.ConnectionStatus

@CommandAction
class ResendPendingMessagesCommand : Command<Void>(), InjectableCommand {

    @Inject lateinit var messengerRepository: ChatMessageDao
    @Inject lateinit var messengerInteractor: ChatCommandPipes
    @Inject lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectResendPendingMessagesCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // State 6 messages are queued before state 1 messages, so they enter the pipe first.
        resendPendingMessages(messengerRepository.getMessagesByState(6))
        resendPendingMessages(messengerRepository.getMessagesByState(1))
        callback?.onSuccess(null)
    }

    private fun resendPendingMessages(messages: List<ChatMessageEntity>) {
        for (message in messages) {
            // delivery states 6 and 1 mark messages that still wait to be sent
            val isPendingMessage = message.deliveryState == 6 || message.deliveryState == 1
            // A message in neither state that has a non-negative id is deleted and skipped; one
            // with a negative id is not deleted and goes on to the resend step.
            if (!isPendingMessage && message.id >= 0) {
                PULog.w(this.javaClass.simpleName, "check logic, because cant resent message not pending: $message - was be deleted")
                messengerRepository.deleteMessageById(message.id)
                continue
            }

            // When MessageData.take returns null, the message is skipped silently: it is neither
            // sent nor deleted.
            MessageData.take(message)?.apply {
                messengerInteractor.sendChatMessagePipe.send(SendChatMessageCommand(this, message.type, resend = true))
            }
        }
    }
}
