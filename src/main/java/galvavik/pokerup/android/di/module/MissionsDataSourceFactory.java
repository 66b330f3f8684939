/*
 * Provides the missions remote data source from DataSourceModule.createMissionsRemoteDataSource,
 * given a RetrofitProvider. The constructor keeps the module and a provider of RetrofitProvider.
 * get() fetches a RetrofitProvider on each call and passes it with the module to the static proxy
 * method, which calls the module and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;

public final class MissionsDataSourceFactory implements Factory<MissionsRemoteDataSource> {
    private final DataSourceModule module;
    /**
     * Source of the RetrofitProvider passed to createMissionsRemoteDataSource; it is read on every
     * get() call.
     */
    private final Provider<RetrofitProvider> webProvider;

    public MissionsDataSourceFactory(DataSourceModule dataSourceModule, Provider<RetrofitProvider> provider) {
        this.module = dataSourceModule;
        this.webProvider = provider;
    }

    public static MissionsDataSourceFactory create(DataSourceModule dataSourceModule, Provider<RetrofitProvider> provider) {
        return new MissionsDataSourceFactory(dataSourceModule, provider);
    }

    public static MissionsRemoteDataSource proxyProvideMissionsDataSource(DataSourceModule dataSourceModule, RetrofitProvider retrofitProvider) {
        MissionsRemoteDataSource createMissionsRemoteDataSource = dataSourceModule.createMissionsRemoteDataSource(retrofitProvider);
        // Throws NullPointerException when the module returns null, so the binding never yields
        // null.
        Preconditions.checkNotNull(createMissionsRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return createMissionsRemoteDataSource;
    }

    @Override // javax.inject.Provider
    public MissionsRemoteDataSource get() {
        return proxyProvideMissionsDataSource(this.module, this.webProvider.get());
    }
}
