/*
 * Declares an AndroidInjector for ProfilePlayerActivity and a nested Builder that serves as its
 * factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity;

public interface ProfilePlayerActivitySubcomponent extends AndroidInjector<ProfilePlayerActivity> {

    public interface Builder extends AndroidInjector.Factory<ProfilePlayerActivity> {
    }
}
