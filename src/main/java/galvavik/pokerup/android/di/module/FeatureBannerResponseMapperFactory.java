/*
 * Supplies the mapper that turns a FeatureBannersResponse.FeatureBannerResponse into a
 * FeatureBannerEntity, taking it from MapperModule.featureBannerResponseToEntity each time get()
 * runs.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;

/**
 * The output type FeatureBannerEntity is the input type of the mapper FeatureBannerMapperFactory
 * supplies, so the two mappers can be applied one after the other, from network response to UI
 * model.
 */
public final class FeatureBannerResponseMapperFactory implements Factory<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> {
    private final MapperModule mapper;
    
    public FeatureBannerResponseMapperFactory(MapperModule mapper) {
        this.mapper = mapper;
    }
    
    public static FeatureBannerResponseMapperFactory create(MapperModule mapper) {
        return new FeatureBannerResponseMapperFactory(mapper);
    }
    
    /**
     * Usable statically with only a module. A null mapper is rejected by checkNotNull rather than
     * returned.
     */
    public static BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity> provideFeatureBannerResponseMapper(MapperModule mapper) {
        BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity> mapper1 = mapper.featureBannerResponseToEntity();
        Preconditions.checkNotNull(mapper1, "Cannot return null from a non-@Nullable @Provides method");
        return mapper1;
    }
    
    @Override
    public BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity> get() {
        return provideFeatureBannerResponseMapper(mapper);
    }
}
