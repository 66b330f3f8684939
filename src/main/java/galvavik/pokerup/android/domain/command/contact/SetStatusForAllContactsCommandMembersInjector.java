package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.FriendDao;

/**
 * Sets only friendDao on a SetStatusForAllContactsCommand, with no null check.
 */
public final class SetStatusForAllContactsCommandMembersInjector implements dagger.MembersInjector<SetStatusForAllContactsCommand> {
  private final Provider<FriendDao> contactStorageProvider;

  public SetStatusForAllContactsCommandMembersInjector(Provider<FriendDao> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  public static MembersInjector<SetStatusForAllContactsCommand> create(Provider<FriendDao> contactStorageProvider) {
    return new SetStatusForAllContactsCommandMembersInjector(contactStorageProvider);
  }

  @Override
  public void injectMembers(SetStatusForAllContactsCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
  }

    public static void injectStorage(SetStatusForAllContactsCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }
}
