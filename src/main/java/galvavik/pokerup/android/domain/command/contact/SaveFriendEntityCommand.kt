package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.FriendDao
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.model.Friend

@io.lorbeza.janet.l.a.a
class SaveFriendEntityCommand(private val contact: FriendEntity) :
    h_2<Friend>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendDao

    @Inject
    lateinit var friendMapper: BaseMapper<FriendEntity, Friend>

    /**
     * This uses updateContact's default forceUpdate. The callback receives the input mapped to
     * Friend, not a reread from storage.
     */
    override fun e(callback: h_2.a<Friend>?) {
        contactStorage.updateContact(contact)
        callback?.onSuccess(friendMapper.map(contact))
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSaveFriendEntityCommand(this)
    }

}
