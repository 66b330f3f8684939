package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.storage.FriendDao;

/**
 * Sets only friendDao on a FetchFriendsCountCommand. Null is stored without a check.
 */
public final class FetchFriendsCountCommandMembersInjector implements j.a<FetchFriendsCountCommand> {
    public static void injectStorage(FetchFriendsCountCommand instance, FriendDao friendStorage) {
        instance.friendDao = friendStorage;
    }
}
