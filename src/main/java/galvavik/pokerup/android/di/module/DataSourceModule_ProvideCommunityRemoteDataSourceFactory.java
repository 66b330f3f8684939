/*
 * Supplies a CommunityRemoteDataSource from DataSourceModule, resolving its RetrofitProvider and
 * UserPreferences only when get() is called. Nothing is cached, so each get() asks the module
 * again. A null from the module stops with an exception.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.community.CommunityRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideCommunityRemoteDataSourceFactory implements Factory<CommunityRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<UserPreferences> prefsProvider;

  /**
   * Keeps the module and both providers as given; none of them is invoked yet.
   */
  public DataSourceModule_ProvideCommunityRemoteDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CommunityRemoteDataSource get() {
    // Retrofit is resolved before prefs, the same order as the module method's parameters.
    return provideCommunityRemoteDataSource(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static DataSourceModule_ProvideCommunityRemoteDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    return new DataSourceModule_ProvideCommunityRemoteDataSourceFactory(module, retrofitProvider, prefsProvider);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with this message.
   */
  public static CommunityRemoteDataSource provideCommunityRemoteDataSource(DataSourceModule instance, RetrofitProvider retrofit, UserPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideCommunityRemoteDataSource(retrofit, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
