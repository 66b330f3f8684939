/*
 * Declares a Dagger Android subcomponent that injects ProfilePlayerTablePage2, with a nested
 * Builder acting as its AndroidInjector.Factory.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;

import galvavik.pokerup.android.ui.table.profile.player.ProfilePlayerTablePage2;

public interface ProfilePlayerTablePageSubcomponent extends AndroidInjector<ProfilePlayerTablePage2> {
    public interface Builder extends AndroidInjector.Factory<ProfilePlayerTablePage2> {
    }
}
