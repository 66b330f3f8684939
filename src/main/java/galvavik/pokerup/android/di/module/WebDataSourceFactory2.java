/*
 * Supplies a HomeScreenRemoteDataSource by resolving a RetrofitProvider and UserPreferences and
 * passing them to HomeScreenModule.provideHomeScreenRemoteDataSource. Construction and create only
 * store references. get() resolves both providers on every call and delegates to the static
 * provideWebDataSource, which rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WebDataSourceFactory2 implements Factory<HomeScreenRemoteDataSource> {
    private final HomeScreenModule module;

    private final Provider<RetrofitProvider> webClientProvider;

    private final Provider<UserPreferences> storageProvider;

    /**
     * Neither provider is called here; both dependencies are resolved lazily in get().
     */
    public WebDataSourceFactory2(HomeScreenModule module,
                                 Provider<RetrofitProvider> webClientProvider,
                                 Provider<UserPreferences> storageProvider) {
        this.module = module;
        this.webClientProvider = webClientProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public HomeScreenRemoteDataSource get() {
        // The RetrofitProvider is resolved before UserPreferences, because arguments are evaluated
        // left to right. If the first throws, the second provider is never called.
        return provideWebDataSource(module, webClientProvider.get(), storageProvider.get());
    }

    public static WebDataSourceFactory2 create(HomeScreenModule module,
                                               Provider<RetrofitProvider> webClientProvider,
                                               Provider<UserPreferences> storageProvider) {
        return new WebDataSourceFactory2(module, webClientProvider, storageProvider);
    }

    /**
     * Static so a caller that already has both values can obtain the data source without a factory
     * or Provider wrappers; the module acts as the receiver.
     */
    public static HomeScreenRemoteDataSource provideWebDataSource(HomeScreenModule instance,
                                                                  RetrofitProvider webClient,
                                                                  UserPreferences storage) {
        // checkNotNull returns the module's result unchanged, or throws NullPointerException with
        // this message when it is null.
        return Preconditions.checkNotNull(instance.provideHomeScreenRemoteDataSource(webClient, storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
