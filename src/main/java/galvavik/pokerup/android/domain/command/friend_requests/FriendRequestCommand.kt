/*
 * Takes no arguments; run() reads the incoming friend requests from RequestToFriendDao and passes
 * them unchanged to onSuccess. Because the result type is Any?, subscribers must cast it. The DAO
 * must be injected before run() executes.
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class FriendRequestCommand : Command<Any?>(), InjectableCommand {

    @Inject
    lateinit var storage: RequestToFriendDao

    override fun inject(injector: CommandComponent) {
        injector.injectFriendRequestCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Any?>?) {
        callback?.onSuccess(storage.getIncoming())
    }
}
