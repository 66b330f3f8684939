package galvavik.pokerup.android.domain.command.store;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class StoreItemCommandMembersInjector implements j.a<DownloadStoreItemsCommand> {
    /**
     * Despite its name, this setter fills storeInteractor with a StoreCommandPipes. The
     * storeRepository field is set by setStore below.
     */
    public static void setStoreRepository(DownloadStoreItemsCommand downloadStoreItemsCommand, StoreCommandPipes storeCommandPipes) {
        downloadStoreItemsCommand.storeInteractor = storeCommandPipes;
    }

    public static void setStore(DownloadStoreItemsCommand downloadStoreItemsCommand, StoreItemStorage storeItemStorage) {
        downloadStoreItemsCommand.storeRepository = storeItemStorage;
    }
}
