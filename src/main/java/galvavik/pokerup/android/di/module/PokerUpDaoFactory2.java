/*
 * Supplies PrizeMessageStorage as a Dagger Factory. get() takes a PokerUpDatabase from
 * databaseProvider and passes it with the held DataSourceModule to provideDao, so the storage is
 * built from that database. The database is resolved first, so a failure there stops the call
 * before the module is reached.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.prizemessages.PrizeMessageStorage;

public final class PokerUpDaoFactory2 implements Factory<PrizeMessageStorage> {
    private final DataSourceModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public PokerUpDaoFactory2(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static PokerUpDaoFactory2 create(DataSourceModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new PokerUpDaoFactory2(module, databaseProvider);
    }

    /**
     * Static variant that takes the PokerUpDatabase directly. The storage comes from
     * createPrizeMessageCacheDataSource and is null-checked before return.
     */
    public static PrizeMessageStorage provideDao(DataSourceModule instance, PokerUpDatabase database) {
        return Preconditions.checkNotNull(instance.createPrizeMessageCacheDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PrizeMessageStorage get() {
        // databaseProvider is asked on every call; sharing one database between calls depends on
        // that provider, not on this class.
        return provideDao(module, databaseProvider.get());
    }
}
