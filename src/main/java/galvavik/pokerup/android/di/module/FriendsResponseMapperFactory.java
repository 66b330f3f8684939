/*
 * Exposes the mapper from a FriendsResponse network reply to a stored FriendEntity, as built by
 * MapperModule.friendsResponseToFriendEntity, after checking that it is not null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.model.FriendEntity;

public final class FriendsResponseMapperFactory implements Factory<BaseMapper<FriendsResponse, FriendEntity>> {
    private final MapperModule mapperModule;

    public FriendsResponseMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static FriendsResponseMapperFactory create(MapperModule mapperModule) {
        return new FriendsResponseMapperFactory(mapperModule);
    }

    public static BaseMapper<FriendsResponse, FriendEntity> provideFriendsResponseMapper(MapperModule mapperModule) {
        BaseMapper<FriendsResponse, FriendEntity> baseMapper = mapperModule.friendsResponseToFriendEntity();
        // A null mapper stops here with a NullPointerException and this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<FriendsResponse, FriendEntity> get() {
        // The module method runs again on each call; the factory holds nothing but the module.
        return provideFriendsResponseMapper(mapperModule);
    }
}
