/*
 * Gives a FriendListCommand its RequestToFriendDao, taken from the Provider on each injectMembers
 * call and written into the storage field.
 */
package galvavik.pokerup.android.domain.command.friend_requests;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

public final class FriendListCommandInjector implements dagger.MembersInjector<FriendListCommand> {
  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public FriendListCommandInjector(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  public static MembersInjector<FriendListCommand> create(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new FriendListCommandInjector(requestToFriendDaoProvider);
  }

  /**
   * The Provider is asked every time, so injecting the same command twice replaces storage with
   * the second result.
   */
  @Override
  public void injectMembers(FriendListCommand instance) {
    injectFriendStorage(instance, requestToFriendDaoProvider.get());
  }

    /**
     * Static so the field can be set directly by a caller that holds a DAO but no injector.
     */
    public static void injectFriendStorage(FriendListCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.storage = requestToFriendDao;
    }
}
