/*
 * Declares the injector for LoginTutorialActivity, with a nested Builder extending
 * AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity;

public interface LoginTutorialActivitySubcomponent extends AndroidInjector<LoginTutorialActivity> {

    public interface Builder extends AndroidInjector.Factory<LoginTutorialActivity> {
    }
}
