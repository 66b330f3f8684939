/*
 * Supplies the mapper from RankTitleResponse to RankTitleEntity by calling
 * MapperModule.rankResponseToEntity, which takes no arguments. get() uses the stored module, the
 * static proxy one passed in, and both turn a null mapper into an exception.
 */
package galvavik.pokerup.android.di.module;

import ltd.galvavik.rankmodule.web.RankTitleResponse;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankTitleMapperFactory2
    implements Factory<BaseMapper<RankTitleResponse, RankTitleEntity>> {
  private final MapperModule module;

  public RankTitleMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<RankTitleResponse, RankTitleEntity> get() {
    // Called on each get(), so mapper reuse depends on the module; null throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.rankResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankTitleMapperFactory2 create(
      MapperModule module) {
    // Stores the module only; no mapper is built here.
    return new RankTitleMapperFactory2(module);
  }

  /** Proxies {@link MapperModule#rankResponseToEntity()}. */
  public static BaseMapper<RankTitleResponse, RankTitleEntity> proxyProvideMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(
        instance.rankResponseToEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
