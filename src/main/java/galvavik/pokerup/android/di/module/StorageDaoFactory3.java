/*
 * Obtains a QuestDao through DatabaseModule.provideRewardStorage, with the database coming from a
 * Provider. get resolves the database first, then calls the static provide method, which checks
 * the returned DAO for null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.quest.QuestDao;

/**
 * Supplies the QuestDao that DatabaseModule builds from the given PokerUpDatabase.
 */
public final class StorageDaoFactory3 implements Factory<QuestDao> {
    private final DatabaseModule module;

    /**
     * Resolved on each get, so the database is only requested when a QuestDao is needed.
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public StorageDaoFactory3(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static StorageDaoFactory3 create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new StorageDaoFactory3(module, databaseProvider);
    }

    public static QuestDao provideStorageDao(DatabaseModule storageModule, PokerUpDatabase pokerUpDatabase) {
        QuestDao provideRewardStorage = storageModule.provideRewardStorage(pokerUpDatabase);
        // A null DAO from the module throws a NullPointerException here instead of being handed to
        // callers.
        Preconditions.checkNotNull(provideRewardStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideRewardStorage;
    }

    @Override
    public QuestDao get() {
        return provideStorageDao(module, databaseProvider.get());
    }
}
