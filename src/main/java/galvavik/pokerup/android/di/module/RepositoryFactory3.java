package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.datasource.PreferenceDataSource;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.domain.repository.sync.SyncRepository;

public final class RepositoryFactory3 implements Factory<SyncRepository> {
    /**
     * This class holds no module or providers, so all three collaborators come from the caller.
     * They are forwarded in the same order to provideInviteRepository, and the result is
     * null-checked.
     */
    public static SyncRepository provideRepository(RepositoryModule instance,
                                                   ConnectionStatus connectionStatus,
                                                   UserBonusRemoteDataSource dataSource,
                                                   PreferenceDataSource preferenceDataSource) {
        return Preconditions.checkNotNull(instance.provideInviteRepository(connectionStatus, dataSource, preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncRepository get() {
        throw new RuntimeException("Unimplemented method");
    }
}
