/*
 * Declares the AndroidInjector for SettingsActivity and the nested Builder factory that creates
 * it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.settings.SettingsActivity;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    public interface Builder extends AndroidInjector.Factory<SettingsActivity> {
    }
}
