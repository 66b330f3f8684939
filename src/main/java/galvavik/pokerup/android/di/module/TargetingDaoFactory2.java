/*
 * Pairs a DatabaseModule with a PokerUpDatabase provider. get() resolves the database and sends it
 * through provideTargetingDao, which delegates to the module and throws NullPointerException if
 * the module returns null.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggersStorage;

/**
 * Supplies WorkedTriggersStorage, obtained from PokerUpDatabase through
 * DatabaseModule.provideWorkedTriggersStorage. The database must be providable before this can run.
 */
public final class TargetingDaoFactory2 implements dagger.internal.Factory<WorkedTriggersStorage> {
    private final DatabaseModule component;

    /**
     * Stored unresolved, so constructing the factory does not touch the database. The lookup
     * happens inside get().
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public TargetingDaoFactory2(DatabaseModule component, Provider<PokerUpDatabase> databaseProvider) {
        this.component = component;
        this.databaseProvider = databaseProvider;
    }

    public static TargetingDaoFactory2 create(DatabaseModule component, Provider<PokerUpDatabase> databaseProvider) {
        return new TargetingDaoFactory2(component, databaseProvider);
    }

    /**
     * Can be called without an instance when a database is already at hand. It is the same path
     * that get() takes.
     */
    public static WorkedTriggersStorage provideTargetingDao(DatabaseModule component, PokerUpDatabase database)  {
        WorkedTriggersStorage provided = component.provideWorkedTriggersStorage(database);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public WorkedTriggersStorage get() {
        return provideTargetingDao(component, databaseProvider.get());
    }
}
