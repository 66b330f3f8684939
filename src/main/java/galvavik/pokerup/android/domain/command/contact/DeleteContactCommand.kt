/*
 * Removes one friend from the FriendDao storage by id and then reports that id back through the
 * callback. The storage is injected, so inject must run before run.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.dao.FriendDao
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class DeleteContactCommand(
        private val friendId: String
) : Command<String>(),
        InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectDeleteContactCommand(this)
    }

    override fun run(callback: Command.CommandCallback<String>?) {
        // The delete finishes before onSuccess, so subscribers who get the id can rely on the row
        // being gone.
        contactStorage.deleteFriendById(friendId)
        callback?.onSuccess(friendId)
    }
}
