package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.contact.ContactItems

@io.lorbeza.janet.l.a.a
class FriendSyncCommand : h_2<Any?>(), InjectableCommand {
    @Inject
    lateinit var storage: RequestToFriendDao
    @Inject
    lateinit var mapper: BaseMapper<RequestToFriendEntity, ContactItems.RecommendedFriendViewModel>

    override fun inject(injector: CommandComponent) {
        injector.injectFriendSyncCommand(this)
    }

    /**
     * Maps every recommended entry from storage to a RecommendedFriendViewModel. The result is
     * typed Any?, so subscribers must cast it to use the list.
     */
    override fun e(callback: h_2.a<Any?>?) {
        callback?.onSuccess(mapper.list(storage.recommended))
    }
}
