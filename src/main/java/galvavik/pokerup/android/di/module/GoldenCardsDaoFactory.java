/*
 * Pairs a DatabaseModule with a provider of MiniGameDatabase. get() resolves the database and
 * sends both through provideGoldenCardsDao, which delegates to the module and requires a non-null
 * result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.MiniGameDatabase;
import galvavik.pokerup.android.data.storage.minigames.goldencards.GoldenCardsDataSource;

/**
 * Supplies GoldenCardsDataSource from DatabaseModule.provideGoldenCardsStorage, which takes
 * MiniGameDatabase rather than PokerUpDatabase.
 */
public final class GoldenCardsDaoFactory implements dagger.internal.Factory<GoldenCardsDataSource> {
    private final DatabaseModule component;

    /**
     * Held as a Provider and not as a database instance, so the database is looked up only when
     * get() is called, not when the factory is built.
     */
    private final Provider<MiniGameDatabase> miniGameDatabaseProvider;

    public GoldenCardsDaoFactory(DatabaseModule component, Provider<MiniGameDatabase> miniGameDatabaseProvider) {
        this.component = component;
        this.miniGameDatabaseProvider = miniGameDatabaseProvider;
    }

    public static GoldenCardsDaoFactory create(DatabaseModule component, Provider<MiniGameDatabase> miniGameDatabaseProvider) {
        return new GoldenCardsDaoFactory(component, miniGameDatabaseProvider);
    }

    /**
     * Throws NullPointerException with the given message when provideGoldenCardsStorage returns
     * null.
     */
    public static GoldenCardsDataSource provideGoldenCardsDao(DatabaseModule component, MiniGameDatabase miniGameDatabase)  {
        GoldenCardsDataSource provided = component.provideGoldenCardsStorage(miniGameDatabase);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public GoldenCardsDataSource get() {
        return provideGoldenCardsDao(component, miniGameDatabaseProvider.get());
    }
}
