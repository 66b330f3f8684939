/*
 * Exposes the mapper from MarketPurchaseOfferEvent to OfferModel, obtained from
 * MapperModule.marketOfferToModel15. The factory needs only the module, so get() just calls the
 * static provideMarketPurchaseOfferMapper with it and each call asks the module again.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketPurchaseOfferMapperFactory implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    /**
     * Sole dependency; it is set once in the constructor and every get() reads it.
     */
    private final MapperModule module;

    public MarketPurchaseOfferMapperFactory(MapperModule module) {
        this.module = module;
    }

    public static MarketPurchaseOfferMapperFactory create(MapperModule module) {
        return new MarketPurchaseOfferMapperFactory(module);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule module) {
        // The raw cast to BaseMapper is unchecked. The result of marketOfferToModel15 goes
        // through Preconditions.checkNotNull.
        return Preconditions.checkNotNull(module.marketOfferToModel15(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        // Takes no provider, so repeated calls differ only in what the module returns.
        return provideMarketPurchaseOfferMapper(this.module);
    }
}
