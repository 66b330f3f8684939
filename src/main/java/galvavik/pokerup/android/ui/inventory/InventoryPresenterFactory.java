/*
 * Creates an InventoryPresenter from store command pipes, store item storage, a game card manager
 * and the connection status, handing them straight to the constructor.
 */
package galvavik.pokerup.android.ui.inventory;

import app.di.provider.Factory;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class InventoryPresenterFactory {
    /**
     * Holds no state and takes ready dependencies; the argument order must match the presenter's
     * constructor.
     */
    public static InventoryPresenter create(StoreCommandPipes storeCommandPipes, StoreItemStorage storeItemStorage, GameCardManager gameCardManager, ConnectionStatus connectionStatus) {
        return new InventoryPresenter(storeCommandPipes, storeItemStorage, gameCardManager, connectionStatus);
    }
}
