package galvavik.pokerup.android.domain.command.friend_requests;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

/**
 * The only dependency of FriendCommand: the friend-request DAO, held as friendStorage.
 */
public final class FriendCommandInjector implements j.a<FriendCommand> {
    public static void injectFriendStorage(FriendCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.friendStorage = requestToFriendDao;
    }
}
