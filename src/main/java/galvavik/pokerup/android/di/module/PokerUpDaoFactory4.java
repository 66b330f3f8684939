/*
 * Turns a PokerUpDatabase into a LobbyLabelStorage by calling DatabaseModule.provideChatStorage,
 * with the database taken from its provider on each get().
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.LobbyLabelStorage;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

/**
 * Yields the LobbyLabelStorage that DatabaseModule gets from PokerUpDatabase. The injected type decides
 * what this supplies, whatever the module method is called.
 */
public final class PokerUpDaoFactory4 implements Factory<LobbyLabelStorage> {
    private final DatabaseModule module;
    private final Provider<PokerUpDatabase> databaseProvider;

    public PokerUpDaoFactory4(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static PokerUpDaoFactory4 create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new PokerUpDaoFactory4(module, databaseProvider);
    }

    /**
     * Accepts an already-open database, so a caller holding one can skip the provider; a null from
     * the module is rejected with a NullPointerException.
     */
    public static LobbyLabelStorage providePokerUpDao(DatabaseModule instance, PokerUpDatabase database) {
        return Preconditions.checkNotNull(instance.provideChatStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LobbyLabelStorage get() {
        // Whether all calls share one database depends on how databaseProvider is bound, because
        // this factory keeps no reference to the result.
        return providePokerUpDao(module, databaseProvider.get());
    }
}
