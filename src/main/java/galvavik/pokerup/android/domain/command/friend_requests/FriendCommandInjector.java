/*
 * Gives a FriendCommand its RequestToFriendDao, fetched from the Provider on each injectMembers
 * call and written into the storage field.
 */
package galvavik.pokerup.android.domain.command.friend_requests;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

public final class FriendCommandInjector implements dagger.MembersInjector<FriendCommand> {
  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public FriendCommandInjector(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  public static MembersInjector<FriendCommand> create(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new FriendCommandInjector(requestToFriendDaoProvider);
  }

  /**
   * With a null instance the Provider is still asked before injectFriendStorage throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(FriendCommand instance) {
    injectFriendStorage(instance, requestToFriendDaoProvider.get());
  }

    /**
     * Public and static so the DAO can be assigned without building an injector.
     */
    public static void injectFriendStorage(FriendCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.storage = requestToFriendDao;
    }
}
