/*
 * Dagger-Android injector for ThemeDetailActivity, whose nested Builder extends
 * AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.theme.ThemeDetailActivity;

public interface ThemeDetailActivitySubcomponent extends AndroidInjector<ThemeDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<ThemeDetailActivity> {
    }
}
