/*
 * Resolves UpStoreStorage from AppModule.provideUpStoreStorage, with no other dependencies. Each
 * get() calls the module again, so whether storage is one shared object is decided by AppModule.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.store.UpStoreStorage;

public final class StoreProviderFactory implements Factory<UpStoreStorage> {
   private final AppModule module;

   public StoreProviderFactory(AppModule module2) {
      this.module = module2;
   }

   public static StoreProviderFactory create(AppModule module2) {
      return new StoreProviderFactory(module2);
   }

   /**
    * A null from the module throws a NullPointerException with this message.
    */
   public static UpStoreStorage provide(AppModule instance) {
      return Preconditions.checkNotNull(instance.provideUpStoreStorage(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public UpStoreStorage get() {
      return provide(this.module);
   }
}
