/*
 * Dagger-Android injector for WelcomeActivity, whose nested Builder is the factory that creates
 * it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.welcome.WelcomeActivity;

public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

    public interface Builder extends AndroidInjector.Factory<WelcomeActivity> {
    }
}
