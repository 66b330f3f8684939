/*
 * Supplies the mapper from the domain Friend to FriendEntity, taken from
 * MapperModule.friendToFriendEntity. It takes the same Friend input as ContactMapperFactory but
 * targets the storage entity instead of the view model. Each get() calls the module through the
 * static provide, and a null mapper makes checkNotNull throw NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.Friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class FriendMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.model.Friend, FriendEntity>> {
  private final MapperModule mapperModule;

  public FriendMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static FriendMapperFactory create(MapperModule mapperModule) {
    return new FriendMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.model.Friend, FriendEntity> get() {
    return provide(mapperModule);
  }

  public static galvavik.pokerup.android.data.mapper.BaseMapper<Friend, FriendEntity> provide(MapperModule instance) {
    return Preconditions.checkNotNull(instance.friendToFriendEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
