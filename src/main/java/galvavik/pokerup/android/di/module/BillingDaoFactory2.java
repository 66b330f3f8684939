/*
 * Supplies CachedPurchaseDao by taking a PokerUpDatabase from its provider and passing it to
 * DatabaseModule.providePurchaseStorage, a module method whose name differs from provideBillingDao
 * here, so search the module by providePurchaseStorage.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.dao.billing.CachedPurchaseDao;

public final class BillingDaoFactory2 implements Factory<CachedPurchaseDao> {
  private final DatabaseModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  public BillingDaoFactory2(DatabaseModule instance, Provider<PokerUpDatabase> databaseProvider) {
    module = instance;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CachedPurchaseDao get() {
    return provideBillingDao(module, databaseProvider.get());
  }

  public static BillingDaoFactory2 create(DatabaseModule instance,
      Provider<PokerUpDatabase> databaseProvider) {
    return new BillingDaoFactory2(instance, databaseProvider);
  }

  public static CachedPurchaseDao provideBillingDao(DatabaseModule instance,
      PokerUpDatabase database) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing DAO fails at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.providePurchaseStorage(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
