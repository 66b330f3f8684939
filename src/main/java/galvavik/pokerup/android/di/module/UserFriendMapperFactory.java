/*
 * Supplies the mapper from User to FriendEntity by calling MapperModule.userToFriendEntity
 * whenever get() runs. A null result is rejected with NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;

public final class UserFriendMapperFactory implements dagger.internal.Factory<BaseMapper<User, FriendEntity>> {
    private final MapperModule component;

    public UserFriendMapperFactory(MapperModule component) {
        this.component = component;
    }

    public static UserFriendMapperFactory create(MapperModule component) {
        return new UserFriendMapperFactory(component);
    }

    public static BaseMapper<User, FriendEntity> provideUserFriendMapper(MapperModule component)  {
        BaseMapper<User, FriendEntity> provided = component.userToFriendEntity();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<User, FriendEntity> get() {
        // No other dependency is needed, so get() only forwards the stored module. No mapper is
        // cached, so each call asks the module again.
        return provideUserFriendMapper(component);
    }
}
