package galvavik.pokerup.android.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao;

/**
 * Same shape as DatabaseStorageFactory2: the module derives a CachedPurchaseDao from the
 * PokerUpDatabase.
 */
public final class BillingDaoFactory2 implements Factory<CachedPurchaseDao> {
  private final StorageModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  public BillingDaoFactory2(StorageModule instance, Provider<PokerUpDatabase> databaseProvider) {
    module = instance;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CachedPurchaseDao get() {
    // The database provider is called on every get(), and the dao is built anew from whatever it
    // returns.
    return provideBillingDao(module, databaseProvider.get());
  }

  public static BillingDaoFactory2 create(StorageModule instance,
      Provider<PokerUpDatabase> databaseProvider) {
    return new BillingDaoFactory2(instance, databaseProvider);
  }

  public static CachedPurchaseDao provideBillingDao(StorageModule instance,
      PokerUpDatabase database) {
    return Preconditions.checkNotNull(instance.provideBillingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
