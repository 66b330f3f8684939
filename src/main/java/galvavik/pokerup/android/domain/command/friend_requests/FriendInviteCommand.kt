package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@io.lorbeza.janet.l.a.a
class FriendInviteCommand(private val item: RequestToFriendEntity) : h_2<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendInviteCommand(this)
    }

    override fun e(callback: h_2.a<Void>?) {
        // Stores the given entity as it is. Success is reported with null only after insert
        // returns, so a throwing insert never reaches onSuccess.
        storage.insert(item)
        callback?.onSuccess(null)
    }
}
