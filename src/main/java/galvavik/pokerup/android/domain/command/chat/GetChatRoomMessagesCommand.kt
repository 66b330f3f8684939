/*
 * Reads one page of a room's messages from ChatMessageDao and turns each into a MessageItem with
 * MessengerTypeMessageConverter, telling it whether the neighbouring messages have the same
 * sender. The result is delivered from inside the DAO's callback, not before run returns.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * Loads one page of a room's stored messages as list items; messages that have no item (an
 * unknown sender, for one) are left out.
 */
@CommandAction
class GetChatRoomMessagesCommand(private val roomId: Int, private val offset: Int, private val limit: Int) : Command<List<MessageItem>>(), InjectableCommand {
    @Inject
    lateinit var messengerRepository: ChatMessageDao
    @Inject
    lateinit var messengerTypeMessageConverter: MessengerTypeMessageConverter

    override fun inject(injector: CommandComponent) {
        injector.injectGetChatRoomMessagesCommand(this)
    }

    override fun run(callback: Command.CommandCallback<List<MessageItem>>?) {
        // offset and limit go straight to the DAO, and the page keeps the order it returns.
        messengerRepository.fetchMessages(roomId, offset, limit) { messages ->
            val items = runBlocking {
                // runBlocking holds the DAO callback's thread until every conversion is done. For
                // senders 7,7,8 the items get (false,true), (true,false) and (false,false);
                // getOrNull gives null past both ends, so the page edges count as a different
                // sender.
                messages.mapIndexedNotNull { index, message ->
                    messengerTypeMessageConverter.takeViewModel(
                        message,
                        messages.getOrNull(index - 1)?.userId == message.userId,
                        messages.getOrNull(index + 1)?.userId == message.userId
                    )
                }
            }
            callback?.onSuccess(items)
        }
    }
}
