/*
 * Provides the mapper that converts a MiniGameResponse from the REST layer into the domain
 * MiniGame model, obtained from MapperModule's miniGameResponseToModel.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.MiniGameResponse;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;

public final class MiniGameMapperFactory3 implements Factory<BaseMapper<MiniGameResponse, MiniGame>> {
    private final MapperModule mapperModule;

    public MiniGameMapperFactory3(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static MiniGameMapperFactory3 create(MapperModule mapperModule) {
        return new MiniGameMapperFactory3(mapperModule);
    }

    public static BaseMapper<MiniGameResponse, MiniGame> provideMiniGameMapper(MapperModule mapperModule) {
        // Only the module is needed, so there is no provider to resolve. A null mapper throws
        // NullPointerException here instead of failing later on first use.
        return Preconditions.checkNotNull(mapperModule.miniGameResponseToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MiniGameResponse, MiniGame> get() {
        return provideMiniGameMapper(mapperModule);
    }
}
