/*
 * Supplies the DuelEntity-to-Duel mapper as a Dagger Factory. get() and the static
 * provideDuelMapper both end in MapperModule.duelEntityToModel, whose result must be non-null or a
 * NullPointerException with the shown message is thrown.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;
import galvavik.pokerup.android.domain.model.duel.Duel;

public final class DuelMapperFactory implements Factory<BaseMapper<DuelEntity, Duel>> {
    private final MapperModule module;

    public DuelMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static DuelMapperFactory create(MapperModule module) {
        return new DuelMapperFactory(module);
    }

    public static BaseMapper<DuelEntity, Duel> provideDuelMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.duelEntityToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<DuelEntity, Duel> get() {
        // The module is consulted on every call, because this factory keeps no mapper.
        return provideDuelMapper(module);
    }
}
