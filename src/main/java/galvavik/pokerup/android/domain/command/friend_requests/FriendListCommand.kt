/*
 * Deletes the stored friend-request row whose id matches the constructor argument, then reports
 * success with a null result. The storage field is filled by inject(), which must run before run()
 * or the lateinit access throws.
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class FriendListCommand(private val id: Int) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendListCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        storage.deleteById(id)
        callback?.onSuccess(null)
    }
}
