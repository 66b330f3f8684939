/*
 * Reads the recommended friend-request entities from RequestToFriendDao and converts them to
 * RecommendedFriendViewModel items with the injected BaseMapper, delivering that list as an
 * untyped Any? result. Both fields are set only by inject(), so that call must come before run().
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel

@CommandAction
class FriendSyncCommand : Command<Any?>(), InjectableCommand {
    @Inject
    lateinit var storage: RequestToFriendDao
    @Inject
    lateinit var mapper: BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>

    override fun inject(injector: CommandComponent) {
        injector.injectFriendSyncCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Any?>?) {
        // The mapper converts the whole query result in one list() call; CommandInteractor also
        // exposes this command's pipe as recommendedFriendsPipe.
        callback?.onSuccess(mapper.list(storage.getRecommended()))
    }
}
