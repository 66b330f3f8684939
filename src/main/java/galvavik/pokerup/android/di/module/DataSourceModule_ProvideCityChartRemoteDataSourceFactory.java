/*
 * Builds a CityChartRemoteDataSource by handing a RetrofitProvider and UserPreferences to
 * DataSourceModule.provideCityChartRemoteDataSource. get() pulls both values from their providers
 * on each call. The static method takes ready instances and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideCityChartRemoteDataSourceFactory implements Factory<CityChartRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<UserPreferences> prefsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public DataSourceModule_ProvideCityChartRemoteDataSourceFactory(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CityChartRemoteDataSource get() {
    // Providers are queried afresh on each call, so unscoped dependencies yield new instances
    // every time.
    return provideCityChartRemoteDataSource(module, retrofitProvider.get(), prefsProvider.get());
  }

  public static DataSourceModule_ProvideCityChartRemoteDataSourceFactory create(DataSourceModule module, Provider<RetrofitProvider> retrofitProvider, Provider<UserPreferences> prefsProvider) {
    return new DataSourceModule_ProvideCityChartRemoteDataSourceFactory(module, retrofitProvider, prefsProvider);
  }

  public static CityChartRemoteDataSource provideCityChartRemoteDataSource(DataSourceModule instance, RetrofitProvider retrofit, UserPreferences prefs) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideCityChartRemoteDataSource(retrofit, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
