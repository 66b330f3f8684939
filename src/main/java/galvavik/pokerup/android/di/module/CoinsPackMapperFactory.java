/*
 * Hands Dagger the mapper that turns a CoinsPackResponse from the network layer into a stored
 * CoinsPackEntity, taken from MapperModule's coinsPackResponseToEntity. The factory has no other
 * dependencies, so create, get and the static provider need only the module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CoinsPackResponse;
import galvavik.pokerup.android.data.storage.model.CoinsPackEntity;

public final class CoinsPackMapperFactory implements Factory<BaseMapper<CoinsPackResponse, CoinsPackEntity>> {
    private final MapperModule mapperModule;

    public CoinsPackMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static CoinsPackMapperFactory create(MapperModule mapperModule) {
        return new CoinsPackMapperFactory(mapperModule);
    }

    public static BaseMapper<CoinsPackResponse, CoinsPackEntity> provideCoinsPackMapper(MapperModule module) {
        // A null from the module becomes a NullPointerException at injection time rather than at
        // first use of the mapper.
        return Preconditions.checkNotNull(module.coinsPackResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<CoinsPackResponse, CoinsPackEntity> get() {
        return provideCoinsPackMapper(mapperModule);
    }
}
