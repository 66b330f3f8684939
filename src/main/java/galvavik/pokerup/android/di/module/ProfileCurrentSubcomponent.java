/*
 * Declares a Dagger-Android injector for CurrentProfileTablePage2, whose nested Builder is the
 * factory that creates it.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.table.profile.current.CurrentProfileTablePage2;

public interface ProfileCurrentSubcomponent extends AndroidInjector<CurrentProfileTablePage2> {

    public interface Builder extends AndroidInjector.Factory<CurrentProfileTablePage2> {
    }
}
