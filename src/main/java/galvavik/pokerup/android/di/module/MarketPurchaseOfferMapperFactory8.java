/*
 * Supplies a mapper from MarketPurchaseOfferEvent to OfferModel via
 * MapperModule.marketOfferToModel6, with no injected dependencies, so get() calls the static
 * helper with the stored module alone and a null result raises NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory8 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketPurchaseOfferMapperFactory8(MapperModule instance) {
    module = instance;
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    return provideMarketPurchaseOfferMapper(module);
  }

  public static MarketPurchaseOfferMapperFactory8 create(MapperModule instance) {
    return new MarketPurchaseOfferMapperFactory8(instance);
  }

  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(
      MapperModule instance) {
    // The suffix matters: marketOfferToModel9 yields the same generic type, so calling it here
    // would still compile without error.
    return Preconditions.checkNotNull(instance.marketOfferToModel6(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
