/*
 * Builds a CardsPackDetailPresenter by passing five arguments straight to its constructor in the
 * same order. Two of them, storeItemStorage and storeItemsStorage, have the same StoreItemStorage
 * type, so the compiler cannot catch them being swapped; callers must keep each in its intended
 * position.
 */
package galvavik.pokerup.android.ui.store.cards_pack_detail;

import app.di.provider.Factory;

import galvavik.pokerup.android.data.storage.store.StoreItemStorage;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.table.GameCardManager;

public final class CardsPackDetailPresenterFactory {
    public static CardsPackDetailPresenter newInstance(StoreItemStorage storeItemStorage,
            GameCardManager gameCardManager, StoreCommandPipes storeCommandPipes,
            StoreItemStorage storeItemsStorage, TriggerManager triggerManager) {
        return new CardsPackDetailPresenter(storeItemStorage, gameCardManager, storeCommandPipes,
                storeItemsStorage, triggerManager);
    }
}
