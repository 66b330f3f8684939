/*
 * Supplies an UnhideFriendsCommand with its FriendStorage: injectMembers asks the single provider
 * for a value, and injectStorage writes it to the command's contactStorage field.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.FriendStorage;

public final class ContactStorageCommandMembersInjector implements dagger.MembersInjector<UnhideFriendsCommand> {
  /**
   * Holds the provider rather than a FriendStorage, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<FriendStorage> contactStorageProvider;

  public ContactStorageCommandMembersInjector(Provider<FriendStorage> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  public static MembersInjector<UnhideFriendsCommand> create(Provider<FriendStorage> contactStorageProvider) {
    return new ContactStorageCommandMembersInjector(contactStorageProvider);
  }

  @Override
  public void injectMembers(UnhideFriendsCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
  }

    public static void injectStorage(UnhideFriendsCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }
}
