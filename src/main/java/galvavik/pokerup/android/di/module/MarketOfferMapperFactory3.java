/*
 * Supplies the BaseMapper that turns MarketPurchaseOfferEvent into OfferModel by reading
 * MapperModule.marketOfferToModel12 on every request. The factory stores only the module, so get()
 * and the static provide() give the same result, and create() is the constructor behind a static
 * entry point.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.domain.signalr.model.MarketPurchaseOfferEvent;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public final class MarketOfferMapperFactory3 implements Factory<BaseMapper<MarketPurchaseOfferEvent, OfferModel>> {
   private final MapperModule mapperModule;

   public MarketOfferMapperFactory3(MapperModule mapperModule) {
      this.mapperModule = mapperModule;
   }

   public static MarketOfferMapperFactory3 create(MapperModule mapperModule) {
      return new MarketOfferMapperFactory3(mapperModule);
   }

   /**
    * A null from marketOfferToModel12 ends in a NullPointerException carrying this message instead
    * of being injected.
    */
   public static BaseMapper<MarketPurchaseOfferEvent, OfferModel> provide(MapperModule mapperModule) {
      return Preconditions.checkNotNull(mapperModule.marketOfferToModel12(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseMapper<MarketPurchaseOfferEvent, OfferModel> get() {
      return provide(this.mapperModule);
   }
}
