/*
 * Supplies a SyncRepository as a Dagger Factory from a RepositoryModule and three providers:
 * ConnectionStatus, UserBonusRemoteDataSource and PreferenceDataSource. get() resolves the three
 * and passes them to the static provideRepository, which calls the module's
 * provideInviteRepository and null-checks the result. The factory stores only these four final
 * references and no built repository.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;
import javax.inject.Provider;

public final class RepositoryFactory3 implements Factory<SyncRepository> {
    private final RepositoryModule module;

    /**
     * First of the three collaborators; it is resolved before the two data sources on every get().
     */
    private final Provider<ConnectionStatus> connectionStatusProvider;

    private final Provider<UserBonusRemoteDataSource> dataSourceProvider;

    private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

    /**
     * Only stores the references; no provider is called until get().
     */
    public RepositoryFactory3(RepositoryModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserBonusRemoteDataSource> dataSourceProvider, Provider<PreferenceDataSource> preferenceDataSourceProvider) {
        this.module = module;
        this.connectionStatusProvider = connectionStatusProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    }

    /**
     * Static twin of the constructor with the same parameter order.
     */
    public static RepositoryFactory3 create(RepositoryModule module, Provider<ConnectionStatus> connectionStatusProvider, Provider<UserBonusRemoteDataSource> dataSourceProvider, Provider<PreferenceDataSource> preferenceDataSourceProvider) {
        return new RepositoryFactory3(module, connectionStatusProvider, dataSourceProvider, preferenceDataSourceProvider);
    }

    /**
     * The three collaborators are forwarded in the same order to provideInviteRepository, and the
     * result is null-checked.
     */
    public static SyncRepository provideRepository(RepositoryModule instance,
                                                   ConnectionStatus connectionStatus,
                                                   UserBonusRemoteDataSource dataSource,
                                                   PreferenceDataSource preferenceDataSource) {
        return Preconditions.checkNotNull(instance.provideInviteRepository(connectionStatus, dataSource, preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncRepository get() {
        // Arguments evaluate left to right, so connectionStatusProvider, dataSourceProvider and
        // preferenceDataSourceProvider are asked in that order each time this method runs.
        return provideRepository(module, connectionStatusProvider.get(), dataSourceProvider.get(), preferenceDataSourceProvider.get());
    }
}
