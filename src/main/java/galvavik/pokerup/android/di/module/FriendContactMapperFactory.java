/*
 * Supplies the mapper built by MapperModule.friendEntityToContactItem, which turns a FriendEntity
 * into a GlobalContactSearchModel, and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;

public final class FriendContactMapperFactory implements Factory<BaseMapper<FriendEntity, GlobalContactSearchModel>> {
  private final MapperModule module;

  public FriendContactMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<FriendEntity, GlobalContactSearchModel> get() {
    // The factory stores only the module reference, so each call goes back to the module.
    return provideFriendContactMapper(module);
  }

  public static FriendContactMapperFactory create(MapperModule module) {
    return new FriendContactMapperFactory(module);
  }

    public static BaseMapper<FriendEntity, GlobalContactSearchModel> provideFriendContactMapper(MapperModule mapperModule) {
        BaseMapper<FriendEntity, GlobalContactSearchModel> baseMapper = mapperModule.friendEntityToContactItem();
        // Throws a NullPointerException with this message when the module yields null.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }
}
