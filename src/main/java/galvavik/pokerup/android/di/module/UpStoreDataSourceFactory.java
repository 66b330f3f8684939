/*
 * Supplies an UpStoreDataSource by resolving an UpStoreDatabase and handing it to
 * DataSourceModule.createUpStoreCacheDataSource. The constructor only stores the module and the
 * provider. get() resolves the database on every call and delegates to the static
 * provideDataSource, which rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;

public final class UpStoreDataSourceFactory implements Factory<UpStoreDataSource> {
    private final DataSourceModule module;

    private final Provider<UpStoreDatabase> databaseProvider;

    /**
     * The database provider is not called here, so creating the factory does not open or build the
     * database.
     */
    public UpStoreDataSourceFactory(DataSourceModule module,
                                    Provider<UpStoreDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UpStoreDataSource get() {
        // Each call resolves the database again and asks the module for a data source; this class
        // caches neither.
        return provideDataSource(module, databaseProvider.get());
    }

    public static UpStoreDataSourceFactory create(DataSourceModule module,
                                                  Provider<UpStoreDatabase> databaseProvider) {
        return new UpStoreDataSourceFactory(module, databaseProvider);
    }

    public static UpStoreDataSource provideDataSource(DataSourceModule instance,
                                                      UpStoreDatabase database) {
        // A null from createUpStoreCacheDataSource becomes a NullPointerException with this
        // message instead of being injected.
        return Preconditions.checkNotNull(instance.createUpStoreCacheDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
