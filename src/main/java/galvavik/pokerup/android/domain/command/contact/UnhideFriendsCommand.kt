/*
 * Marks the stored contacts matching the given values as not hidden, writes them back, and reports
 * success with a null result.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class UnhideFriendsCommand(
        private val userIds : List<String>
) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendStorage

    override fun inject(injector: CommandComponent) {
        injector.injectUnhideFriendsCommand(this)
    }

    override fun run(callback: CommandCallback<Void>?) {
        // The userIds values are matched through a phone-based lookup, so only values equal to
        // stored phone entries select a contact.
        val contacts = contactStorage.getFriendsByPhones(userIds)
        contacts.forEach { it.hidden = false }
        // All changed contacts are written in one update call; when nothing matched, the list is
        // empty and onSuccess is still called.
        contactStorage.updateContacts(contacts)
        callback?.onSuccess(null)
    }

}
