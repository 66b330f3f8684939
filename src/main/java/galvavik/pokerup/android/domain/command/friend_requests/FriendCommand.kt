package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.writeCloseTimeForRecommended
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

/**
 * Records a close time for the recommended-friend entry with this id, through the storage
 * extension writeCloseTimeForRecommended.
 */
@io.lorbeza.janet.l.a.a
class FriendCommand(private val id: Int) : h_2<Void>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendCommand(this)
    }

    override fun e(callback: h_2.a<Void>?) {
        storage.writeCloseTimeForRecommended(id)
    }
}
