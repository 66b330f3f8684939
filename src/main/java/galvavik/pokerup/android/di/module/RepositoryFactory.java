/*
 * Supplies StorageRepository by passing connection status, a CommunityLocalDataSource and a
 * CommunityRemoteDataSource to RepositoryModule.provideCommunityRepository. The three dependencies
 * stay as Providers until get, which resolves them in that order and hands them to the static
 * provideRepository. That method can also be called with ready values and applies the same null
 * check.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource;
import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.domain.repository.storage.StorageRepository;

public final class RepositoryFactory implements Factory<StorageRepository> {
    private final RepositoryModule module;

    private final Provider<ConnectionStatus> connectionStatusProvider;

    /**
     * Source passed as the module's second argument.
     */
    private final Provider<CommunityLocalDataSource> firstDataSourceProvider;

    /**
     * Remote source passed as the module's third argument.
     */
    private final Provider<CommunityRemoteDataSource> secondDataSourceProvider;

    public RepositoryFactory(RepositoryModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<CommunityLocalDataSource> firstDataSourceProvider, Provider<CommunityRemoteDataSource> secondDataSourceProvider) {
        this.module = module;
        this.connectionStatusProvider = connectionStatusProvider;
        this.firstDataSourceProvider = firstDataSourceProvider;
        this.secondDataSourceProvider = secondDataSourceProvider;
    }

    public static StorageRepository provideRepository(RepositoryModule instance, ConnectionStatus connectionStatus, CommunityLocalDataSource firstDataSource, CommunityRemoteDataSource secondDataSource) {
        // A null repository from provideCommunityRepository throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideCommunityRepository(connectionStatus, firstDataSource, secondDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryFactory create(RepositoryModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<CommunityLocalDataSource> firstDataSourceProvider, Provider<CommunityRemoteDataSource> secondDataSourceProvider) {
        return new RepositoryFactory(module, connectionStatusProvider, firstDataSourceProvider, secondDataSourceProvider);
    }

    @Override
    public StorageRepository get() {
        // Providers are evaluated left to right; if one throws, the later ones are skipped and no
        // repository is built.
        return provideRepository(module, connectionStatusProvider.get(), firstDataSourceProvider.get(), secondDataSourceProvider.get());
    }
}
