/*
 * Provides the mapper from MiniGameGoldenCardsClaimResponse to MiniGameGoldenCardsClaimModel. The
 * factory keeps only a MapperModule. get passes it to the static provideGoldenCardsClaimMapper,
 * which calls goldenCardsClaimToModel and rejects null with NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse;
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel;

public final class GoldenCardsClaimMapperFactory implements Factory<BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel>> {
    private final MapperModule mapperModule;

    public GoldenCardsClaimMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> provideGoldenCardsClaimMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.goldenCardsClaimToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoldenCardsClaimMapperFactory create(MapperModule mapperModule) {
        return new GoldenCardsClaimMapperFactory(mapperModule);
    }

    @Override
    public BaseMapper<MiniGameGoldenCardsClaimResponse, MiniGameGoldenCardsClaimModel> get() {
        // No caching here: each call returns whatever goldenCardsClaimToModel returns on that
        // call.
        return provideGoldenCardsClaimMapper(mapperModule);
    }
}
