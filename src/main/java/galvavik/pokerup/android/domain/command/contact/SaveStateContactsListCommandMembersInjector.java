package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Sets friendDao and userPreferences on a SaveStateContactsListCommand. Either may be null.
 */
public final class SaveStateContactsListCommandMembersInjector implements dagger.MembersInjector<SaveStateContactsListCommand> {
  private final Provider<FriendDao> contactStorageProvider;
  private final Provider<UserPreferences> prefsProvider;

  public SaveStateContactsListCommandMembersInjector(Provider<FriendDao> contactStorageProvider, Provider<UserPreferences> prefsProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SaveStateContactsListCommand> create(Provider<FriendDao> contactStorageProvider, Provider<UserPreferences> prefsProvider) {
    return new SaveStateContactsListCommandMembersInjector(contactStorageProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SaveStateContactsListCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectDatabase(instance, prefsProvider.get());
  }

    public static void injectStorage(SaveStateContactsListCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectDatabase(SaveStateContactsListCommand instance, UserPreferences prefs) {
        instance.userPreferences = prefs;
    }
}
