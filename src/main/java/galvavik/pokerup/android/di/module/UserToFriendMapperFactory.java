/*
 * Exposes MapperModule.userToFriend as a Factory of a User-to-Friend mapper. It is built with its
 * constructor, since no create is declared.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;

public final class UserToFriendMapperFactory implements Factory<BaseMapper<User, Friend>> {
    private final MapperModule mapper;
    
    public UserToFriendMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * A null mapper from the module throws NullPointerException; otherwise it is returned
     * unchanged.
     */
    public static BaseMapper<User, Friend> provideUserToFriendMapper(MapperModule mapper) {
        BaseMapper<User, Friend> mapper1 = mapper.userToFriend();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<User, Friend> get() {
        return provideUserToFriendMapper(mapper);
    }
}
