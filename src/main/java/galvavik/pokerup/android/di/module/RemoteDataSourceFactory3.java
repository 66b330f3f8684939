/*
 * Connects Dagger providers to DataSourceModule for the remote user data source. The constructor
 * or create stores the module with a RetrofitProvider provider and a UserPreferences provider.
 * get() resolves both and passes them to the static provideRemoteDataSource, where the module
 * builds the source and a null result is rejected before it reaches callers.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Supplies UserRemoteDataSource from DataSourceModule.provideUserNameRemoteDataSource, using a
 * RetrofitProvider and UserPreferences.
 */
public final class RemoteDataSourceFactory3 implements Factory<UserRemoteDataSource> {
    private final DataSourceModule module;
    private final Provider<RetrofitProvider> webClientProvider;
    private final Provider<UserPreferences> storageProvider;
    
    public RemoteDataSourceFactory3(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.storageProvider = storageProvider;
    }
    
    public static RemoteDataSourceFactory3 create(DataSourceModule module, Provider<RetrofitProvider> webClientProvider, Provider<UserPreferences> storageProvider) {
        return new RemoteDataSourceFactory3(module, webClientProvider, storageProvider);
    }
    
    /**
     * Usable without a factory when both values are on hand. checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static UserRemoteDataSource provideRemoteDataSource(DataSourceModule module, RetrofitProvider retrofitProvider, UserPreferences storage) {
        UserRemoteDataSource remoteDataSource = module.provideUserNameRemoteDataSource(retrofitProvider, storage);
        Preconditions.checkNotNull(remoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return remoteDataSource;
    }
    
    @Override
    public UserRemoteDataSource get() {
        // The web client is resolved before storage, following argument order.
        return provideRemoteDataSource(module, webClientProvider.get(), storageProvider.get());
    }
}
