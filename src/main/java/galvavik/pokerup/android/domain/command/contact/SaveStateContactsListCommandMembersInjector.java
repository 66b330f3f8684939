/*
 * Fills a SaveStateContactsListCommand with a FriendStorage and UserPreferences. injectMembers
 * reads the storage provider and then the preferences provider, and static helpers assign each
 * value to contactStorage and prefs.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class SaveStateContactsListCommandMembersInjector implements dagger.MembersInjector<SaveStateContactsListCommand> {
  private final Provider<FriendStorage> contactStorageProvider;
  private final Provider<UserPreferences> prefsProvider;

  /**
   * Nothing is fetched here; the providers are read later, once each per injectMembers call.
   */
  public SaveStateContactsListCommandMembersInjector(Provider<FriendStorage> contactStorageProvider, Provider<UserPreferences> prefsProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SaveStateContactsListCommand> create(Provider<FriendStorage> contactStorageProvider, Provider<UserPreferences> prefsProvider) {
    return new SaveStateContactsListCommandMembersInjector(contactStorageProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SaveStateContactsListCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectDatabase(instance, prefsProvider.get());
  }

    public static void injectStorage(SaveStateContactsListCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }

    /**
     * Overwrites prefs unconditionally, with null too if that is what the provider returned.
     */
    public static void injectDatabase(SaveStateContactsListCommand instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }
}
