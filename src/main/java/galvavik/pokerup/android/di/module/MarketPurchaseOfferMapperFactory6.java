/*
 * Supplies a mapper from MarketPurchaseOfferEvent to OfferModel through
 * MapperModule.marketOfferToModel18. It has the same type as MarketOfferMapperFactory4's mapper
 * but a different module method. get() forwards the module to the static provider method.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory6 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketPurchaseOfferMapperFactory6(MapperModule module) {
    this.module = module;
  }

  /**
   * Only stores the module; the mapper is requested later, in get().
   */
  public static MarketPurchaseOfferMapperFactory6 create(MapperModule module) {
    return new MarketPurchaseOfferMapperFactory6(module);
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    // No caching here, so each call reaches the module again.
    return provideMarketOfferMapper(module);
  }

  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketOfferMapper(
      MapperModule module) {
    // marketOfferToModel18, not marketOfferToModel17, is called here; the method name is the only
    // thing telling this factory's mapper apart.
    BaseMapper<MarketPurchaseOfferEvent, OfferModel> provided = module.marketOfferToModel18();
    // A null mapper throws a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
