/*
 * Sets two fields of a DownloadStoreItemsCommand: storeInteractor receives a StoreCommandPipes and
 * storeRepository receives a StoreItemStorage. injectMembers reads the pipes provider first and
 * the storage provider second, each once per call, and passes the values to the matching static
 * setter.
 */
package galvavik.pokerup.android.domain.command.store;

import javax.inject.Provider;

import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class StoreItemCommandMembersInjector implements dagger.MembersInjector<DownloadStoreItemsCommand> {
  private final Provider<StoreCommandPipes> storeCommandPipesProvider;
  private final Provider<StoreItemStorage> storeItemStorageProvider;

  public StoreItemCommandMembersInjector(Provider<StoreCommandPipes> storeCommandPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    this.storeCommandPipesProvider = storeCommandPipesProvider;
    this.storeItemStorageProvider = storeItemStorageProvider;
  }

  public static MembersInjector<DownloadStoreItemsCommand> create(Provider<StoreCommandPipes> storeCommandPipesProvider, Provider<StoreItemStorage> storeItemStorageProvider) {
    return new StoreItemCommandMembersInjector(storeCommandPipesProvider, storeItemStorageProvider);
  }

  @Override
  public void injectMembers(DownloadStoreItemsCommand instance) {
    // If the pipes provider throws, the storage provider is never read.
    setStoreInteractor(instance, storeCommandPipesProvider.get());
    setStore(instance, storeItemStorageProvider.get());
  }

    /**
     * The storeRepository field is set by setStore below.
     */
    public static void setStoreInteractor(DownloadStoreItemsCommand downloadStoreItemsCommand, StoreCommandPipes storeCommandPipes) {
        // Only the pipes are assigned here; storeRepository is left as it was.
        downloadStoreItemsCommand.storeInteractor = storeCommandPipes;
    }

    public static void setStore(DownloadStoreItemsCommand downloadStoreItemsCommand, StoreItemStorage storeItemStorage) {
        // Overwrites any earlier storeRepository value, including with null.
        downloadStoreItemsCommand.storeRepository = storeItemStorage;
    }
}
