/*
 * Supplies the mapper from HomeScreenData to FeatureBannerIdsEntity by calling
 * MapperModule.homeScreenDataToBannerIds, which needs no dependencies, so get() only forwards the
 * stored module to the static helper, which throws NullPointerException if the module returns
 * null.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity;

/**
 * The bound key is the full generic BaseMapper<HomeScreenData, FeatureBannerIdsEntity>, so
 * injection points must ask for exactly that pair.
 */
public final class FeatureBannerMapperFactory2 implements Factory<BaseMapper<HomeScreenData, FeatureBannerIdsEntity>> {
  private final MapperModule module;

  public FeatureBannerMapperFactory2(MapperModule instance) {
    module = instance;
  }

  @Override
  public BaseMapper<HomeScreenData, FeatureBannerIdsEntity> get() {
    return provideFeatureBannerMapper(module);
  }

  public static FeatureBannerMapperFactory2 create(MapperModule instance) {
    return new FeatureBannerMapperFactory2(instance);
  }

  public static BaseMapper<HomeScreenData, FeatureBannerIdsEntity> provideFeatureBannerMapper(
      MapperModule instance) {
    return Preconditions.checkNotNull(instance.homeScreenDataToBannerIds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
