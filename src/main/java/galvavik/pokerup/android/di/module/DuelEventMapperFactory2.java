/*
 * Supplies the mapper from DuelEventResponse to DuelEventEntity by asking
 * MapperModule.duelEventResponseToEntity each time get() runs. The module is the only dependency,
 * so create does nothing beyond calling the constructor.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelEventResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;

public final class DuelEventMapperFactory2 implements Factory<BaseMapper<DuelEventResponse, DuelEventEntity>> {
    private final MapperModule module;

    public DuelEventMapperFactory2(MapperModule module) {
        this.module = module;
    }

    public static DuelEventMapperFactory2 create(MapperModule module) {
        return new DuelEventMapperFactory2(module);
    }

    /**
     * Fails fast with a NullPointerException if the module returns null, because the binding is
     * not marked nullable.
     */
    public static BaseMapper<DuelEventResponse, DuelEventEntity> provideDuelEventMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.duelEventResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<DuelEventResponse, DuelEventEntity> get() {
        return provideDuelEventMapper(module);
    }
}
