package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@io.lorbeza.janet.l.a.a
class FriendListCommand(private val id: Int) : h_2<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendListCommand(this)
    }

    override fun e(callback: h_2.a<Void>?) {
        // Removes the stored request with this id, then reports success with null because the
        // result type is Void.
        storage.deleteById(id)
        callback?.onSuccess(null)
    }
}
