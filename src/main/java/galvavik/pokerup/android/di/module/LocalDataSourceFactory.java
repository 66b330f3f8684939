/*
 * Supplies the FeatureBannerDataSource that DataSourceModule.createFeatureBannerCacheDataSource
 * builds over the PokerUpDatabase. get() fetches the database from its provider and delegates to
 * the static provideLocalDataSource, so the factory and direct callers run the same code.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.datasource.FeatureBannerDataSource;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

public final class LocalDataSourceFactory implements Factory<FeatureBannerDataSource> {
    private final DataSourceModule module;

    /**
     * Queried on every get(); the factory keeps no database or data source of its own.
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public LocalDataSourceFactory(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static LocalDataSourceFactory create(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new LocalDataSourceFactory(module, databaseProvider);
    }

    public static FeatureBannerDataSource provideLocalDataSource(DataSourceModule module, PokerUpDatabase database) {
        // A null data source throws with this message.
        return Preconditions.checkNotNull(module.createFeatureBannerCacheDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeatureBannerDataSource get() {
        return provideLocalDataSource(this.module, this.databaseProvider.get());
    }
}
