package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import galvavik.pokerup.android.data.storage.LobbyLabelDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

/**
 * Yields the LobbyLabelDao that StorageModule gets from PokerUpDatabase. The injected type decides
 * what this supplies, whatever the module method is called.
 */
public final class PokerUpDaoFactory4 implements Factory<LobbyLabelDao> {
    private final StorageModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public PokerUpDaoFactory4(StorageModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static PokerUpDaoFactory4 create(StorageModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new PokerUpDaoFactory4(module, databaseProvider);
    }

    public static LobbyLabelDao providePokerUpDao(StorageModule instance, PokerUpDatabase database) {
        return Preconditions.checkNotNull(instance.provideChatStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LobbyLabelDao get() {
        return providePokerUpDao(module, databaseProvider.get());
    }
}
