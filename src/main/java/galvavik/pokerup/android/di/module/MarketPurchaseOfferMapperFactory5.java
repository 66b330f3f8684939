/*
 * Turns MapperModule.marketOfferToModel7 into a Dagger Factory for a
 * MarketPurchaseOfferEvent-to-OfferModel mapper. get() forwards the held module to the static
 * provideMarketOfferMapper.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Produces the same type as MarketOfferEventMapperFactory, BaseMapper<MarketPurchaseOfferEvent,
 * OfferModel>, but from marketOfferToModel7. Keep each factory on its own module method.
 */
public final class MarketPurchaseOfferMapperFactory5 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule mapper;
    
    public MarketPurchaseOfferMapperFactory5(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    public static MarketPurchaseOfferMapperFactory5 create(MapperModule mapper) {
        return new MarketPurchaseOfferMapperFactory5(mapper);
    }
    
    /**
     * The static name differs from MarketOfferEventMapperFactory's provideMarketOfferEventMapper,
     * which tells the two apart at call sites. A null result throws NullPointerException.
     */
    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketOfferMapper(MapperModule mapper) {
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> mapper1 = mapper.marketOfferToModel7();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        // Each call reaches the module again; nothing is stored between calls.
        return provideMarketOfferMapper(mapper);
    }
}
