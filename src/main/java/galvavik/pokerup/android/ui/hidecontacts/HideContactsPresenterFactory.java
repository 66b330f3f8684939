/*
 * Builds a HideContactsPresenter from a ContactPipes instance through one static helper; no state
 * is kept between calls.
 */
package galvavik.pokerup.android.ui.hidecontacts;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class HideContactsPresenterFactory {

    public static HideContactsPresenter newInstance(ContactPipes contactPipes) {
        return new HideContactsPresenter(contactPipes);
    }
}
