package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.storage.FriendDao;

/**
 * Sets only friendDao on a SetStatusForAllContactsCommand, with no null check.
 */
public final class SetStatusForAllContactsCommandMembersInjector implements j.a<SetStatusForAllContactsCommand> {
    public static void injectStorage(SetStatusForAllContactsCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }
}
