/*
 * Fills the storeRepository field of a CheckStoreItemCommand with a StoreItemStorage, taken from
 * the stored provider each time injectMembers runs.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;

public final class StoreCommandMembersInjector implements dagger.MembersInjector<CheckStoreItemCommand> {
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  public StoreCommandMembersInjector(Provider<StoreItemStorage> storeItemStorageProvider) {
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<CheckStoreItemCommand> create(Provider<StoreItemStorage> storeItemStorageProvider) {
    return new StoreCommandMembersInjector(storeItemStorageProvider);
  }

  @Override
  public void injectMembers(CheckStoreItemCommand instance) {
    // A null instance throws a NullPointerException inside setStore, after get() has already been
    // called.
    setStore(instance, storeItemStorageProvider.get());
  }

    public static void setStore(CheckStoreItemCommand checkStoreItemCommand, StoreItemStorage storeItemStorage) {
        // The field is assigned directly, so it must not be private in CheckStoreItemCommand.
        checkStoreItemCommand.storeRepository = storeItemStorage;
    }
}
