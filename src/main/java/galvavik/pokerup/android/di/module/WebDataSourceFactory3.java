/*
 * Supplies the CityChartRemoteDataSource by resolving a RetrofitProvider and UserPreferences and
 * passing both to DataSourceModule.provideCityChartRemoteDataSource. Both providers are resolved
 * in that order on each get.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.datasource.CityChartRemoteDataSource;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class WebDataSourceFactory3
    implements Factory<CityChartRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Supplies the RetrofitProvider, which is passed first to the module.
   */
  private final Provider<RetrofitProvider> webProvider;

  /**
   * Supplies the UserPreferences, which is passed second.
   */
  private final Provider<UserPreferences> storageProvider;

  public WebDataSourceFactory3(DataSourceModule module,
      Provider<RetrofitProvider> webProvider,
      Provider<UserPreferences> storageProvider) {
    this.module = module;
    this.webProvider = webProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CityChartRemoteDataSource get() {
    // Each call runs the module method again, because this factory keeps no instance.
    return provideCityChartRemoteDataSource(module, webProvider.get(), storageProvider.get());
  }

  public static WebDataSourceFactory3 create(DataSourceModule module,
      Provider<RetrofitProvider> webProvider,
      Provider<UserPreferences> storageProvider) {
    return new WebDataSourceFactory3(module, webProvider, storageProvider);
  }

  /**
   * A null from provideCityChartRemoteDataSource is rejected here instead of being returned.
   */
  public static CityChartRemoteDataSource provideCityChartRemoteDataSource(DataSourceModule instance,
      RetrofitProvider web, UserPreferences storage) {
    return Preconditions.checkNotNull(instance.provideCityChartRemoteDataSource(web, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
