/*
 * Wraps DataSourceModule.provideFeatureBannerRemoteDataSource so that a component can obtain a
 * FeatureBannerRemoteDataSource on demand. Each get() reads the RetrofitProvider and
 * UserPreferences providers, then calls the module. No result is kept between calls, and a null
 * result raises an exception.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.FeatureBannerRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory implements Factory<FeatureBannerRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<UserPreferences> prefsProvider;

  /**
   * Stores references only; resolution is deferred to get().
   */
  public DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeatureBannerRemoteDataSource get() {
    // Every call rebuilds the data source unless the module itself returns a shared one.
    return provideFeatureBannerRemoteDataSource(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    return new DataSourceModule_ProvideFeatureBannerRemoteDataSourceFactory(module, retrofitProvider, prefsProvider);
  }

  public static FeatureBannerRemoteDataSource provideFeatureBannerRemoteDataSource(DataSourceModule instance, RetrofitProvider retrofit, UserPreferences prefs) {
    // A null from the module fails here with a NullPointerException naming the @Provides contract.
    return Preconditions.checkNotNull(instance.provideFeatureBannerRemoteDataSource(retrofit, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
