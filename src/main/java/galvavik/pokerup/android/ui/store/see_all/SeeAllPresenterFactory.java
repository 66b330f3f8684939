/*
 * Builds an InventorySeeAllPresenter, not a type named after this factory, from the given store
 * command pipes, creating a new one on each call.
 */
package galvavik.pokerup.android.ui.store.see_all;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class SeeAllPresenterFactory {
    public static InventorySeeAllPresenter newInstance(StoreCommandPipes storeCommandPipes) {
        return new InventorySeeAllPresenter(storeCommandPipes);
    }
}
