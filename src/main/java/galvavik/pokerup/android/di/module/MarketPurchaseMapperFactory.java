/*
 * Supplies the mapper from MarketPurchaseOfferEvent to OfferModel by calling
 * MapperModule.marketOfferToModel10, which takes no arguments. get() uses the stored module, the
 * static proxy takes one from its caller, and both reject a null mapper.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketPurchaseMapperFactory
    implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
  private final MapperModule module;

  public MarketPurchaseMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
    // Each call asks the module again; a null mapper throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.marketOfferToModel10(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPurchaseMapperFactory create(
      MapperModule module) {
    // Stores the module only.
    return new MarketPurchaseMapperFactory(module);
  }

  /** Proxies {@link MapperModule#marketOfferToModel10()}. */
  public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> proxyProvideMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(
        instance.marketOfferToModel10(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
