/*
 * Builds a MissionClaimRepository on demand by handing a UserPreferences and a
 * MissionsRemoteDataSource, each pulled from its own provider, to
 * RepositoryModule.provideMissionsRepository. The static create and provideDataRepository methods
 * let the component either keep a factory object or call the module directly with dependencies it
 * has already resolved.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.missions.MissionsRemoteDataSource;
import galvavik.pokerup.android.data.repository.MissionClaimRepository;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DataRepositoryFactory implements Factory<MissionClaimRepository> {
    private final RepositoryModule repositoryModule;
    private final Provider<UserPreferences> localStorageProvider;
    private final Provider<MissionsRemoteDataSource> missionsDataSourceProvider;

    public DataRepositoryFactory(RepositoryModule repositoryModule, Provider<UserPreferences> localStorageProvider, Provider<MissionsRemoteDataSource> missionsDataSourceProvider) {
        this.repositoryModule = repositoryModule;
        this.localStorageProvider = localStorageProvider;
        this.missionsDataSourceProvider = missionsDataSourceProvider;
    }

    public static DataRepositoryFactory create(RepositoryModule repositoryModule, Provider<UserPreferences> localStorageProvider, Provider<MissionsRemoteDataSource> missionsDataSourceProvider) {
        return new DataRepositoryFactory(repositoryModule, localStorageProvider, missionsDataSourceProvider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException carrying the fixed
     * message, so callers of get() never receive null.
     */
    public static MissionClaimRepository provideDataRepository(RepositoryModule instance, UserPreferences localStorage, MissionsRemoteDataSource missionsDataSource) {
        return Preconditions.checkNotNull(instance.provideMissionsRepository(localStorage, missionsDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MissionClaimRepository get() {
        // Both providers are resolved on every call, preferences first, and nothing is cached
        // here, so each get() yields whatever the module returns for that pair.
        return provideDataRepository(repositoryModule, localStorageProvider.get(), missionsDataSourceProvider.get());
    }
}
