package galvavik.pokerup.android.domain.command.friend_requests;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

/**
 * The only setter: FriendInviteCommand receives just the RequestToFriendDao, kept in
 * friendStorage.
 */
public final class FriendInviteCommandInjector implements j.a<FriendInviteCommand> {
    public static void injectFriendStorage(FriendInviteCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.friendStorage = requestToFriendDao;
    }
}
