/*
 * Declares the dagger.android injector for ProfileCurrentTablePage1, with a nested Builder that
 * serves as its AndroidInjector.Factory.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;

import galvavik.pokerup.android.ui.table.profile.current.ProfileCurrentTablePage1;

public interface ProfileCurrentTablePageSubcomponent extends AndroidInjector<ProfileCurrentTablePage1> {

    interface Builder extends AndroidInjector.Factory<ProfileCurrentTablePage1> {

    }
}
