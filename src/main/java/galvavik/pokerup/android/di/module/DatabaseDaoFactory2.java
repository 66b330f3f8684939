/*
 * Each call to get resolves the PokerUpDatabase provider and passes the database to the
 * DatabaseModule method; construction stores the provider without calling it.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import galvavik.pokerup.android.data.storage.PokerUpDatabase;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;

/**
 * Supplies a RequestToFriendDao, which DatabaseModule.provideProfileStorage obtains from the
 * database.
 */
public final class DatabaseDaoFactory2 implements Factory<RequestToFriendDao> {
  private final DatabaseModule module;

  private final Provider<PokerUpDatabase> databaseProvider;

  public DatabaseDaoFactory2(DatabaseModule module, Provider<PokerUpDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RequestToFriendDao get() {
    // The database is fetched from its provider on every call, and whether it is the same object
    // each time is decided by that provider.
    return provideDatabaseDao(module, databaseProvider.get());
  }

  public static DatabaseDaoFactory2 create(DatabaseModule module,
      Provider<PokerUpDatabase> databaseProvider) {
    return new DatabaseDaoFactory2(module, databaseProvider);
  }

  public static RequestToFriendDao provideDatabaseDao(DatabaseModule instance,
      PokerUpDatabase database) {
    // A null DAO from the module throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideProfileStorage(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
