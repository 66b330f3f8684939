/*
 * Supplies the UpStoreItem-to-CardsPackItem mapper as a Dagger Factory. get() passes the held
 * MapperModule to the static provideCardsPackMapper, which calls upStoreItemToCardsPackModel and
 * turns a null result into a NullPointerException carrying the given message.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;

public final class CardsPackMapperFactory implements Factory<BaseMapper<UpStoreItem, CardsPackItem>> {
    private final MapperModule mapperModule;

    public CardsPackMapperFactory(MapperModule mapperModule) {
        this.mapperModule = mapperModule;
    }

    public static CardsPackMapperFactory create(MapperModule mapperModule) {
        return new CardsPackMapperFactory(mapperModule);
    }

    /**
     * The cards-pack mapper is null-checked before return.
     */
    public static BaseMapper<UpStoreItem, CardsPackItem> provideCardsPackMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.upStoreItemToCardsPackModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<UpStoreItem, CardsPackItem> get() {
        // Nothing is cached here, so each call asks the module again; whether the same mapper
        // comes back depends on MapperModule.
        return provideCardsPackMapper(mapperModule);
    }
}
