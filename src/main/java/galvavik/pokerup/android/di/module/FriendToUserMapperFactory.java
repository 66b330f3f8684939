/*
 * Supplies the mapper from FriendEntity to User, read from MapperModule.friendEntityToUser() on
 * each get(). It has the same shape as FriendToShortUserMapperFactory but differs in the target
 * type and the module method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;

public final class FriendToUserMapperFactory implements Factory<BaseMapper<FriendEntity, User>> {
    private final MapperModule module;

    /**
     * No create() is declared, so this constructor is how the factory gets built.
     */
    public FriendToUserMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static BaseMapper<FriendEntity, User> provideFriendToUserMapper(MapperModule mapperModule) {
        // A null mapper from the module throws NullPointerException.
        return Preconditions.checkNotNull(mapperModule.friendEntityToUser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<FriendEntity, User> get() {
        return provideFriendToUserMapper(this.module);
    }
}
