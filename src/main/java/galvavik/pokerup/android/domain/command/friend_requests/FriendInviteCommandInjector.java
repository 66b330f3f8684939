/*
 * Gives a FriendInviteCommand its RequestToFriendDao, fetched anew from the Provider whenever
 * injectMembers runs and stored in the storage field.
 */
package galvavik.pokerup.android.domain.command.friend_requests;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

public final class FriendInviteCommandInjector implements dagger.MembersInjector<FriendInviteCommand> {
  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public FriendInviteCommandInjector(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  public static MembersInjector<FriendInviteCommand> create(Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new FriendInviteCommandInjector(requestToFriendDaoProvider);
  }

  /**
   * There is one lookup and one assignment, so the command is either fully filled or untouched if
   * the Provider throws.
   */
  @Override
  public void injectMembers(FriendInviteCommand instance) {
    injectFriendStorage(instance, requestToFriendDaoProvider.get());
  }

    /**
     * Overwrites storage with the argument, null included, with no check.
     */
    public static void injectFriendStorage(FriendInviteCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.storage = requestToFriendDao;
    }
}
