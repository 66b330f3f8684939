/*
 * Builds an UpStoreDataSource for Dagger from an UpStoreDatabase, an UpStoreStorage, a
 * RetrofitProvider and UserPreferences. get() resolves the four providers in that order. It passes
 * them through provideStoreDataSource to DataSourceModule.createRemoteUpStoreDataSource, whose
 * result must be non-null. The constructor and create() only store references.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.store.datasource.UpStoreDataSource;
import galvavik.pokerup.android.domain.store.UpStoreStorage;

public final class StoreDataSourceFactory implements dagger.internal.Factory<UpStoreDataSource> {
    private final DataSourceModule dataSourceModule;

    private final Provider<UpStoreDatabase> databaseProvider;

    /**
     * Kept separate from databaseProvider. Both storage types reach the module method as separate
     * arguments, the database first and the UpStoreStorage second.
     */
    private final Provider<UpStoreStorage> storeProvider;

    private final Provider<RetrofitProvider> webProvider;

    private final Provider<UserPreferences> storageProvider;

    public StoreDataSourceFactory(DataSourceModule dataSourceModule, Provider<UpStoreDatabase> databaseProvider, Provider<UpStoreStorage> storeProvider, Provider<RetrofitProvider> webProvider, Provider<UserPreferences> storageProvider) {
        this.dataSourceModule = dataSourceModule;
        this.databaseProvider = databaseProvider;
        this.storeProvider = storeProvider;
        this.webProvider = webProvider;
        this.storageProvider = storageProvider;
    }

    public static StoreDataSourceFactory create(DataSourceModule dataSourceModule, Provider<UpStoreDatabase> databaseProvider, Provider<UpStoreStorage> storeProvider, Provider<RetrofitProvider> webProvider, Provider<UserPreferences> storageProvider) {
        return new StoreDataSourceFactory(dataSourceModule, databaseProvider, storeProvider, webProvider, storageProvider);
    }

    /**
     * Delegates to the module method createRemoteUpStoreDataSource. A null result from it makes
     * checkNotNull throw NullPointerException with the given message.
     */
    public static UpStoreDataSource provideStoreDataSource(DataSourceModule instance, UpStoreDatabase database, UpStoreStorage store, RetrofitProvider web, UserPreferences storage) {
        UpStoreDataSource provided = instance.createRemoteUpStoreDataSource(database, store, web, storage);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public UpStoreDataSource get() {
        // All four providers are called on every invocation, and this factory keeps none of their
        // results.
        return provideStoreDataSource(dataSourceModule, databaseProvider.get(), storeProvider.get(), webProvider.get(), storageProvider.get());
    }
}
