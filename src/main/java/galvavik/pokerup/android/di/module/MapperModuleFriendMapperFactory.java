/*
 * Supplies the mapper from FriendEntity to Friend through MapperModule.friendEntityToFriend.
 * ContactFriendMapperFactory maps the same FriendEntity to FriendViewModel instead, so the two
 * factories provide distinct mapper types.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;

public final class MapperModuleFriendMapperFactory implements Factory<BaseMapper<FriendEntity, Friend>> {
  private final MapperModule module;

  public MapperModuleFriendMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<FriendEntity, Friend> get() {
    return provideFriendMapper(module);
  }

  /**
   * Only stores the module; nothing is built until get().
   */
  public static MapperModuleFriendMapperFactory create(MapperModule module) {
    return new MapperModuleFriendMapperFactory(module);
  }

  public static BaseMapper<FriendEntity, Friend> provideFriendMapper(MapperModule module) {
    // The module method is invoked again on each request.
    BaseMapper<FriendEntity, Friend> provided = module.friendEntityToFriend();
    // A null mapper raises a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
