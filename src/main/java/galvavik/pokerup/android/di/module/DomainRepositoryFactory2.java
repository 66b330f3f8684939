/*
 * Builds a HomeScreenRepository for Dagger. get() resolves three providers, for
 * HomeScreenDataSource, HomeScreenRemoteDataSource and ConnectionStatus. The static
 * provideRepository then hands them to HomeScreenModule.provideHomeScreenRepository and rejects a
 * null result with NullPointerException. The constructor and create() only store the module and
 * the providers, so nothing is resolved until get() runs.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.HomeScreenDataSource;
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;

public final class DomainRepositoryFactory2 implements dagger.internal.Factory<HomeScreenRepository> {
    private final HomeScreenModule module;

    private final Provider<HomeScreenDataSource> cacheProvider;

    private final Provider<HomeScreenRemoteDataSource> remoteProvider;

    /**
     * Resolved last in get() and passed unchanged as the third argument to
     * provideHomeScreenRepository.
     */
    private final Provider<ConnectionStatus> networkManagerProvider;

    public DomainRepositoryFactory2(HomeScreenModule module, Provider<HomeScreenDataSource> cacheProvider, Provider<HomeScreenRemoteDataSource> remoteProvider, Provider<ConnectionStatus> networkManagerProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    /**
     * Does the same as the constructor, as a static entry point that takes the module and the
     * three providers in the same order.
     */
    public static DomainRepositoryFactory2 create(HomeScreenModule module, Provider<HomeScreenDataSource> cacheProvider, Provider<HomeScreenRemoteDataSource> remoteProvider, Provider<ConnectionStatus> networkManagerProvider) {
        return new DomainRepositoryFactory2(module, cacheProvider, remoteProvider, networkManagerProvider);
    }

    /**
     * The cache and the remote data source reach provideHomeScreenRepository in that order, so
     * any change to either type or to the order must match that method's signature.
     */
    public static HomeScreenRepository provideRepository(HomeScreenModule instance, HomeScreenDataSource cache, HomeScreenRemoteDataSource remote, ConnectionStatus networkManager) {
        HomeScreenRepository provided = instance.provideHomeScreenRepository(cache, remote, networkManager);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public HomeScreenRepository get() {
        // Java evaluates arguments left to right, so the providers are resolved cache first, then
        // remote, then networkManager, on every call. Any side effects of resolving them happen in
        // that order.
        return provideRepository(module, cacheProvider.get(), remoteProvider.get(), networkManagerProvider.get());
    }
}
