/*
 * Exposes the MapperModule's FeatureBannerEntity-to-FeatureBanner mapper as a Dagger Factory. Both
 * get() and the static provider method go through featureBannerEntityToModel, and nothing is
 * cached here.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;

public final class FeatureBannerMapperFactory implements Factory<BaseMapper<FeatureBannerEntity, FeatureBanner>> {
    private final MapperModule mapper;
    
    public FeatureBannerMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    public static FeatureBannerMapperFactory create(MapperModule mapper) {
        return new FeatureBannerMapperFactory(mapper);
    }
    
    /**
     * Each call asks the module again, so whether callers share one mapper depends on
     * featureBannerEntityToModel. A null from it throws NullPointerException.
     */
    public static BaseMapper<FeatureBannerEntity, FeatureBanner> provideFeatureBannerMapper(MapperModule mapper) {
        BaseMapper<FeatureBannerEntity, FeatureBanner> mapper1 = mapper.featureBannerEntityToModel();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<FeatureBannerEntity, FeatureBanner> get() {
        return provideFeatureBannerMapper(mapper);
    }
}
