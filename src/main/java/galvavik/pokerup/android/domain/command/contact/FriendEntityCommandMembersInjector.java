package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;

/**
 * The mapper here runs from FriendEntity to Friend, the opposite direction to SaveFriendCommand's
 * friendToEntityMapper.
 */
public final class FriendEntityCommandMembersInjector implements dagger.MembersInjector<SaveFriendEntityCommand> {
  private final Provider<FriendDao> contactStorageProvider;
  private final Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider;

  public FriendEntityCommandMembersInjector(Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider) {
    this.contactStorageProvider = contactStorageProvider;
    this.friendMapperProvider = friendMapperProvider;
  }

  public static MembersInjector<SaveFriendEntityCommand> create(Provider<FriendDao> contactStorageProvider, Provider<BaseMapper<FriendEntity, Friend>> friendMapperProvider) {
    return new FriendEntityCommandMembersInjector(contactStorageProvider, friendMapperProvider);
  }

  @Override
  public void injectMembers(SaveFriendEntityCommand instance) {
    injectStorage(instance, contactStorageProvider.get());
    injectFriendMapper(instance, friendMapperProvider.get());
  }

    public static void injectStorage(SaveFriendEntityCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    public static void injectFriendMapper(SaveFriendEntityCommand instance, BaseMapper<FriendEntity, Friend> friendMapper) {
        instance.friendMapper = friendMapper;
    }
}
