/*
 * Creates an EmojisPackDetailPresenter by forwarding the store command pipes, the item storage and
 * the trigger manager to its constructor in that order, without keeping any state of its own.
 */
package galvavik.pokerup.android.ui.store.emojis_pack_detail;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class EmojisPackDetailPresenterFactory {
    public static EmojisPackDetailPresenter newInstance(StoreCommandPipes storeCommandPipes,
            StoreItemStorage storeItemsStorage, TriggerManager triggerManager) {
        return new EmojisPackDetailPresenter(storeCommandPipes, storeItemsStorage, triggerManager);
    }
}
