package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage;

public final class StorageDaoFactory2 implements Factory<LpmEntityStorage> {
    /**
     * This class holds no module or database provider, so callers pass both here. The storage from
     * providePokerUpTableStorage is null-checked before return.
     */
    public static LpmEntityStorage provideStorageDao(DatabaseModule instance, PokerUpDatabase database) {
        return Preconditions.checkNotNull(instance.providePokerUpTableStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LpmEntityStorage get() {
        throw new RuntimeException("Unimplemented method");
    }
}
