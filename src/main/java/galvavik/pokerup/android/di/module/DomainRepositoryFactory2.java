package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.HomeScreenDataSource;
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource;
import galvavik.pokerup.android.domain.repository.HomeScreenRepository;

/**
 * Supplies HomeScreenRepository from HomeScreenModule, with two data sources and a
 * ConnectionStatus.
 */
public final class DomainRepositoryFactory2 implements dagger.internal.Factory<HomeScreenRepository> {
    private final HomeScreenModule module;

    private final Provider<HomeScreenDataSource> remoteProvider;

    private final Provider<HomeScreenRemoteDataSource> localProvider;

    private final Provider<ConnectionStatus> webProvider;

    public DomainRepositoryFactory2(HomeScreenModule module, Provider<HomeScreenDataSource> remoteProvider, Provider<HomeScreenRemoteDataSource> localProvider, Provider<ConnectionStatus> webProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
        this.webProvider = webProvider;
    }

    public static DomainRepositoryFactory2 create(HomeScreenModule module, Provider<HomeScreenDataSource> remoteProvider, Provider<HomeScreenRemoteDataSource> localProvider, Provider<ConnectionStatus> webProvider) {
        return new DomainRepositoryFactory2(module, remoteProvider, localProvider, webProvider);
    }

    /**
     * By type, remote is a HomeScreenDataSource and local is a HomeScreenRemoteDataSource. They
     * reach provideHomeScreenRepository in that order, so any change to either type or to the
     * order must match that method's signature.
     */
    public static HomeScreenRepository provideRepository(HomeScreenModule instance, HomeScreenDataSource remote, HomeScreenRemoteDataSource local, ConnectionStatus web) {
        HomeScreenRepository provided = instance.provideHomeScreenRepository(remote, local, web);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public HomeScreenRepository get() {
        // Providers are asked in argument order, and each is asked again on every call.
        return provideRepository(module, remoteProvider.get(), localProvider.get(), webProvider.get());
    }
}
