/*
 * Produces a CityChartDataSource from the PokerUpDatabase. get resolves the database provider and
 * passes the database through provideDataSource to
 * DataSourceModule.createCityChartCacheDataSource, and a null result throws.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.datasource.CityChartDataSource;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

public final class DatabaseDataSourceFactory2
    implements Factory<CityChartDataSource> {
  private final DataSourceModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  public DatabaseDataSourceFactory2(DataSourceModule module,
      Provider<PokerUpDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityChartDataSource get() {
    // No instance is kept here, so every call runs the module method again.
    return provideDataSource(module, databaseProvider.get());
  }

  public static DatabaseDataSourceFactory2 create(DataSourceModule module,
      Provider<PokerUpDatabase> databaseProvider) {
    return new DatabaseDataSourceFactory2(module, databaseProvider);
  }

  public static CityChartDataSource provideDataSource(DataSourceModule instance,
      PokerUpDatabase database) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createCityChartCacheDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
