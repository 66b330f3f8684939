/*
 * Fills a FriendSyncCommand with a mapper from RequestToFriendEntity to RecommendedFriendViewModel
 * and with the RequestToFriendDao. injectMembers takes the mapper first and then the DAO, each
 * from its own Provider. Static setters write them into the mapper and storage fields.
 */
package galvavik.pokerup.android.domain.command.friend_requests;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;

public final class FriendSyncCommandInjector implements dagger.MembersInjector<FriendSyncCommand> {
  private final Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> baseMapperProvider;
  private final Provider<RequestToFriendDao> requestToFriendDaoProvider;

  public FriendSyncCommandInjector(Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> baseMapperProvider, Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    this.baseMapperProvider = baseMapperProvider;
    this.requestToFriendDaoProvider = requestToFriendDaoProvider;
  }

  public static MembersInjector<FriendSyncCommand> create(Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> baseMapperProvider, Provider<RequestToFriendDao> requestToFriendDaoProvider) {
    return new FriendSyncCommandInjector(baseMapperProvider, requestToFriendDaoProvider);
  }

  /**
   * The two lookups are independent. If the DAO Provider throws, the mapper is already set and
   * storage is unchanged.
   */
  @Override
  public void injectMembers(FriendSyncCommand instance) {
    injectMapper(instance, baseMapperProvider.get());
    injectFriendStorage(instance, requestToFriendDaoProvider.get());
  }

    /**
     * The mapper field must accept a BaseMapper with exactly these type arguments, or this
     * assignment does not compile.
     */
    public static void injectMapper(FriendSyncCommand instance, BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> baseMapper) {
        instance.mapper = baseMapper;
    }

    /**
     * Uses the same storage field name as the other friend commands and is filled from the same
     * Provider type.
     */
    public static void injectFriendStorage(FriendSyncCommand instance, RequestToFriendDao requestToFriendDao) {
        instance.storage = requestToFriendDao;
    }
}
