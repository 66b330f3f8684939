/*
 * Hands out a BaseMapper from MarketPurchaseOfferEvent to OfferModel taken from
 * MapperModule.marketOfferToModel2. It holds only the module and calls it anew on each get().
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Has the same result type as MarketPurchaseOfferMapperFactory5 but is backed by
 * marketOfferToModel2. The two module methods must not be swapped.
 */
public final class MarketOfferEventMapperFactory implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule mapper;
    
    public MarketOfferEventMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    /**
     * Same as the constructor, given only the module.
     */
    public static MarketOfferEventMapperFactory create(MapperModule mapper) {
        return new MarketOfferEventMapperFactory(mapper);
    }
    
    /**
     * A null mapper from marketOfferToModel2 makes checkNotNull throw NullPointerException rather
     * than return.
     */
    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketOfferEventMapper(MapperModule mapper) {
        BaseMapper<MarketPurchaseOfferEvent, OfferModel> mapper1 = mapper.marketOfferToModel2();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return provideMarketOfferEventMapper(mapper);
    }
}
