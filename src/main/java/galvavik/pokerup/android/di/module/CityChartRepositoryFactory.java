/*
 * Builds the city-chart ChartRepository by passing eight things to
 * RepositoryModule.provideCityChartRepository: a CityChartDataSource, a CityChartRemoteDataSource,
 * UserPreferences, ConnectionStatus and four mappers. Providers are stored unresolved at
 * construction and are resolved only when get() runs, so creating this factory builds none of the
 * dependencies. The static method checks the module's result for null before returning it.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.CityChartResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity;
import galvavik.pokerup.android.domain.repository.ChartRepository;
import galvavik.pokerup.android.ui.charts.model.CityChartModel;

public final class CityChartRepositoryFactory implements Factory<ChartRepository> {
    private final RepositoryModule repositoryModule;
    private final Provider<CityChartDataSource> userDataSourceProvider;
    private final Provider<CityChartRemoteDataSource> chartDataSourceProvider;
    private final Provider<UserPreferences> storageProvider;
    private final Provider<ConnectionStatus> webProvider;
    /**
     * Provider of the mapper from stored CityChartEntity rows to CityChartModel; it is the only
     * one of the four mappers whose type differs from the rest.
     */
    private final Provider<BaseMapper<CityChartEntity, CityChartModel>> cityChartMapperProvider;
    /**
     * This field and the next two share the exact type BaseMapper<CityChartResponse.UserModel,
     * CityChartEntity>, so the compiler cannot tell them apart. Only their position decides which
     * module parameter each one fills.
     */
    private final Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> userEntityMapperProvider;
    private final Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> userEntityMapperAltProvider;
    private final Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> userEntityMapperLastProvider;

    /**
     * Parameters are taken by position: provider goes to userDataSourceProvider, provider2 to
     * chartDataSourceProvider, and so on up to provider8. Swapping provider6, provider7 and
     * provider8 still compiles, but it hands the module its three response mappers in a different
     * order.
     */
    public CityChartRepositoryFactory(RepositoryModule repositoryModule, Provider<CityChartDataSource> provider, Provider<CityChartRemoteDataSource> provider2, Provider<UserPreferences> provider3, Provider<ConnectionStatus> provider4, Provider<BaseMapper<CityChartEntity, CityChartModel>> provider5, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider6, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider7, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider8) {
        this.repositoryModule = repositoryModule;
        this.userDataSourceProvider = provider;
        this.chartDataSourceProvider = provider2;
        this.storageProvider = provider3;
        this.webProvider = provider4;
        this.cityChartMapperProvider = provider5;
        this.userEntityMapperProvider = provider6;
        this.userEntityMapperAltProvider = provider7;
        this.userEntityMapperLastProvider = provider8;
    }

    public static CityChartRepositoryFactory create(RepositoryModule repositoryModule, Provider<CityChartDataSource> provider, Provider<CityChartRemoteDataSource> provider2, Provider<UserPreferences> provider3, Provider<ConnectionStatus> provider4, Provider<BaseMapper<CityChartEntity, CityChartModel>> provider5, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider6, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider7, Provider<BaseMapper<CityChartResponse.UserModel, CityChartEntity>> provider8) {
        return new CityChartRepositoryFactory(repositoryModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static ChartRepository provideCityChartRepository(RepositoryModule repositoryModule, CityChartDataSource cityChartDataSource, CityChartRemoteDataSource cityChartRemoteDataSource, UserPreferences userPreferences, ConnectionStatus connectionStatus, BaseMapper<CityChartEntity, CityChartModel> baseMapper, BaseMapper<CityChartResponse.UserModel, CityChartEntity> baseMapper2, BaseMapper<CityChartResponse.UserModel, CityChartEntity> baseMapper3, BaseMapper<CityChartResponse.UserModel, CityChartEntity> baseMapper4) {
        // baseMapper2, baseMapper3 and baseMapper4 reach the module in that order, matching
        // provider6, provider7 and provider8 as the constructor stored them.
        ChartRepository provideCityChartRepository = repositoryModule.provideCityChartRepository(cityChartDataSource, cityChartRemoteDataSource, userPreferences, connectionStatus, baseMapper, baseMapper2, baseMapper3, baseMapper4);
        Preconditions.checkNotNull(provideCityChartRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideCityChartRepository;
    }

    @Override
    public ChartRepository get() {
        // All eight providers are resolved in field order on every call, and the module is invoked
        // anew each time.
        return provideCityChartRepository(this.repositoryModule, this.userDataSourceProvider.get(), this.chartDataSourceProvider.get(), this.storageProvider.get(), this.webProvider.get(), this.cityChartMapperProvider.get(), this.userEntityMapperProvider.get(), this.userEntityMapperAltProvider.get(), this.userEntityMapperLastProvider.get());
    }
}
