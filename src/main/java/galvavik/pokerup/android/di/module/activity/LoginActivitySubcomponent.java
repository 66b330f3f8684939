/*
 * Dagger-Android injector for LoginActivity, created through the nested Builder factory interface.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.login.LoginActivity;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    public interface Builder extends AndroidInjector.Factory<LoginActivity> {
    }
}
