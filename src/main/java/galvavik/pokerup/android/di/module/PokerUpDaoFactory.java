/*
 * Hands a PokerUpDatabase to DatabaseModule.provideDataStorage to obtain a TechnicalMessageStorage
 * for injection. get() reads the database from its provider on each call. Whether the same
 * database or storage object is reused therefore depends on that provider and on the module, not
 * on this class. The static proxy method holds the module call and the null check.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

/**
 * Supplies TechnicalMessageStorage through DatabaseModule.provideDataStorage over a
 * PokerUpDatabase.
 */
public final class PokerUpDaoFactory implements Factory<TechnicalMessageStorage> {
    private final DatabaseModule module;

    private final Provider<PokerUpDatabase> databaseProvider;

    public PokerUpDaoFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static PokerUpDaoFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new PokerUpDaoFactory(module, databaseProvider);
    }

    public static TechnicalMessageStorage proxyProvidePokerUpDao(DatabaseModule databaseModule, PokerUpDatabase pokerUpDatabase) {
        TechnicalMessageStorage provideDataStorage = databaseModule.provideDataStorage(pokerUpDatabase);
        // Throws NullPointerException when the module returns null storage.
        Preconditions.checkNotNull(provideDataStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideDataStorage;
    }

    @Override // javax.inject.Provider
    public TechnicalMessageStorage get() {
        return proxyProvidePokerUpDao(module, databaseProvider.get());
    }
}
