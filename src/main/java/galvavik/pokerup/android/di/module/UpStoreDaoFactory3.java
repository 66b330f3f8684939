/*
 * Supplies InventoryStorage as a Dagger Factory built from an UpStoreDatabase. get() resolves the
 * database from databaseProvider, then passes it with the held DatabaseModule to
 * provideUpStoreDao, which calls provideUpStoreRecordStorage and null-checks the result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorage;

public final class UpStoreDaoFactory3 implements Factory<InventoryStorage> {
    private final DatabaseModule module;
    private final Provider<UpStoreDatabase> databaseProvider;

    public UpStoreDaoFactory3(DatabaseModule module, Provider<UpStoreDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static UpStoreDaoFactory3 create(DatabaseModule module, Provider<UpStoreDatabase> databaseProvider) {
        return new UpStoreDaoFactory3(module, databaseProvider);
    }

    public static InventoryStorage provideUpStoreDao(DatabaseModule instance, UpStoreDatabase database) {
        // Throws NullPointerException with this message when the module returns null, so consumers
        // never hold a null InventoryStorage.
        return Preconditions.checkNotNull(instance.provideUpStoreRecordStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InventoryStorage get() {
        // Nothing is stored, so each call resolves the database again.
        return provideUpStoreDao(module, databaseProvider.get());
    }
}
