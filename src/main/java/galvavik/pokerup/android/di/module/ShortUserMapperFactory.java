/*
 * Wraps MapperModule.userToShortUser as a Factory of a User-to-ShortUser mapper. It is built only
 * via its constructor, since it declares no create.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.model.ShortUser;
import galvavik.pokerup.android.domain.model.User;

public final class ShortUserMapperFactory implements Factory<BaseMapper<User, ShortUser>> {
    private final MapperModule mapper;
    
    public ShortUserMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * Asks the module each time and throws NullPointerException on a null mapper.
     */
    public static BaseMapper<User, ShortUser> provideShortUserMapper(MapperModule mapper) {
        BaseMapper<User, ShortUser> mapper1 = mapper.userToShortUser();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<User, ShortUser> get() {
        return provideShortUserMapper(mapper);
    }
}
