package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.quest.QuestDao;

/**
 * Supplies the QuestDao that DatabaseModule builds from the given PokerUpDatabase.
 */
public final class StorageDaoFactory3 implements Factory<QuestDao> {
    /**
     * The module method called is provideRewardStorage. A null DAO is rejected rather than
     * returned.
     */
    public static QuestDao provideStorageDao(DatabaseModule storageModule, PokerUpDatabase pokerUpDatabase) {
        QuestDao provideRewardStorage = storageModule.provideRewardStorage(pokerUpDatabase);
        Preconditions.checkNotNull(provideRewardStorage, "Cannot return null from a non-@Nullable @Provides method");
        return provideRewardStorage;
    }

    @Override
    public QuestDao get() {
        return provideStorageDao(null, null);
    }
}
