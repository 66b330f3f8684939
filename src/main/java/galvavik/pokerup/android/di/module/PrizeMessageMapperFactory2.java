/*
 * Supplies the mapper from a PrizeMessageResponse received over the network to the stored
 * PrizeMessageEntity, using MapperModule's prizeResponseToEntity.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.retentionandprizes.PrizeMessageResponse;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;

public final class PrizeMessageMapperFactory2 implements Factory<BaseMapper<PrizeMessageResponse, PrizeMessageEntity>> {
    private final MapperModule mapperModule;

    public PrizeMessageMapperFactory2(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static PrizeMessageMapperFactory2 create(MapperModule mapperModule) {
        return new PrizeMessageMapperFactory2(mapperModule);
    }

    public static BaseMapper<PrizeMessageResponse, PrizeMessageEntity> providePrizeMessageMapper(MapperModule mapperModule) {
        return Preconditions.checkNotNull(mapperModule.prizeResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<PrizeMessageResponse, PrizeMessageEntity> get() {
        // Every call asks the module again and this class keeps no mapper, so whether one mapper
        // is shared depends on the module or on the scope around this factory.
        return providePrizeMessageMapper(mapperModule);
    }
}
