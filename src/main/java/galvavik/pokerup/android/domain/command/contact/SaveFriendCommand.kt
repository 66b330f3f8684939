/*
 * Writes a user or a friend into friend storage and reports the result as a Friend through the
 * command callback. The nullable user and friend are handled independently: each one that is
 * non-null is mapped to a FriendEntity, stored with the forceUpdate flag, and reported. Passing
 * both gives two onSuccess calls, and passing neither stores and reports nothing. The injected
 * storage and mappers must be set through inject before run.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.User

@CommandAction
class SaveFriendCommand(private var user: User? = null, private var friend: Friend? = null, private val forceUpdate: Boolean = false)  :
    Command<Friend>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendStorage

    @Inject
    lateinit var userToFriendEntityMapper: BaseMapper<User, FriendEntity>

    @Inject
    lateinit var userToFriendMapper: BaseMapper<User, Friend>

    @Inject
    lateinit var friendToFriendMapper: BaseMapper<Friend, FriendEntity>

    override fun run(callback: Command.CommandCallback<Friend>?) {
        user?.let {
            contactStorage.updateContact(userToFriendEntityMapper.map(it), forceUpdate = forceUpdate)
            // The reported Friend comes from a separate mapper on the same user, not from reading
            // storage back.
            callback?.onSuccess(userToFriendMapper.map(it))
        }

        friend?.let {
            contactStorage.updateContact(friendToFriendMapper.map(it), forceUpdate = forceUpdate)
            callback?.onSuccess(it)
        }
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSaveFriendCommand(this)
    }

}
