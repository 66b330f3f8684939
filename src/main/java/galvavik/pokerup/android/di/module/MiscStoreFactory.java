package galvavik.pokerup.android.di.module;

import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage;

import app.di.provider.Factory;
import app.di.provider.Preconditions;

/**
 * Supplies UpStoreDataStorage from StorageModule.provideUpStoreProvider, which takes no arguments.
 */
public final class MiscStoreFactory implements Factory<UpStoreDataStorage> {
  private final StorageModule module;

  public MiscStoreFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public UpStoreDataStorage get() {
    // The module method runs on each call, and a null result fails here.
    return Preconditions.checkNotNull(
        module.provideUpStoreProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiscStoreFactory create(StorageModule module) {
    return new MiscStoreFactory(module);
  }

  /** Proxies {@link StorageModule#provideUpStoreProvider()}. */
  public static UpStoreDataStorage proxyProvideUpStoreProvider(StorageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpStoreProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
