/*
 * Dagger-Android injector for ProfileCurrentActivity, whose nested Builder extends
 * AndroidInjector.Factory to produce the injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;

public interface ProfileCurrentActivitySubcomponent extends AndroidInjector<ProfileCurrentActivity> {

    public interface Builder extends AndroidInjector.Factory<ProfileCurrentActivity> {
    }
}
