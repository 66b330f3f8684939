/*
 * Supplies the mapper from PrizeMessageEntity to CityPrizeMessage, obtained from
 * MapperModule.prizeEntityToCityPrize. get and direct callers share the static
 * provideCityPrizeMessageMapper, so the null check below covers both.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage;

public final class CityPrizeMessageMapperFactory implements Factory<BaseMapper<PrizeMessageEntity, CityPrizeMessage>> {
  private final MapperModule module;

  public CityPrizeMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<PrizeMessageEntity, CityPrizeMessage> get() {
    return provideCityPrizeMessageMapper(module);
  }

  public static CityPrizeMessageMapperFactory create(MapperModule module) {
    return new CityPrizeMessageMapperFactory(module);
  }

    public static BaseMapper<PrizeMessageEntity, CityPrizeMessage> provideCityPrizeMessageMapper(MapperModule instance) {
        // Throws NullPointerException with this message when the module yields null.
        return Preconditions.checkNotNull(instance.prizeEntityToCityPrize(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
