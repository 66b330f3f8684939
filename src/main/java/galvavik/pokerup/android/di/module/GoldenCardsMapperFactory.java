/*
 * Provides the mapper from MiniGameGoldenCardsResponse to MiniGameGoldenCardsEntity. get hands the
 * stored MapperModule to the static provideGoldenCardsMapper, which calls
 * goldenCardsResponseToEntity.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse;
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity;

public final class GoldenCardsMapperFactory implements Factory<BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity>> {
    private final MapperModule mapperModule;

    public GoldenCardsMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity> provideGoldenCardsMapper(MapperModule instance) {
        // A null mapper throws NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(instance.goldenCardsResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoldenCardsMapperFactory create(MapperModule mapperModule) {
        return new GoldenCardsMapperFactory(mapperModule);
    }

    @Override
    public BaseMapper<MiniGameGoldenCardsResponse, MiniGameGoldenCardsEntity> get() {
        // Asks the module again on each call; this factory stores no mapper.
        return provideGoldenCardsMapper(mapperModule);
    }
}
