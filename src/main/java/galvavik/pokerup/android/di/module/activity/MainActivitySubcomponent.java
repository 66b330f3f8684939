/*
 * Dagger-Android injector for MainActivity; its nested Builder is the creating factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.home.MainActivity;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    public interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
