/*
 * Creates a SelectAvatarPresenter by passing the store command pipes and trigger manager to its
 * constructor in that order; the return type is SelectAvatarPresenter despite the factory's name.
 */
package galvavik.pokerup.android.ui.store.avatar;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.store.StoreCommandPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;

public final class AvatarPresenterFactory {
    public static SelectAvatarPresenter newInstance(StoreCommandPipes storeCommandPipes,
            TriggerManager triggerManager) {
        return new SelectAvatarPresenter(storeCommandPipes, triggerManager);
    }
}
