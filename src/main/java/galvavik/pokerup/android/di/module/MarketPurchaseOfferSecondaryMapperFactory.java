package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

/**
 * Bound to the same type as MarketPurchaseOfferMapperFactory8. Only the module method,
 * marketOfferToModel9, sets the two apart, so swapping the call swaps which mapper
 * callers get.
 */
public final class MarketPurchaseOfferSecondaryMapperFactory implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketPurchaseOfferSecondaryMapperFactory(MapperModule instance) {
    module = instance;
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    return provideSecondaryPurchaseOfferMapper(module);
  }

  public static MarketPurchaseOfferSecondaryMapperFactory create(MapperModule instance) {
    return new MarketPurchaseOfferSecondaryMapperFactory(instance);
  }

  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideSecondaryPurchaseOfferMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.marketOfferToModel9(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
