/*
 * Supplies the mapper that converts MiniGameProgress domain objects into MiniGameProgressEntity
 * records, as built by MapperModule.miniGameProgressToEntity, and fails if the module returns
 * null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameProgressEntity;
import galvavik.pokerup.android.domain.model.minigame.MiniGameProgress;

public final class MiniGameProgressMapperFactory3 implements Factory<BaseMapper<MiniGameProgress, MiniGameProgressEntity>> {
    private final MapperModule mapperModule;

    public MiniGameProgressMapperFactory3(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static MiniGameProgressMapperFactory3 create(MapperModule mapperModule) {
        return new MiniGameProgressMapperFactory3(mapperModule);
    }

    public static BaseMapper<MiniGameProgress, MiniGameProgressEntity> provideMiniGameProgressMapper(MapperModule mapperModule) {
        BaseMapper<MiniGameProgress, MiniGameProgressEntity> baseMapper = mapperModule.miniGameProgressToEntity();
        // The failure is a NullPointerException carrying this message.
        Preconditions.checkNotNull(baseMapper, "Cannot return null from a non-@Nullable @Provides method");
        return baseMapper;
    }

    @Override
    public BaseMapper<MiniGameProgress, MiniGameProgressEntity> get() {
        // Each call delegates to the static method and so runs the module method again; the
        // factory stores only the module.
        return provideMiniGameProgressMapper(mapperModule);
    }
}
