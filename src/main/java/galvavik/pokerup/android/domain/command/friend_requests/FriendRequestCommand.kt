package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@io.lorbeza.janet.l.a.a
class FriendRequestCommand : h_2<Any?>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendRequestCommand(this)
    }

    /**
     * Passes the storage's incoming requests on unmapped, unlike FriendSyncCommand, which maps its
     * entries into view models.
     */
    override fun e(callback: h_2.a<Any?>?) {
        callback?.onSuccess(storage.incoming)
    }
}
