/*
 * Supplies the mapper from a MarketPurchaseOfferEvent to an OfferModel by calling
 * MapperModule.marketOfferToModel(). The static method holds the null check, and get() forwards
 * the stored module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferToOfferModelMapperFactory implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketPurchaseOfferToOfferModelMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    /**
     * Static entry point equal to calling the constructor.
     */
    public static MarketPurchaseOfferToOfferModelMapperFactory create(MapperModule mapperModule) {
        return new MarketPurchaseOfferToOfferModelMapperFactory(mapperModule);
    }

    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule mapperModule) {
        // Throws NullPointerException with this message when the module gives null.
        return Preconditions.checkNotNull(mapperModule.marketOfferToModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        // The module is asked again on each call, and nothing is kept between calls.
        return provideMarketPurchaseOfferMapper(this.module);
    }
}
