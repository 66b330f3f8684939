/*
 * Creates one Janet action pipe per friend-request command class, each on the RxJava io scheduler,
 * so the commands' storage work runs off the sending thread. The recommendation accessors return
 * these same pipe instances under other names, so an action sent under either name travels the one
 * pipe.
 */
package galvavik.pokerup.android.domain.command.friend_requests

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers

class CommandInteractor(janet: Janet) {
    val friendCommandPipe: ActionPipe<FriendCommand> = janet.createPipe(FriendCommand::class.java, Schedulers.io())
    val friendListCommandPipe: ActionPipe<FriendListCommand> = janet.createPipe(FriendListCommand::class.java, Schedulers.io())
    val friendRequestCommandPipe: ActionPipe<FriendRequestCommand> = janet.createPipe(FriendRequestCommand::class.java, Schedulers.io())
    val friendSyncCommandPipe: ActionPipe<FriendSyncCommand> = janet.createPipe(FriendSyncCommand::class.java, Schedulers.io())
    val friendInviteCommandPipe: ActionPipe<FriendInviteCommand> = janet.createPipe(FriendInviteCommand::class.java, Schedulers.io())
    /** The recommendation screens' names for the pipes above. */
    val cancelRecommendationPipe get() = friendCommandPipe
    val recommendedFriendsPipe get() = friendSyncCommandPipe
    /**
     * Unlike its neighbours this is a function, yet each call returns the same pipe as
     * cancelRecommendationPipe.
     */
    fun removeRecommendedPipe() = friendCommandPipe
}
