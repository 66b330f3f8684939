/*
 * Creates the UserBonusRemoteDataSource binding from two inputs: a RetrofitProvider for network
 * access and UserPreferences for stored user data. get() resolves both providers and hands them to
 * DataSourceModule's provideInviteRemoteDataSource through the static provideDataSource.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.UserBonusRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class DataSourceFactory implements Factory<UserBonusRemoteDataSource> {
  private final DataSourceModule module;
  /**
   * Both providers are stored unresolved, so neither the RetrofitProvider nor UserPreferences is
   * requested until get() runs.
   */
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public DataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserBonusRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the RetrofitProvider is resolved before
    // UserPreferences on every call, and a fresh pair is passed to the module each time.
    return provideDataSource(module, retrofitProviderProvider.get(), userPreferencesProvider.get());
  }

  public static DataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> retrofitProviderProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new DataSourceFactory(module, retrofitProviderProvider, userPreferencesProvider);
  }

    /**
     * Passes both dependencies to provideInviteRemoteDataSource in this order. A null result is
     * rejected with the message below.
     */
    public static UserBonusRemoteDataSource provideDataSource(DataSourceModule module, RetrofitProvider retrofitProvider, UserPreferences userPreferences) {
        return Preconditions.checkNotNull(module.provideInviteRemoteDataSource(retrofitProvider, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
