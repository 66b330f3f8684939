package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.FriendDao;

/**
 * Sets only friendDao on an UnhideFriendsCommand. A null argument is stored as is.
 */
public final class ContactStorageCommandMembersInjector implements dagger.MembersInjector<UnhideFriendsCommand> {
  private final Provider<FriendDao> contactStorageProvider;

  public ContactStorageCommandMembersInjector(Provider<FriendDao> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  public static MembersInjector<UnhideFriendsCommand> create(Provider<FriendDao> contactStorageProvider) {
    return new ContactStorageCommandMembersInjector(contactStorageProvider);
  }

  @Override
  public void injectMembers(UnhideFriendsCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
  }

    public static void injectStorage(UnhideFriendsCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }
}
