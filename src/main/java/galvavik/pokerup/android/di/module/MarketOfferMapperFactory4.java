/*
 * Supplies a mapper from MarketPurchaseOfferEvent to OfferModel by calling
 * MapperModule.marketOfferToModel17. MarketPurchaseOfferMapperFactory6 provides the same mapper
 * type but calls marketOfferToModel18, so the two factories can yield different mappers for one
 * type.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketOfferMapperFactory4 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketOfferMapperFactory4(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    // Delegates on every call; nothing is cached in this factory.
    return provideOfferMapper(module);
  }

  public static MarketOfferMapperFactory4 create(MapperModule module) {
    return new MarketOfferMapperFactory4(module);
  }

  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideOfferMapper(
      MapperModule module) {
    // marketOfferToModel17 is the only point where this factory differs from
    // MarketPurchaseOfferMapperFactory6.
    BaseMapper<MarketPurchaseOfferEvent, OfferModel> provided = module.marketOfferToModel17();
    // A null mapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
