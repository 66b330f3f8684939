/*
 * Inserts the given RequestToFriendEntity through RequestToFriendDao, then reports success with a
 * null result. The DAO comes from CommandComponent via inject(), so that call must precede run();
 * otherwise reading the lateinit storage field throws UninitializedPropertyAccessException before
 * anything is written.
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class FriendInviteCommand(private val item: RequestToFriendEntity) : Command<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendInviteCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        storage.insert(item)
        callback?.onSuccess(null)
    }
}
