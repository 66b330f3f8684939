/*
 * Supplies a CommunityLocalDataSource by passing the PokerUpDatabase to
 * DataSourceModule.createCommunityCacheDataSource. The database comes from its own Provider on
 * every get(). Whatever scope that provider has decides whether repeated calls share one database,
 * since this factory adds none.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

/**
 * This class is used in providing dependency.
 */
public final class DatabaseDataSourceFactory implements Factory<galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource> {
  private final DataSourceModule module;

  /**
   * Resolved lazily in get(), not at construction.
   */
  private final Provider<PokerUpDatabase> databaseProvider;

  public DatabaseDataSourceFactory(DataSourceModule module,
      Provider<PokerUpDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseDataSourceFactory create(DataSourceModule module,
      Provider<PokerUpDatabase> databaseProvider) {
    return new DatabaseDataSourceFactory(module, databaseProvider);
  }

  @Override public galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource get() {
    return provide(module, databaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource provide(DataSourceModule instance,
      PokerUpDatabase database) {
    return Preconditions.checkNotNull(instance.createCommunityCacheDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
