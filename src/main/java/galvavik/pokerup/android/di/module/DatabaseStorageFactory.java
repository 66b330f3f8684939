/*
 * Supplies a PrizeMessageDao by passing the PokerUpDatabase from its provider to
 * DatabaseModule.provideOfferStorage(), with a null check on the result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.PrizeMessageDao;

public final class DatabaseStorageFactory implements Factory<PrizeMessageDao> {
    private final Provider<PokerUpDatabase> databaseProvider;
    private final DatabaseModule module;

    public DatabaseStorageFactory(DatabaseModule storageModule, Provider<PokerUpDatabase> provider) {
        this.module = storageModule;
        this.databaseProvider = provider;
    }

    public static PrizeMessageDao provideDatabaseStorage(DatabaseModule storageModule, PokerUpDatabase pokerUpDatabase) {
        // The module method is provideOfferStorage. Its result is returned as PrizeMessageDao once
        // it passes the null check.
        return Preconditions.checkNotNull(storageModule.provideOfferStorage(pokerUpDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PrizeMessageDao get() {
        // The database is requested from the provider on every call before the module is asked.
        return provideDatabaseStorage(this.module, this.databaseProvider.get());
    }
}
