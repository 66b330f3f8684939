/*
 * Supplies the mapper from ShortUser to FriendEntity via MapperModule.shortUserToFriendEntity().
 * It is the reverse direction of the mapper from FriendToShortUserMapperFactory.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.ShortUser;

public final class ShortUserToFriendMapperFactory implements Factory<BaseMapper<ShortUser, FriendEntity>> {
    private final MapperModule module;

    public ShortUserToFriendMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static ShortUserToFriendMapperFactory create(MapperModule mapperModule) {
        // Static entry point equal to calling the constructor.
        return new ShortUserToFriendMapperFactory(mapperModule);
    }

    public static BaseMapper<ShortUser, FriendEntity> provideShortUserToFriendMapper(MapperModule mapperModule) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(mapperModule.shortUserToFriendEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<ShortUser, FriendEntity> get() {
        // The module is asked again on each call, and the mapper is not stored here.
        return provideShortUserToFriendMapper(this.module);
    }
}
