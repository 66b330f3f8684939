package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.support.SupportMessageDao;

public final class StorageDaoFactory implements Factory<SupportMessageDao> {
    /**
     * Wraps providePokerUpEntityStorage. A null return is rejected instead of reaching the caller.
     */
    public static SupportMessageDao provideStorageDao(DatabaseModule module, PokerUpDatabase database) {
        return Preconditions.checkNotNull(module.providePokerUpEntityStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
