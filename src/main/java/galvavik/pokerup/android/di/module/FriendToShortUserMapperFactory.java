/*
 * Supplies the mapper from FriendEntity to ShortUser by asking
 * MapperModule.friendEntityToShortUser(). The static method does the work and rejects null, and
 * get() only forwards the stored module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.ShortUser;

public final class FriendToShortUserMapperFactory implements Factory<BaseMapper<FriendEntity, ShortUser>> {
    private final MapperModule module;

    public FriendToShortUserMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point.
     */
    public static FriendToShortUserMapperFactory create(MapperModule mapperModule) {
        return new FriendToShortUserMapperFactory(mapperModule);
    }

    public static BaseMapper<FriendEntity, ShortUser> provideFriendToShortUserMapper(MapperModule mapperModule) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(mapperModule.friendEntityToShortUser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<FriendEntity, ShortUser> get() {
        // Asks the module anew on every call.
        return provideFriendToShortUserMapper(this.module);
    }
}
