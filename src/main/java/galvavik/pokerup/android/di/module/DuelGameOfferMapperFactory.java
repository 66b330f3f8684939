package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity;
import galvavik.pokerup.android.ui.duel.model.GameOfferModel;

/**
 * Supplies the duel offer item mapper from MapperModule. This class keeps no instance of its own,
 * so every get() asks the module again and reuse depends on duelGameOfferItemToModel.
 */
public final class DuelGameOfferMapperFactory implements Factory<BaseMapper<DuelGameOfferEntity.Item, GameOfferModel>> {
   private final MapperModule mapperModule;

   public DuelGameOfferMapperFactory(MapperModule mapperModule) {
      this.mapperModule = mapperModule;
   }

   public static DuelGameOfferMapperFactory create(MapperModule mapperModule) {
      return new DuelGameOfferMapperFactory(mapperModule);
   }

   /**
    * Static so code that already holds the module can skip the factory. A null mapper is rejected
    * by checkNotNull instead of being returned.
    */
   public static BaseMapper<DuelGameOfferEntity.Item, GameOfferModel> provide(MapperModule mapperModule) {
      return Preconditions.checkNotNull(mapperModule.duelGameOfferItemToModel(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseMapper<DuelGameOfferEntity.Item, GameOfferModel> get() {
      return provide(this.mapperModule);
   }
}
