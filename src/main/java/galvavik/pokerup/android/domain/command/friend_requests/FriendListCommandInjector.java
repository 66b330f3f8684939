package galvavik.pokerup.android.domain.command.friend_requests;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

/**
 * Gives FriendListCommand the same RequestToFriendDao type that the other friend-request commands
 * receive.
 */
public final class FriendListCommandInjector implements j.a<FriendListCommand> {
    public static void injectFriendStorage(FriendListCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.friendStorage = requestToFriendDao;
    }
}
