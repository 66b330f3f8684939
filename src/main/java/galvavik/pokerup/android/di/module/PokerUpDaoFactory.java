package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

/**
 * Supplies TechnicalMessageStorage through DatabaseModule.provideDataStorage over a
 * PokerUpDatabase. The class has no fields.
 */
public final class PokerUpDaoFactory implements Factory<TechnicalMessageStorage> {
    /**
     * Rejects a null storage.
     */
    public static TechnicalMessageStorage proxyProvidePokerUpDao(DatabaseModule databaseModule, PokerUpDatabase pokerUpDatabase) {
        TechnicalMessageStorage provideDataStorage = databaseModule.provideDataStorage(pokerUpDatabase);
        Preconditions.checkNotNull(provideDataStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideDataStorage;
    }

    @Override // javax.inject.Provider
    public TechnicalMessageStorage get() {
        return proxyProvidePokerUpDao(null, null);
    }
}
