/*
 * get() and the static provideMiniGameProgressMapper run the same single step: ask
 * MapperModule.miniGameProgressResponseToModel for the mapper and reject null. No providers are
 * involved, so the factory holds nothing but the module passed to create or the constructor.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameProgressResponse;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Responsible for providing instance of MiniGameProgressResponse to MiniGameProgress mapper
 * from MapperModule
 */
public final class MiniGameProgressMapperFactory2 implements Factory<BaseMapper<MiniGameProgressResponse, MiniGameProgress>> {
    private final MapperModule module;

    public MiniGameProgressMapperFactory2(MapperModule module) {
        this.module = module;
    }

    public static MiniGameProgressMapperFactory2 create(MapperModule module) {
        return new MiniGameProgressMapperFactory2(module);
    }

    public static BaseMapper<MiniGameProgressResponse, MiniGameProgress> provideMiniGameProgressMapper(MapperModule module) {
        // A null mapper becomes a NullPointerException with this message rather than an injected
        // null.
        return Preconditions.checkNotNull(module.miniGameProgressResponseToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MiniGameProgressResponse, MiniGameProgress> get() {
        // Each call goes back to the module; the factory itself caches no mapper.
        return provideMiniGameProgressMapper(this.module);
    }
}
