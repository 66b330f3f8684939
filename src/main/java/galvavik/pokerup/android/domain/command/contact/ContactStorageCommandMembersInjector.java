package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.storage.FriendDao;

/**
 * Sets only friendDao on an UnhideFriendsCommand. A null argument is stored as is.
 */
public final class ContactStorageCommandMembersInjector implements j.a<UnhideFriendsCommand> {
    public static void injectStorage(UnhideFriendsCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }
}
