/*
 * Supplies a BaseMapper from DuelGameOfferResponse to DuelGameOfferEntity: get() hands the held
 * MapperModule to the static provideDuelGameOfferMapper, which asks the module for the mapper and
 * rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelGameOfferResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DuelGameOfferMapperFactory2 implements Factory<BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity>> {
    private final MapperModule module;

    public DuelGameOfferMapperFactory2(MapperModule module) {
        this.module = module;
    }

    @Override
    public BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity> get() {
        return provideDuelGameOfferMapper(module);
    }

    /**
     * Static equivalent of the constructor; it only wraps the module and asks it for nothing yet.
     */
    public static DuelGameOfferMapperFactory2 create(MapperModule module) {
        return new DuelGameOfferMapperFactory2(module);
    }

    public static BaseMapper<DuelGameOfferResponse, DuelGameOfferEntity> provideDuelGameOfferMapper(
            MapperModule instance) {
        // checkNotNull throws NullPointerException with this message when
        // duelGameOfferResponseToEntity() returns null, so get() never yields null; nothing is
        // cached, so every get() asks the module again.
        return Preconditions.checkNotNull(instance.duelGameOfferResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
