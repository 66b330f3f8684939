/*
 * Supplies the mapper that turns a MarketPurchaseOfferEvent into an OfferModel, taken from
 * MapperModule.marketOfferToModel3. It needs no other dependencies, so get just forwards the
 * stored module to the static provide method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory10 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketPurchaseOfferMapperFactory10(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static MarketPurchaseOfferMapperFactory10 create(MapperModule mapperModule) {
        return new MarketPurchaseOfferMapperFactory10(mapperModule);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule mapperModule) {
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> marketOfferToModel3 = mapperModule.marketOfferToModel3();
        // A null mapper from the module fails here with a NullPointerException instead of being
        // injected.
        Preconditions.checkNotNull(marketOfferToModel3, "Cannot return null from a non-@Nullable @Provides method");
        return marketOfferToModel3;
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        // Asks the module afresh on each call; this factory keeps no instance.
        return provideMarketPurchaseOfferMapper(this.module);
    }
}
