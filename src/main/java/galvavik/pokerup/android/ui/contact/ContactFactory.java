/*
 * Supplies a new ContactPresenter on every call, through the static newInstance and through the
 * Factory contract's get, which just delegates to it.
 */
package galvavik.pokerup.android.ui.contact;

import app.di.provider.Factory;

public final class ContactFactory implements Factory<ContactPresenter> {
    public static ContactPresenter newInstance() {
        return new ContactPresenter();
    }

    public ContactPresenter get() {
        return newInstance();
    }
}
