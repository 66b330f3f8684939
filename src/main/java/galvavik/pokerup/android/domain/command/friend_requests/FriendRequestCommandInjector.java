/*
 * Gives a FriendRequestCommand its RequestToFriendDao, obtained from the Provider on each
 * injectMembers call and assigned to the storage field.
 */
package galvavik.pokerup.android.domain.command.friend_requests;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

public final class FriendRequestCommandInjector implements dagger.MembersInjector<FriendRequestCommand> {
  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public FriendRequestCommandInjector(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  public static MembersInjector<FriendRequestCommand> create(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new FriendRequestCommandInjector(requestToFriendDaoProvider);
  }

  /**
   * If the Provider throws, storage keeps whatever value it had before the call.
   */
  @Override
  public void injectMembers(FriendRequestCommand instance) {
    injectFriendStorage(instance, requestToFriendDaoProvider.get());
  }

    /**
     * Assigns the field directly, so storage must be reachable from this package.
     */
    public static void injectFriendStorage(FriendRequestCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.storage = requestToFriendDao;
    }
}
