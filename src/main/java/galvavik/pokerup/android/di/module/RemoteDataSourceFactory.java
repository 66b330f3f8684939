/*
 * get() resolves the Retrofit provider first and the preferences second, then hands both to the
 * static provideRemoteDataSource, which runs the module call and the null check. Callers that
 * already hold both values can call the static method directly and get the same result without a
 * factory instance.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Supplies FeatureBannerRemoteDataSource by calling
 * DataSourceModule.provideFeatureBannerRemoteDataSource with the Retrofit provider and preferences.
 */
public final class RemoteDataSourceFactory implements Factory<FeatureBannerRemoteDataSource> {
    private final DataSourceModule module;

    /**
     * Supplies the RetrofitProvider passed as the module's first argument; resolved on each get().
     */
    private final Provider<RetrofitProvider> webClientProvider;
    private final Provider<UserPreferences> storageProvider;

    public RemoteDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.storageProvider = storageProvider;
    }

    public static RemoteDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
        return new RemoteDataSourceFactory(module, webClientProvider, storageProvider);
    }

    public static FeatureBannerRemoteDataSource provideRemoteDataSource(DataSourceModule module, RetrofitProvider webClient, UserPreferences storage) {
        // A null data source from the module throws with this message.
        return Preconditions.checkNotNull(module.provideFeatureBannerRemoteDataSource(webClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeatureBannerRemoteDataSource get() {
        // Nothing is stored between calls, so each get() hands the module whatever the two
        // providers return at that moment.
        return provideRemoteDataSource(this.module, this.webClientProvider.get(), this.storageProvider.get());
    }
}
