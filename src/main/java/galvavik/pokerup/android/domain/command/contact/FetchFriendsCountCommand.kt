/*
 * Returns, through the callback, how many locally stored friends fall into three relation
 * statuses, reading only local storage.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.CoroutineCommand

@CommandAction
class FetchFriendsCountCommand : CoroutineCommand<Int>(), InjectableCommand {

    @Inject
    lateinit var friendStorage: FriendStorage

    override fun inject(injector: CommandComponent) {
        injector.injectFetchFriendsCountCommand(this)
    }

    /**
     * Runs three separate storage queries and adds their list sizes, so a friend is counted once
     * per list it appears in; if no rows match, the result is 0.
     */
    override suspend fun coroutineRun(callback: CommandCallback<Int>?) {
        // Total of the contacts with relation statuses 1, 2 and 3
        callback?.onSuccess(friendStorage.getFriendsByStatus(1).size +
                friendStorage.getFriendsByStatus(2).size +
                friendStorage.getFriendsByStatus(3).size
                )
    }
}
