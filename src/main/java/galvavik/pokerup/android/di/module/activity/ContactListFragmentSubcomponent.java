/*
 * Dagger-Android injector for the ContactListFragment, with a nested Builder that serves as its
 * creating factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.contact.ContactListFragment;

public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {

    public interface Builder extends AndroidInjector.Factory<ContactListFragment> {
    }
}
