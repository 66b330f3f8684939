/*
 * Wraps an already built chat message in a command whose run reports that same message as success
 * at once, with no other work.
 */
package galvavik.pokerup.android.domain.command.room

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.model.chat.ChatMessage

@CommandAction
class ChatMessageCommand(private val chatMessage: ChatMessage):Command<ChatMessage>() {

    override fun run(callback: CommandCallback<ChatMessage>?) {
        callback?.onSuccess(chatMessage)
    }
}
