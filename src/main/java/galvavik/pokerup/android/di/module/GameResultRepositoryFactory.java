/*
 * Provides the AfterMatchRepository by passing a game result remote data source and a connection
 * status to RepositoryModule.provideGameResultRepository. Unlike the sibling factories, the static
 * create method builds the repository itself rather than a factory. A factory instance is
 * therefore made only through the constructor. get() fetches both dependencies from their
 * providers on each call and hands them to create.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.datasource.game_result.GameResultRemoteDataSource;
import galvavik.pokerup.android.domain.repository.AfterMatchRepository;

public final class GameResultRepositoryFactory implements Factory<AfterMatchRepository> {
    private final RepositoryModule module;

    private final Provider<GameResultRemoteDataSource> dataSourceProvider;

    private final Provider<ConnectionStatus> connectionStatusProvider;

    public GameResultRepositoryFactory(RepositoryModule module, Provider<GameResultRemoteDataSource> dataSourceProvider, Provider<ConnectionStatus> connectionStatusProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.connectionStatusProvider = connectionStatusProvider;
    }

    /**
     * Hands both the data source and the connection status to provideGameResultRepository, and
     * rejects a null result.
     */
    public static AfterMatchRepository create(RepositoryModule repositoryModule, GameResultRemoteDataSource gameResultRemoteDataSource, ConnectionStatus connectionStatus) {
        AfterMatchRepository repository = repositoryModule.provideGameResultRepository(gameResultRemoteDataSource, connectionStatus);
        // Fails with NullPointerException if the module returns null, so get() never yields a null
        // repository.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override // javax.inject.Provider
    public AfterMatchRepository get() {
        return create(module, dataSourceProvider.get(), connectionStatusProvider.get());
    }
}
