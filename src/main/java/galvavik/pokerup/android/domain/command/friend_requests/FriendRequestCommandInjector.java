package galvavik.pokerup.android.domain.command.friend_requests;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

/**
 * Sets friendStorage. A later call replaces the DAO, and a null argument is stored unchecked.
 */
public final class FriendRequestCommandInjector implements j.a<FriendRequestCommand> {
    public static void injectFriendStorage(FriendRequestCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.friendStorage = requestToFriendDao;
    }
}
