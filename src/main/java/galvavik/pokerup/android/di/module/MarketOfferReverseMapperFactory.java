/*
 * Supplies a mapper from MarketPurchaseOfferEvent to OfferModel through
 * MapperModule.marketOfferToModel5. Its source and target types are the same as in
 * MarketOfferMapperFactory, which calls marketOfferToModel4, so only the module method differs.
 * Any change to either factory's types must follow what its module method returns.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class MarketOfferReverseMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule mapperModule;

  public MarketOfferReverseMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static MarketOfferReverseMapperFactory create(MapperModule mapperModule) {
    return new MarketOfferReverseMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    return provide(mapperModule);
  }

  /**
   * A null mapper makes checkNotNull throw NullPointerException; no result is cached.
   */
  public static galvavik.pokerup.android.data.mapper.BaseMapper<MarketPurchaseOfferEvent, OfferModel> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.marketOfferToModel5(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
