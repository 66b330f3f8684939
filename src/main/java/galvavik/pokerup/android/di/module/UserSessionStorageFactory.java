/*
 * Builds UserSessionStorage from DatabaseModule.provideUserSessionStorage, feeding it a
 * UserSessionDatabase from its provider. The database is resolved only when get() runs, not at
 * construction, and is fetched again on every call. Reuse of either object therefore depends on
 * the module and the database provider.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.session.UserSessionDatabase;
import galvavik.pokerup.android.data.storage.session.UserSessionStorage;

public final class UserSessionStorageFactory implements Factory<UserSessionStorage> {
   private final Provider<UserSessionDatabase> databaseProvider;
   private final DatabaseModule module;

   public UserSessionStorageFactory(DatabaseModule module2, Provider<UserSessionDatabase> databaseProvider2) {
      this.module = module2;
      this.databaseProvider = databaseProvider2;
   }

   public static UserSessionStorageFactory create(DatabaseModule module2, Provider<UserSessionDatabase> databaseProvider2) {
      return new UserSessionStorageFactory(module2, databaseProvider2);
   }

   /**
    * A null storage from the module throws a NullPointerException with this message.
    */
   public static UserSessionStorage provide(DatabaseModule instance, UserSessionDatabase database) {
      return Preconditions.checkNotNull(instance.provideUserSessionStorage(database), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public UserSessionStorage get() {
      return provide(this.module, this.databaseProvider.get());
   }
}
