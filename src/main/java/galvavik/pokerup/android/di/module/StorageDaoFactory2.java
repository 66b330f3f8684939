/*
 * Supplies LpmEntityStorage as a Dagger Factory. get() takes a PokerUpDatabase from
 * databaseProvider and hands it with the held DatabaseModule to provideStorageDao, which builds
 * the storage via providePokerUpTableStorage. The database must be obtained before the storage can
 * be built, so it is resolved first on each call.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage;
import javax.inject.Provider;

public final class StorageDaoFactory2 implements Factory<LpmEntityStorage> {
    private final DatabaseModule module;

    /**
     * Queried on every get(); this factory never holds a database itself.
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public StorageDaoFactory2(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static StorageDaoFactory2 create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new StorageDaoFactory2(module, databaseProvider);
    }

    /**
     * The storage from providePokerUpTableStorage is null-checked before return.
     */
    public static LpmEntityStorage provideStorageDao(DatabaseModule instance, PokerUpDatabase database) {
        return Preconditions.checkNotNull(instance.providePokerUpTableStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LpmEntityStorage get() {
        return provideStorageDao(module, databaseProvider.get());
    }
}
