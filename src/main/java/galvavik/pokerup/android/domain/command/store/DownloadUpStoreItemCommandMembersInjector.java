/*
 * Fills the one dependency of a DownloadUpStoreItemCommand: injectMembers asks the stored
 * StoreItemStorage provider for an instance, and setStore writes it into the command's
 * storeRepository field.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;

public final class DownloadUpStoreItemCommandMembersInjector implements dagger.MembersInjector<DownloadUpStoreItemCommand> {
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  public DownloadUpStoreItemCommandMembersInjector(Provider<StoreItemStorage> storeItemStorageProvider) {
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<DownloadUpStoreItemCommand> create(Provider<StoreItemStorage> storeItemStorageProvider) {
    return new DownloadUpStoreItemCommandMembersInjector(storeItemStorageProvider);
  }

  @Override
  public void injectMembers(DownloadUpStoreItemCommand instance) {
    // Each call makes a fresh get(); whether that returns a new or a shared storage depends on the
    // provider given to the constructor.
    setStore(instance, storeItemStorageProvider.get());
  }

    public static void setStore(DownloadUpStoreItemCommand downloadUpStoreItemCommand, StoreItemStorage storeItemStorage) {
        downloadUpStoreItemCommand.storeRepository = storeItemStorage;
    }
}
