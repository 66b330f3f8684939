package galvavik.pokerup.android.domain.command.store;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;

public final class DownloadUpStoreItemCommandMembersInjector implements j.a<DownloadUpStoreItemCommand> {
    /**
     * Assigns storeRepository directly. Renaming that field or making it private breaks this
     * setter at compile time.
     */
    public static void setStore(DownloadUpStoreItemCommand downloadUpStoreItemCommand, StoreItemStorage storeItemStorage) {
        downloadUpStoreItemCommand.storeRepository = storeItemStorage;
    }
}
