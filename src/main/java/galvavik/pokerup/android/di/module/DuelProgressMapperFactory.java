/*
 * Supplies Dagger with the mapper from DuelProgressResponse to DuelEntity. It takes the mapper
 * from MapperModule.duelProgressResponseToEntity, needs no other dependencies, and fails with
 * NullPointerException if the module returns null.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;

public final class DuelProgressMapperFactory implements dagger.internal.Factory<BaseMapper<DuelProgressResponse, DuelEntity>> {
    private final MapperModule component;

    public DuelProgressMapperFactory(MapperModule component) {
        this.component = component;
    }

    public static DuelProgressMapperFactory create(MapperModule component) {
        return new DuelProgressMapperFactory(component);
    }

    /**
     * Static, so a component or other caller can use it directly with a module instance. get()
     * only forwards to it with the stored module.
     */
    public static BaseMapper<DuelProgressResponse, DuelEntity> provideDuelProgressMapper(MapperModule component)  {
        BaseMapper<DuelProgressResponse, DuelEntity> provided = component.duelProgressResponseToEntity();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<DuelProgressResponse, DuelEntity> get() {
        return provideDuelProgressMapper(component);
    }
}
