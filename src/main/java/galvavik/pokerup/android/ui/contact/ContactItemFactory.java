/*
 * Builds a ContactSearchPresenter around the given ContactPipes; each create call returns a new
 * presenter, and nothing is kept between calls.
 */
package galvavik.pokerup.android.ui.contact;

import app.di.provider.Factory;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

public final class ContactItemFactory {
    public static ContactSearchPresenter create(ContactPipes contactPipes) {
        return new ContactSearchPresenter(contactPipes);
    }
}
