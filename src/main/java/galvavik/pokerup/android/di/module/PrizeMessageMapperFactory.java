/*
 * Supplies the mapper from PrizeMessageEntity to RankPrizeMessage, obtained from
 * MapperModule.prizeEntityToRankPrize. The static provideRankPrizeMessageMapper holds that call,
 * and get forwards to it with the stored module.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity;
import galvavik.pokerup.android.domain.model.prize.RankPrizeMessage;

public final class PrizeMessageMapperFactory implements Factory<BaseMapper<PrizeMessageEntity, RankPrizeMessage>> {
  private final MapperModule module;

  public PrizeMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<PrizeMessageEntity, RankPrizeMessage> get() {
    return provideRankPrizeMessageMapper(module);
  }

  public static PrizeMessageMapperFactory create(MapperModule module) {
    return new PrizeMessageMapperFactory(module);
  }

    public static BaseMapper<PrizeMessageEntity, RankPrizeMessage> provideRankPrizeMessageMapper(MapperModule instance) {
        // A null mapper from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.prizeEntityToRankPrize(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
