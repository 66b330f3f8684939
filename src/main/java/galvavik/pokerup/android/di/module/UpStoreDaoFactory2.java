/*
 * Provides TablePackStorage by passing an UpStoreDatabase to
 * DatabaseModule.provideUpStoreDataStorage. This differs from the sibling storage factories, which
 * use PokerUpDatabase. get() takes the database from its provider on each call and forwards both
 * values to the static proxy method, which holds the module call and the null check.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.TablePackStorage;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;

public final class UpStoreDaoFactory2 implements Factory<TablePackStorage> {
    private final DatabaseModule module;

    private final Provider<UpStoreDatabase> databaseProvider;

    public UpStoreDaoFactory2(DatabaseModule module, Provider<UpStoreDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static UpStoreDaoFactory2 create(DatabaseModule module, Provider<UpStoreDatabase> databaseProvider) {
        return new UpStoreDaoFactory2(module, databaseProvider);
    }

    public static TablePackStorage proxyProvideUpStoreDao(DatabaseModule databaseModule, UpStoreDatabase upStoreDatabase) {
        TablePackStorage storage = databaseModule.provideUpStoreDataStorage(upStoreDatabase);
        // Throws NullPointerException on null storage, so the binding never yields null.
        Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    @Override // javax.inject.Provider
    public TablePackStorage get() {
        return proxyProvideUpStoreDao(module, databaseProvider.get());
    }
}
