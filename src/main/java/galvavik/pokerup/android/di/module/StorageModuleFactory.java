package galvavik.pokerup.android.di.module;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

import galvavik.pokerup.android.data.storage.PhoneContactDao;

/**
 * Supplies PhoneContactDao through StorageModule.provideCollectionStorage. It needs no other
 * dependencies.
 */
public final class StorageModuleFactory implements Factory<PhoneContactDao> {
  private final StorageModule module;

  public StorageModuleFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public PhoneContactDao get() {
    // Each get() reaches the module again.
    return provideStorage(module);
  }

  public static StorageModuleFactory create(StorageModule module) {
    return new StorageModuleFactory(module);
  }

  public static PhoneContactDao provideStorage(StorageModule module) {
    PhoneContactDao provided = module.provideCollectionStorage();
    // A null DAO is rejected here.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
