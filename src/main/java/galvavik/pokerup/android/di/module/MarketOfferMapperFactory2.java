/*
 * Supplies the MarketPurchaseOfferEvent-to-OfferModel mapper as a Dagger Factory, so consumers
 * asking for that BaseMapper type receive whatever MapperModule.marketOfferToModel16 returns,
 * provided it is not null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketOfferMapperFactory2 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
    private final MapperModule module;

    public MarketOfferMapperFactory2(MapperModule module) {
        this.module = module;
    }

    public static MarketOfferMapperFactory2 create(MapperModule module) {
        return new MarketOfferMapperFactory2(module);
    }

    /**
     * Static variant taking the module directly. The result of marketOfferToModel16 goes
     * through Preconditions.checkNotNull before return.
     */
    public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketOfferMapper(MapperModule instance) {
        // A null mapper fails here with a NullPointerException carrying the message, instead of
        // later when an offer event is mapped.
        return Preconditions.checkNotNull(instance.marketOfferToModel16(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
        // No caching: each call asks the module again.
        return provideMarketOfferMapper(module);
    }
}
