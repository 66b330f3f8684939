/*
 * Lets Dagger-Android inject ChooseCountryActivity, with the nested Builder acting as the factory
 * for this injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity;

public interface ChooseCountryActivitySubcomponent extends AndroidInjector<ChooseCountryActivity> {

    public interface Builder extends AndroidInjector.Factory<ChooseCountryActivity> {
    }
}
