/*
 * Stores a FriendEntity that is already built and reports it to the caller as a domain Friend. run
 * updates storage first, with updateContact's default forceUpdate, and then maps the entity it was
 * given. The reported value therefore reflects the input rather than a fresh read from storage.
 * The storage and mapper come from inject.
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

@CommandAction
class SaveFriendEntityCommand(private val contact: FriendEntity) :
    Command<Friend>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendStorage

    @Inject
    lateinit var friendMapper: BaseMapper<FriendEntity, Friend>

    override fun run(callback: Command.CommandCallback<Friend>?) {
        contactStorage.updateContact(contact)
        callback?.onSuccess(friendMapper.map(contact))
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSaveFriendEntityCommand(this)
    }

}
