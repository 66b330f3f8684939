/*
 * Supplies a SetStatusForAllContactsCommand with a FriendStorage: each injectMembers call reads
 * the single provider once, and injectStorage writes the value into contactStorage.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.FriendStorage;

public final class SetStatusForAllContactsCommandMembersInjector implements dagger.MembersInjector<SetStatusForAllContactsCommand> {
  private final Provider<FriendStorage> contactStorageProvider;

  public SetStatusForAllContactsCommandMembersInjector(Provider<FriendStorage> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  public static MembersInjector<SetStatusForAllContactsCommand> create(Provider<FriendStorage> contactStorageProvider) {
    return new SetStatusForAllContactsCommandMembersInjector(contactStorageProvider);
  }

  @Override
  public void injectMembers(SetStatusForAllContactsCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
  }

    /**
     * The assignment needs contactStorage to be visible in this package and not final; a null
     * command makes it throw a NullPointerException.
     */
    public static void injectStorage(SetStatusForAllContactsCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }
}
