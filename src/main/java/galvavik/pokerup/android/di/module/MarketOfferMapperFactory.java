/*
 * Supplies a mapper from MarketPurchaseOfferEvent to OfferModel by calling
 * MapperModule.marketOfferToModel4. MarketOfferReverseMapperFactory provides the same source and
 * target types but gets its mapper from marketOfferToModel5. The two factories share one binding
 * type and differ only in the module method they call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * This class is used in providing dependency.
 */
public final class MarketOfferMapperFactory implements Factory<galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule mapperModule;

  public MarketOfferMapperFactory(MapperModule mapperModule) {
    this.mapperModule = mapperModule;
  }

  public static MarketOfferMapperFactory create(MapperModule mapperModule) {
    return new MarketOfferMapperFactory(mapperModule);
  }

  @Override public galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent, OfferModel> get() {
    return provide(mapperModule);
  }

  /**
   * Calls the module on every use; a null mapper throws NullPointerException.
   */
  public static galvavik.pokerup.android.data.mapper.BaseMapper<galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent, OfferModel> provide(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.marketOfferToModel4(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
