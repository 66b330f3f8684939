/*
 * Declares a Dagger-Android injector for ChooseEnvironmentActivity together with the Builder
 * factory interface that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.choose_env.ChooseEnvironmentActivity;

public interface ChooseEnvironmentActivitySubcomponent extends AndroidInjector<ChooseEnvironmentActivity> {

    public interface Builder extends AndroidInjector.Factory<ChooseEnvironmentActivity> {
    }
}
