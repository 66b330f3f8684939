/*
 * Supplies the mapper from UserHeaderResponse to ShortUser. get() forwards the stored MapperModule
 * to provideUserHeaderMapper, which calls userHeaderResponseToShortUser and throws
 * NullPointerException if that returns null.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse;
import galvavik.pokerup.android.domain.model.ShortUser;

public final class UserHeaderMapperFactory implements dagger.internal.Factory<BaseMapper<UserHeaderResponse, ShortUser>> {
    private final MapperModule component;

    public UserHeaderMapperFactory(MapperModule component) {
        this.component = component;
    }

    public static UserHeaderMapperFactory create(MapperModule component) {
        return new UserHeaderMapperFactory(component);
    }

    /**
     * Static, so callers can use it with a module directly. The class keeps no mapper, so each
     * call asks the module again.
     */
    public static BaseMapper<UserHeaderResponse, ShortUser> provideUserHeaderMapper(MapperModule component)  {
        BaseMapper<UserHeaderResponse, ShortUser> provided = component.userHeaderResponseToShortUser();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<UserHeaderResponse, ShortUser> get() {
        return provideUserHeaderMapper(component);
    }
}
