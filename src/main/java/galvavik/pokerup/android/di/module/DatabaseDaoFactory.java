/*
 * Supplies TabStorage backed by PokerUpDatabase. get() fetches the database from its provider and
 * passes it to DatabaseModule's provideDatabaseBackedStorage through the static provideDao.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.tab.TabStorage;

public final class DatabaseDaoFactory implements Factory<TabStorage> {
    private final DatabaseModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public DatabaseDaoFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseDaoFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new DatabaseDaoFactory(module, databaseProvider);
    }

    public static TabStorage provideDao(DatabaseModule module, PokerUpDatabase database) {
        // The static form lets callers that already hold a database skip the provider. Both paths
        // end in this null check, which throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.provideDatabaseBackedStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TabStorage get() {
        return provideDao(module, databaseProvider.get());
    }
}
