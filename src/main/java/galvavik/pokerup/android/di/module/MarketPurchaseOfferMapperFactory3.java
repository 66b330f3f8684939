/*
 * Gives out the MarketPurchaseOfferEvent-to-OfferModel mapper built by
 * MapperModule.marketOfferToModel11. The event type lives in the domain signalr model package and
 * the result in the purchase offers UI package. Only the module is stored, so the factory has no
 * other state.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory3 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketPurchaseOfferMapperFactory3(MapperModule module) {
        this.module = module;
    }

    public static MarketPurchaseOfferMapperFactory3 create(MapperModule module) {
        return new MarketPurchaseOfferMapperFactory3(module);
    }

    /**
     * The non-null check turns a null module result into an immediate NullPointerException.
     */
    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule instance) {
        return Preconditions.checkNotNull(instance.marketOfferToModel11(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        return provideMarketPurchaseOfferMapper(module);
    }
}
