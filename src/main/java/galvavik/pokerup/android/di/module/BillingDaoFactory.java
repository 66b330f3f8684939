/*
 * Lets the injection graph obtain the SKU-details storage. Each get call first pulls the database
 * from its provider, then passes it with the stored module to the static provideBillingDao. No
 * storage object is kept here, so every call asks DatabaseModule again.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsStorage;

/**
 * Supplies CachedSkuDetailsStorage, built by DatabaseModule from the app database.
 */
public final class BillingDaoFactory implements Factory<CachedSkuDetailsStorage> {
    private final DatabaseModule module;

    /**
     * Held as a Provider, so the database is looked up on each get call and not when this factory
     * is built.
     */
    private final Provider<PokerUpDatabase> databaseProvider;

    public BillingDaoFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static CachedSkuDetailsStorage provideBillingDao(DatabaseModule instance, PokerUpDatabase database) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of returning it.
        return Preconditions.checkNotNull(instance.provideCachedSkuDetailsStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillingDaoFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
        return new BillingDaoFactory(module, databaseProvider);
    }

    @Override
    public CachedSkuDetailsStorage get() {
        return provideBillingDao(module, databaseProvider.get());
    }
}
