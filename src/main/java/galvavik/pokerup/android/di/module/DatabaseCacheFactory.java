/*
 * Wires the top-up storage into the graph: get() pulls a PokerUpDatabase from its provider and
 * lets the module derive the DAO from it. The static provideDatabaseCache is the same step without
 * a factory object, so both paths give the same result for the same database.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.TopUpDao;

/**
 * Supplies TopUpDao from DatabaseModule.providePokerUpCacheStorage, using the PokerUpDatabase.
 */
public final class DatabaseCacheFactory implements Factory<TopUpDao> {
    private final DatabaseModule module;

    private final Provider<PokerUpDatabase> databaseProvider;

    public DatabaseCacheFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseCacheFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new DatabaseCacheFactory(module, databaseProvider);
    }

    public static TopUpDao provideDatabaseCache(DatabaseModule module, PokerUpDatabase database) {
        // The DAO is checked for null before return; a null from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePokerUpCacheStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TopUpDao get() {
        return provideDatabaseCache(this.module, this.databaseProvider.get());
    }
}
