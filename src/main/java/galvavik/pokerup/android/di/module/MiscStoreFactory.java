/*
 * Supplies UpStoreDataStorage through the stored DatabaseModule. get() calls the module each time
 * and rejects null, and the static proxy does the same with a module from its caller.
 */
package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpStoreDataStorage from DatabaseModule.provideUpStoreProvider, which takes no arguments.
 */
public final class MiscStoreFactory implements Factory<UpStoreDataStorage> {
  private final DatabaseModule module;

  public MiscStoreFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public UpStoreDataStorage get() {
    // No instance is kept here, so any reuse of the storage rests on the module; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpStoreProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiscStoreFactory create(DatabaseModule module) {
    // Stores the module only.
    return new MiscStoreFactory(module);
  }

  /** Proxies {@link DatabaseModule#provideUpStoreProvider()}. */
  public static UpStoreDataStorage proxyProvideUpStoreProvider(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpStoreProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
