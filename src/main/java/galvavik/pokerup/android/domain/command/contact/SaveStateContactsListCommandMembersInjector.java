package galvavik.pokerup.android.domain.command.contact;

import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Sets friendDao and userPreferences on a SaveStateContactsListCommand. Either may be null.
 */
public final class SaveStateContactsListCommandMembersInjector implements j.a<SaveStateContactsListCommand> {
    public static void injectStorage(SaveStateContactsListCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectDatabase(SaveStateContactsListCommand instance, UserPreferences prefs) {
        instance.userPreferences = prefs;
    }
}
