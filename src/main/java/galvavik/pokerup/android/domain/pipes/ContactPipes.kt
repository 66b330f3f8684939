/*
 * Groups eighteen Janet action pipes for the contact and friend features, covering invites, local
 * and global search, hiding, friend requests, syncing, deletion and counts. Every pipe is created
 * eagerly in the constructor and subscribes on the RxJava io scheduler, so the command work stays
 * off the caller's thread. Each command class appears once here, so a caller picks the pipe by the
 * command type it needs rather than by the property name.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.MultipleInviteContactCommand
import galvavik.pokerup.android.domain.command.SearchContactCommand
import galvavik.pokerup.android.domain.command.contact.FetchFriendsCountCommand
import galvavik.pokerup.android.domain.command.contact.SaveStateContactsListCommand
import galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommand
import galvavik.pokerup.android.domain.command.contact.UnhideFriendsCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendEntityCommand
import galvavik.pokerup.android.domain.command.contact.ContactIndexCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestCommand
import galvavik.pokerup.android.domain.command.contact.DeleteContactCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestDataCommand
import galvavik.pokerup.android.domain.command.contact.ContactListCommand
import galvavik.pokerup.android.domain.command.contact.HiddenContactsCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand
import galvavik.pokerup.android.domain.command.contact.GlobalContactSearchCommand

class ContactPipes(janet: Janet) {
    val multipleInviteContactPipe: ActionPipe<MultipleInviteContactCommand> = janet.createPipe(MultipleInviteContactCommand::class.java, Schedulers.io())
    /**
     * ContactListCommand here, SearchContactCommand on searchContactPipe and
     * GlobalContactSearchCommand on globalContactsPipe are three distinct types, so results for
     * one kind of query do not reach observers of another.
     */
    val localContactsPipe: ActionPipe<ContactListCommand> = janet.createPipe(ContactListCommand::class.java, Schedulers.io())
    /**
     * Two save pipes with different command types, SaveFriendCommand here and
     * SaveFriendEntityCommand on updateUserPipe; choose by the command class, since the property
     * names do not say which is which.
     */
    val updateContactPipe: ActionPipe<SaveFriendCommand> = janet.createPipe(SaveFriendCommand::class.java, Schedulers.io())
    val updateUserPipe: ActionPipe<SaveFriendEntityCommand> = janet.createPipe(SaveFriendEntityCommand::class.java, Schedulers.io())
    val setStatusForAllContactsPipe: ActionPipe<SetStatusForAllContactsCommand> = janet.createPipe(SetStatusForAllContactsCommand::class.java, Schedulers.io())
    val searchContactPipe: ActionPipe<SearchContactCommand> = janet.createPipe(SearchContactCommand::class.java, Schedulers.io())
    val hiddenContactsPipe: ActionPipe<HiddenContactsCommand> = janet.createPipe(HiddenContactsCommand::class.java, Schedulers.io())
    val unHideContactPipe: ActionPipe<UnhideFriendsCommand> = janet.createPipe(UnhideFriendsCommand::class.java, Schedulers.io())
    /**
     * This PhotonInteractionCommand comes from the contact command package;
     * GamePipes.acceptGamePipe uses a different class of the same simple name, so the two pipes
     * carry unrelated actions.
     */
    val friendRequestPipe: ActionPipe<PhotonInteractionCommand> = janet.createPipe(PhotonInteractionCommand::class.java, Schedulers.io())
    /**
     * Incoming friend requests use two pipes, ReceiveFriendRequestCommand here and
     * ReceiveFriendRequestDataCommand on responsePipe.
     */
    val receivedRequestPipe: ActionPipe<ReceiveFriendRequestCommand> = janet.createPipe(ReceiveFriendRequestCommand::class.java, Schedulers.io())
    val responsePipe: ActionPipe<ReceiveFriendRequestDataCommand> = janet.createPipe(ReceiveFriendRequestDataCommand::class.java, Schedulers.io())
    /**
     * Both of these sync: fetchFriendsPipe takes SyncContactsCommand and incomingRequestsPipe
     * takes FriendsSyncCommand, so wire callers by generic type.
     */
    val fetchFriendsPipe: ActionPipe<SyncContactsCommand> = janet.createPipe(SyncContactsCommand::class.java, Schedulers.io())
    val incomingRequestsPipe: ActionPipe<FriendsSyncCommand> = janet.createPipe(FriendsSyncCommand::class.java, Schedulers.io())
    val removeFriendPipe: ActionPipe<DeleteContactCommand> = janet.createPipe(DeleteContactCommand::class.java, Schedulers.io())
    val saveStateContactsListPipe: ActionPipe<SaveStateContactsListCommand> = janet.createPipe(SaveStateContactsListCommand::class.java, Schedulers.io())
    val prepareContactsPipe: ActionPipe<ContactIndexCommand> = janet.createPipe(ContactIndexCommand::class.java, Schedulers.io())
    val fetchFriendsCountPipe: ActionPipe<FetchFriendsCountCommand> = janet.createPipe(FetchFriendsCountCommand::class.java, Schedulers.io())
    val globalContactsPipe: ActionPipe<GlobalContactSearchCommand> = janet.createPipe(GlobalContactSearchCommand::class.java, Schedulers.io())
}
