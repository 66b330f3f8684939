/*
 * Hands Dagger a mapper from MarketPurchaseOfferEvent to OfferModel. The mapper is taken from
 * MapperModule.marketOfferToModel14 on each get() call and checked to be non-null.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferEventMapperFactory2
        implements dagger.internal.Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule component;

    public MarketPurchaseOfferEventMapperFactory2(MapperModule component) {
        this.component = component;
    }

    public static MarketPurchaseOfferEventMapperFactory2 create(MapperModule component) {
        return new MarketPurchaseOfferEventMapperFactory2(component);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferEventMapper(MapperModule component)  {
        // Calls marketOfferToModel14. MarketPurchaseOfferMapperFactory4 has the same type pair but
        // calls marketOfferToModel13, so this call is what sets the two factories' results apart.
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> provided = component.marketOfferToModel14();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return provideMarketPurchaseOfferEventMapper(component);
    }
}
