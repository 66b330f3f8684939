/*
 * Supplies SupportMessageDao from PokerUpDatabase. get() resolves the database and passes it to
 * DatabaseModule's providePokerUpEntityStorage through the static provideStorageDao.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.support.SupportMessageDao;

public final class StorageDaoFactory implements Factory<SupportMessageDao> {
  private final DatabaseModule module;
  private final Provider<PokerUpDatabase> databaseProvider;

  public StorageDaoFactory(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportMessageDao get() {
    return provideStorageDao(module, databaseProvider.get());
  }

  public static StorageDaoFactory create(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
    return new StorageDaoFactory(module, databaseProvider);
  }

    public static SupportMessageDao provideStorageDao(DatabaseModule module, PokerUpDatabase database) {
        // The null check throws NullPointerException if the module returns null, so the failure
        // shows up where the DAO is injected rather than at its first use.
        return Preconditions.checkNotNull(module.providePokerUpEntityStorage(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
