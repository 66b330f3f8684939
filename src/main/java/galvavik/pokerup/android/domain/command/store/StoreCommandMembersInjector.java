package galvavik.pokerup.android.domain.command.store;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;

public final class StoreCommandMembersInjector implements j.a<CheckStoreItemCommand> {
    /**
     * Writes storeRepository, so that field must stay visible from this package for the assignment
     * to compile.
     */
    public static void setStore(CheckStoreItemCommand checkStoreItemCommand, StoreItemStorage storeItemStorage) {
        checkStoreItemCommand.storeRepository = storeItemStorage;
    }
}
