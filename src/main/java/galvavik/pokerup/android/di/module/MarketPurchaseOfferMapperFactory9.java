/*
 * Supplies the mapper from a MarketPurchaseOfferEvent to an OfferModel, taken from
 * MapperModule.marketOfferToStarterPack. The factory has no dependencies, so get calls the static
 * method, which asks the module each time and refuses a null mapper.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketPurchaseOfferMapperFactory9
    implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketPurchaseOfferMapperFactory9(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    return provideMarketPurchaseOfferMapper(module);
  }

  public static MarketPurchaseOfferMapperFactory9 create(MapperModule module) {
    return new MarketPurchaseOfferMapperFactory9(module);
  }

  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provideMarketPurchaseOfferMapper(MapperModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.marketOfferToStarterPack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
