/*
 * Provides the mapper from a MiniGame domain object to a MiniGameEntity for storage, taken from
 * MapperModule.miniGameToEntity with a null check.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;

public final class MiniGameMapperFactory2 implements Factory<BaseMapper<MiniGame, MiniGameEntity>> {
    private final MapperModule mapperModule;

    public MiniGameMapperFactory2(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static MiniGameMapperFactory2 create(MapperModule mapperModule) {
        return new MiniGameMapperFactory2(mapperModule);
    }

    public static BaseMapper<MiniGame, MiniGameEntity> provideMiniGameMapper(MapperModule mapperModule) {
        BaseMapper<MiniGame, MiniGameEntity> baseMapper = mapperModule.miniGameToEntity();
        // A null result raises a NullPointerException with this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<MiniGame, MiniGameEntity> get() {
        // Runs the module method again on every call; no mapper is cached here.
        return provideMiniGameMapper(mapperModule);
    }
}
