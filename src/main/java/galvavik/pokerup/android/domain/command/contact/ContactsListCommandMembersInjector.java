/*
 * Gives a DeleteContactCommand its FriendDao by fetching one from the stored provider on each
 * injectMembers call and assigning it to contactStorage through injectStorage.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.dao.FriendDao;

public final class ContactsListCommandMembersInjector implements dagger.MembersInjector<DeleteContactCommand> {
  private final Provider<FriendDao> contactStorageProvider;

  public ContactsListCommandMembersInjector(Provider<FriendDao> contactStorageProvider) {
    this.contactStorageProvider = contactStorageProvider;
  }

  public static MembersInjector<DeleteContactCommand> create(Provider<FriendDao> contactStorageProvider) {
    return new ContactsListCommandMembersInjector(contactStorageProvider);
  }

  @Override
  public void injectMembers(DeleteContactCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
  }

    /**
     * The direct assignment needs contactStorage to be non-private and able to hold a FriendDao. A
     * null command raises a NullPointerException here.
     */
    public static void injectStorage(DeleteContactCommand instance, FriendDao contactStorage) {
        instance.contactStorage = contactStorage;
    }
}
