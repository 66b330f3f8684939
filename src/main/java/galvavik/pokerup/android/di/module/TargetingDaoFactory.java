/*
 * Provides the GlobalTriggerStorage by handing a PokerUpDatabase to
 * DatabaseModule.provideGlobalTriggerStorage. get() fetches the database from its provider on each
 * call and passes it with the module to the static proxy method. That method makes the module call
 * and throws NullPointerException on a null result. The factory holds only those two references.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerStorage;

public final class TargetingDaoFactory implements Factory<GlobalTriggerStorage> {
    private final Provider<PokerUpDatabase> databaseProvider;
    private final DatabaseModule module;

    public TargetingDaoFactory(DatabaseModule databaseModule, Provider<PokerUpDatabase> provider) {
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    public static TargetingDaoFactory create(DatabaseModule databaseModule, Provider<PokerUpDatabase> provider) {
        return new TargetingDaoFactory(databaseModule, provider);
    }

    /**
     * Usable without a factory when the database is already available.
     */
    public static GlobalTriggerStorage proxyProvideTargetingDao(DatabaseModule databaseModule, PokerUpDatabase pokerUpDatabase) {
        GlobalTriggerStorage storage = databaseModule.provideGlobalTriggerStorage(pokerUpDatabase);
        Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    @Override // javax.inject.Provider
    public GlobalTriggerStorage get() {
        return proxyProvideTargetingDao(this.module, this.databaseProvider.get());
    }
}
