/*
 * Hands out the BaseMapper from MiniGameEntity to MiniGame that MapperModule.miniGameEntityToModel
 * returns. get passes the stored module to the static provide method, which also serves callers
 * that already hold a module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.minigame.MiniGameEntity;
import galvavik.pokerup.android.domain.model.minigame.MiniGame;

public final class MiniGameMapperFactory4 implements Factory<BaseMapper<MiniGameEntity, MiniGame>> {
    private final MapperModule module;

    public MiniGameMapperFactory4(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static MiniGameMapperFactory4 create(MapperModule mapperModule) {
        return new MiniGameMapperFactory4(mapperModule);
    }

    public static BaseMapper<MiniGameEntity, MiniGame> provideMiniGameMapper(MapperModule mapperModule) {
        BaseMapper<MiniGameEntity, MiniGame> miniGameEntityToModel = mapperModule.miniGameEntityToModel();
        // Rejects a null result with a NullPointerException, keeping the non-null contract of the
        // provides method.
        Preconditions.checkNotNull(miniGameEntityToModel, "Cannot return null from a non-@Nullable @Provides method");
        return miniGameEntityToModel;
    }

    @Override
    public BaseMapper<MiniGameEntity, MiniGame> get() {
        // Nothing is cached; each call returns whatever the module gives at that moment.
        return provideMiniGameMapper(this.module);
    }
}
