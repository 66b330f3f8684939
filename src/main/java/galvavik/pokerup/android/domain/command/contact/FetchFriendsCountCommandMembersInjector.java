/*
 * Injects the friendStorage field of a FetchFriendsCountCommand from a FriendStorage provider:
 * injectMembers does the single get() and hands the result to injectStorage, which does the write.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.FriendStorage;

public final class FetchFriendsCountCommandMembersInjector implements dagger.MembersInjector<FetchFriendsCountCommand> {
  private final Provider<FriendStorage> friendStorageProvider;

  /**
   * Only stores the provider. A null argument is accepted here and fails later, when get() is
   * called on it.
   */
  public FetchFriendsCountCommandMembersInjector(Provider<FriendStorage> friendStorageProvider) {
    this.friendStorageProvider = friendStorageProvider;
  }

  public static MembersInjector<FetchFriendsCountCommand> create(Provider<FriendStorage> friendStorageProvider) {
    return new FetchFriendsCountCommandMembersInjector(friendStorageProvider);
  }

  @Override
  public void injectMembers(FetchFriendsCountCommand instance) {
    injectStorage(instance, friendStorageProvider.get());
  }

    public static void injectStorage(FetchFriendsCountCommand instance, FriendStorage friendStorage) {
        instance.friendStorage = friendStorage;
    }
}
