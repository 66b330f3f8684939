/*
 * Provides a RefreshRepository built by RepositoryModule's provideFriendlyGameSettingsRepository
 * from UserPreferences and a FriendlyDuelSettingsRemoteDataSource. get() resolves both providers
 * and passes them through the static provideRepository, which rejects a null result with a
 * NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.FriendlyDuelSettingsRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.repository.RefreshRepository;

public final class RepositoryFactory2 implements Factory<RefreshRepository> {
  private final RepositoryModule module;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<FriendlyDuelSettingsRemoteDataSource> remoteDataSourceProvider;

  public RepositoryFactory2(RepositoryModule module, Provider<UserPreferences> userPreferencesProvider, Provider<FriendlyDuelSettingsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RefreshRepository get() {
    // Preferences are resolved before the remote source because Java evaluates arguments left to
    // right. Both are fetched again on every call.
    return provideRepository(module, userPreferencesProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryFactory2 create(RepositoryModule module, Provider<UserPreferences> userPreferencesProvider, Provider<FriendlyDuelSettingsRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryFactory2(module, userPreferencesProvider, remoteDataSourceProvider);
  }

    public static RefreshRepository provideRepository(RepositoryModule module, UserPreferences userPreferences, FriendlyDuelSettingsRemoteDataSource remoteDataSource) {
        // The static form serves callers that already hold both dependencies. It passes them to
        // the module unchanged and in the same order as get().
        return Preconditions.checkNotNull(module.provideFriendlyGameSettingsRepository(userPreferences, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
