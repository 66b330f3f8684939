/*
 * Injects a MarketPurchaseOfferEvent to OfferModel mapper taken from the module's
 * marketOfferToModel8 method. get() forwards the stored module to the static proxy method on every
 * call. The proxy asks marketOfferToModel8 for the mapper and throws on null, and no mapper is
 * kept between calls.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Gives the same mapper type as MarketPurchaseOfferEventMapperFactory, but through
 * marketOfferToModel8. The two factories are not interchangeable.
 */
public final class MarketPurchaseOfferMapperFactory2 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketPurchaseOfferMapperFactory2(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static MarketPurchaseOfferMapperFactory2 create(MapperModule mapperModule) {
        return new MarketPurchaseOfferMapperFactory2(mapperModule);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> proxyProvideMarketPurchaseOfferMapper(MapperModule mapperModule) {
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> mapper = mapperModule.marketOfferToModel8();
        // A null from marketOfferToModel8 surfaces here as NullPointerException with this message.
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return proxyProvideMarketPurchaseOfferMapper(this.module);
    }
}
