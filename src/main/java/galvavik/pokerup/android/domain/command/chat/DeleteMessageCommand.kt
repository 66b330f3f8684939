/*
 * Deletes one stored chat message through ChatMessageDao and gives back its id, so a list can drop
 * the matching item; inject must run first to set the DAO.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

/**
 * Removes a message from the local chat storage; the result is its id.
 */
@CommandAction
class DeleteMessageCommand(private val messageId: Int) : Command<Int>(), InjectableCommand {
    @Inject
    lateinit var chatMessageDao: ChatMessageDao

    override fun inject(injector: CommandComponent) {
        injector.injectDeleteMessageCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Int>?) {
        // The id is reported as a success whether or not a row with it existed, since the delete's
        // outcome is not checked.
        chatMessageDao.deleteMessageById(messageId)
        callback?.onSuccess(messageId)
    }
}
