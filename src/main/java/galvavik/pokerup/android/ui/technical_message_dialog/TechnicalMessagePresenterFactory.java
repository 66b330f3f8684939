/*
 * Builds a TechnicalMessagePresenter by passing the given StoreCommandPipes straight to its
 * constructor, with no other setup.
 */
package galvavik.pokerup.android.ui.technical_message_dialog;

import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class TechnicalMessagePresenterFactory {
    public static TechnicalMessagePresenter newTechnicalMessagePresenter(StoreCommandPipes storeCommandPipes) {
        return new TechnicalMessagePresenter(storeCommandPipes);
    }
}
