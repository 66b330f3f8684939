package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import galvavik.pokerup.android.data.constant.messenger.DeliveryState
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * Stores a message received from the chat server and gives it back as a list item. messageId is
 * the local id of the pending message it answers, or -1.
 */
@CommandAction
class ReceiveChatMessageCommand(private val message: ChatMessage, val messageId: Int) : Command<MessageItem>(), InjectableCommand {
    @Inject
    lateinit var messageMapper: BaseMapper<ChatMessage, ChatMessageEntity>
    @Inject
    lateinit var messengerRepository: ChatMessageDao
    @Inject
    lateinit var messengerTypeMessageConverter: MessengerTypeMessageConverter

    override fun inject(injector: CommandComponent) {
        injector.injectReceiveChatMessageCommand(this)
    }

    override fun run(callback: Command.CommandCallback<MessageItem>?) {
        // the mapper marks each entity pending (6, resent): one that the chat server passes on was sent (a read makes it 5)
        val entity = messageMapper.map(message).apply { deliveryState = DeliveryState.SENT }
        messengerRepository.addMessage(entity)
        val item = runBlocking { messengerTypeMessageConverter.takeViewModel(entity) }
        if (item != null) {
            callback?.onSuccess(item)
        } else {
            callback?.onFail(IllegalStateException("no item for message ${message.id} of type ${message.type}"))
        }
    }
}
