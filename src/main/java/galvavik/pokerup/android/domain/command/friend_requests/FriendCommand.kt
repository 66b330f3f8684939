/*
 * Records a close time for the recommended entry with the given id through the
 * writeCloseTimeForRecommended extension on RequestToFriendDao, then reports success with a null
 * result, as a Void command must. inject() sets the storage field and has to run before run(), or
 * the lateinit read throws.
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.writeCloseTimeForRecommended
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class FriendCommand(private val id: Int) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        storage.writeCloseTimeForRecommended(id)
        callback?.onSuccess(null)
    }
}
