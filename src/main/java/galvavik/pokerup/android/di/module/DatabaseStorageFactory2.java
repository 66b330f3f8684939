/*
 * Supplies OfferDao by fetching a PokerUpDatabase from its provider and calling
 * DatabaseModule.providePurchaseOfferStorage with it, through a public static helper that a
 * component already holding the database can also call directly.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.OfferDao;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

public final class DatabaseStorageFactory2 implements Factory<OfferDao> {
  private final DatabaseModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  public DatabaseStorageFactory2(DatabaseModule instance, Provider<PokerUpDatabase> databaseProvider) {
    module = instance;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfferDao get() {
    return provideDatabaseStorage(module, databaseProvider.get());
  }

  public static DatabaseStorageFactory2 create(DatabaseModule instance,
      Provider<PokerUpDatabase> databaseProvider) {
    return new DatabaseStorageFactory2(instance, databaseProvider);
  }

  public static OfferDao provideDatabaseStorage(DatabaseModule instance,
      PokerUpDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePurchaseOfferStorage(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
