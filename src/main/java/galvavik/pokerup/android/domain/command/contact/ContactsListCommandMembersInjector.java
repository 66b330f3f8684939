package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.storage.FriendDao;

/**
 * Sets only friendDao on a DeleteContactCommand, with no null check.
 */
public final class ContactsListCommandMembersInjector implements j.a<DeleteContactCommand> {
    public static void injectStorage(DeleteContactCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }
}
