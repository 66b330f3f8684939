/*
 * Assembles a RankTitleRemoteDataSource through RepositoryModule.provideRankTitleRemoteDataSource
 * from four dependencies: a RetrofitProvider, UserPreferences, a ConnectionStatus and a mapper
 * from RankTitleResponse to RankTitleEntity. Each dependency arrives as a Provider held in a
 * field. get() resolves all four and passes them, with the module, to the static
 * provideRankDataSource. The module's result is null-checked and returned, with no caching in this
 * class.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import ltd.galvavik.rankmodule.web.RankTitleResponse;
import galvavik.pokerup.android.data.datasource.rank.RankTitleRemoteDataSource;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;

public final class RankDataSourceFactory2 implements Factory<RankTitleRemoteDataSource> {
    private final RepositoryModule module;
    private final Provider<RetrofitProvider> webClientProvider;
    private final Provider<UserPreferences> storageProvider;
    /**
     * Named apiProvider but typed ConnectionStatus; its value becomes the third module argument.
     */
    private final Provider<ConnectionStatus> apiProvider;
    /**
     * Supplies the mapper that the data source receives for converting RankTitleResponse to
     * RankTitleEntity.
     */
    private final Provider<BaseMapper<RankTitleResponse, RankTitleEntity>> mapperProvider;
    
    public RankDataSourceFactory2(RepositoryModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> apiProvider, Provider<BaseMapper<RankTitleResponse, RankTitleEntity>> mapperProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }
    
    public static RankDataSourceFactory2 create(RepositoryModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider, Provider<ConnectionStatus> apiProvider, Provider<BaseMapper<RankTitleResponse, RankTitleEntity>> mapperProvider) {
        return new RankDataSourceFactory2(module, webClientProvider, storageProvider, apiProvider, mapperProvider);
    }
    
    /**
     * Argument order is webClient, storage, api, mapper, matching the module call. A null data
     * source throws NullPointerException.
     */
    public static RankTitleRemoteDataSource provideRankDataSource(RepositoryModule module, RetrofitProvider webClient, UserPreferences storage, ConnectionStatus api, BaseMapper<RankTitleResponse, RankTitleEntity> mapper) {
        RankTitleRemoteDataSource rankDataSource = module.provideRankTitleRemoteDataSource(webClient, storage, api, mapper);
        Preconditions.checkNotNull(rankDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return rankDataSource;
    }
    
    @Override
    public RankTitleRemoteDataSource get() {
        // Providers are resolved left to right in Java argument order: web client, storage,
        // connection status, then mapper.
        return provideRankDataSource(module, webClientProvider.get(), storageProvider.get(), apiProvider.get(), mapperProvider.get());
    }
}
