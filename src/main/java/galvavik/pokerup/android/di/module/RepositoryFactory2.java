package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.RefreshRepository;

public final class RepositoryFactory2 implements Factory<RefreshRepository> {
    /**
     * Returns the result of provideFriendlyGameSettingsRepository as a RefreshRepository.
     * Preferences go first, then the remote source, and null is rejected.
     */
    public static RefreshRepository provideRepository(RepositoryModule module, UserPreferences userPreferences, FriendlyDuelSettingsRemoteDataSource remoteDataSource) {
        return Preconditions.checkNotNull(module.provideFriendlyGameSettingsRepository(userPreferences, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
