/*
 * Hands Dagger a mapper from MarketPurchaseOfferEvent to OfferModel. It calls
 * MapperModule.marketOfferToModel13 on each get() and rejects a null result with
 * NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory4
        implements dagger.internal.Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule component;

    public MarketPurchaseOfferMapperFactory4(MapperModule component) {
        this.component = component;
    }

    public static MarketPurchaseOfferMapperFactory4 create(MapperModule component) {
        return new MarketPurchaseOfferMapperFactory4(component);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule component)  {
        // This call to marketOfferToModel13 separates this factory from
        // MarketPurchaseOfferEventMapperFactory2, which builds the same type pair from
        // marketOfferToModel14. Swapping the two calls changes which mapper is injected.
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> provided = component.marketOfferToModel13();
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return provideMarketPurchaseOfferMapper(component);
    }
}
