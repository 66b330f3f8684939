package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

/**
 * Supplies the TablePackStorage that DatabaseModule builds from an UpStoreDatabase.
 */
public final class UpStoreDaoFactory2 implements Factory<TablePackStorage> {
    /**
     * Rejects a null storage instead of returning it.
     */
    public static TablePackStorage proxyProvideUpStoreDao(DatabaseModule databaseModule, UpStoreDatabase upStoreDatabase) {
        TablePackStorage storage = databaseModule.provideUpStoreDataStorage(upStoreDatabase);
        Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    @Override // javax.inject.Provider
    public TablePackStorage get() {
        return proxyProvideUpStoreDao(null, null);
    }
}
