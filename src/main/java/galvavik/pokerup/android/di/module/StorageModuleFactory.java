/*
 * Delegates every get() to DatabaseModule.provideCollectionStorage and rejects a null
 * PhoneContactDao.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavik.pokerup.android.data.storage.PhoneContactDao;

/**
 * Supplies PhoneContactDao through DatabaseModule.provideCollectionStorage. It needs no other
 * dependencies.
 */
public final class StorageModuleFactory implements Factory<PhoneContactDao> {
  private final DatabaseModule module;

  public StorageModuleFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public PhoneContactDao get() {
    // Each call reaches the module again; this factory keeps no instance of its own.
    return provideStorage(module);
  }

  public static StorageModuleFactory create(DatabaseModule module) {
    return new StorageModuleFactory(module);
  }

  public static PhoneContactDao provideStorage(DatabaseModule module) {
    PhoneContactDao provided = module.provideCollectionStorage();
    // A null DAO from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
