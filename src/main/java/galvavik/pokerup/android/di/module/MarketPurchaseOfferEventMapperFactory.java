/*
 * Injects a MarketPurchaseOfferEvent to OfferModel mapper obtained from the module's
 * marketOfferToModel19 method. The factory keeps only the module. get() hands it to the static
 * proxy method on each call, and that method throws when the module answers null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Same output type as MarketPurchaseOfferMapperFactory2, but sourced from
 * marketOfferToModel19. Choose between them by the module method wanted, not by
 * type.
 */
public final class MarketPurchaseOfferEventMapperFactory implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketPurchaseOfferEventMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    public static MarketPurchaseOfferEventMapperFactory create(MapperModule mapperModule) {
        return new MarketPurchaseOfferEventMapperFactory(mapperModule);
    }

    /**
     * Callers holding a module can use this directly; it performs the same module call and null
     * check as get().
     */
    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> proxyProvideMarketPurchaseOfferEventMapper(MapperModule mapperModule) {
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> mapper = mapperModule.marketOfferToModel19();
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    // javax.inject.Provider
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return proxyProvideMarketPurchaseOfferEventMapper(this.module);
    }
}
