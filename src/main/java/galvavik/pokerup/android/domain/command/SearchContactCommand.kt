package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

/**
 * The contacts whose name or number contains the query, ignoring case, in their given order.
 */
@CommandAction
class SearchContactCommand(
    private val query: String,
    private val contacts: List<ContactsForInviteModel>
) : Command<List<Any>>() {
    override fun run(callback: Command.CommandCallback<List<Any>>?) {
        callback?.onSuccess(contacts.filter {
            it.name.contains(query, ignoreCase = true) || it.number.contains(query)
        })
    }
}
