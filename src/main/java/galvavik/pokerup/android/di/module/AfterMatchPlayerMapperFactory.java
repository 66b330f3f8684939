/*
 * Supplies the mapper from AfterMatchAdjacentPlayer to GameResultUserModel by asking MapperModule
 * for it. get() delegates to the static method, which rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer;
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel;

public final class AfterMatchPlayerMapperFactory implements Factory<BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>> {
    /**
     * Module whose afterMatchPlayerToModel() is called on every get(). Nothing is cached here.
     */
    private final MapperModule module;

    public AfterMatchPlayerMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> provideAfterMatchPlayerMapper(MapperModule mapperModule) {
        // Throws NullPointerException with the given message if the module returns null.
        return Preconditions.checkNotNull(mapperModule.afterMatchPlayerToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel> get() {
        return provideAfterMatchPlayerMapper(this.module);
    }
}
