/*
 * Builds the HomeScreenItemRepository for feature banners out of a local FeatureBannerDataSource,
 * a FeatureBannerRemoteDataSource and two mappers. One mapper converts each
 * FeatureBannersResponse.FeatureBannerResponse from the network into a FeatureBannerEntity, and
 * the other converts that entity into the FeatureBanner UI model. Data therefore runs from
 * response to entity to UI through the repository the module builds. get() resolves all four
 * providers and hands them to RepositoryModule's provideFeatureBannerRepository, and a null result
 * throws NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource;
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FeatureBannersResponse;
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity;
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository;
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner;

public final class FeatureBannerRepositoryFactory implements Factory<HomeScreenItemRepository> {
    private final RepositoryModule module;
    private final Provider<FeatureBannerDataSource> datasourceProvider;
    private final Provider<FeatureBannerRemoteDataSource> remoteDatasourceProvider;
    /**
     * This is the network-to-storage mapper; the constructor receives it as mapperProvider.
     */
    private final Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> featureBannerMapperProvider;
    /**
     * This is the storage-to-UI mapper; the constructor receives it as uiMapperProvider. The two
     * mapper providers differ only in their generic types, so swapping them at a call site fails
     * to compile instead of silently mixing up the conversions.
     */
    private final Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> bannerUiMapperProvider;

    public FeatureBannerRepositoryFactory(RepositoryModule module,
                                          Provider<FeatureBannerDataSource> datasourceProvider,
                                          Provider<FeatureBannerRemoteDataSource> remoteDatasourceProvider,
                                          Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> mapperProvider,
                                          Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> uiMapperProvider) {
        this.module = module;
        this.datasourceProvider = datasourceProvider;
        this.remoteDatasourceProvider = remoteDatasourceProvider;
        this.featureBannerMapperProvider = mapperProvider;
        this.bannerUiMapperProvider = uiMapperProvider;
    }

    public static FeatureBannerRepositoryFactory create(RepositoryModule module,
                                                        Provider<FeatureBannerDataSource> datasourceProvider,
                                                        Provider<FeatureBannerRemoteDataSource> remoteDatasourceProvider,
                                                        Provider<BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity>> featureBannerMapperProvider,
                                                        Provider<BaseMapper<FeatureBannerEntity, FeatureBanner>> bannerUiMapperProvider) {
        return new FeatureBannerRepositoryFactory(module, datasourceProvider, remoteDatasourceProvider, featureBannerMapperProvider, bannerUiMapperProvider);
    }

    public static HomeScreenItemRepository provideFeatureBannerRepository(RepositoryModule module,
                                                                          FeatureBannerDataSource featureBannerDataSource,
                                                                          FeatureBannerRemoteDataSource remoteDataSource,
                                                                          BaseMapper<FeatureBannersResponse.FeatureBannerResponse, FeatureBannerEntity> mapper,
                                                                          BaseMapper<FeatureBannerEntity, FeatureBanner> uiMapper) {
        // The module receives the local source, the remote source, the response mapper and the UI
        // mapper in that order, the same order in which get() resolves them.
        return Preconditions.checkNotNull(module.provideFeatureBannerRepository(featureBannerDataSource, remoteDataSource, mapper, uiMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeScreenItemRepository get() {
        // Each get() resolves all four providers left to right and builds through the module
        // again; this class keeps no instance.
        return provideFeatureBannerRepository(module, datasourceProvider.get(), remoteDatasourceProvider.get(), featureBannerMapperProvider.get(), bannerUiMapperProvider.get());
    }
}
