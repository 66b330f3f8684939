/*
 * Declares an injector for ThemeFullTableActivity together with the nested Builder factory
 * interface that creates it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.store.theme.ThemeFullTableActivity;

public interface ThemeFullTableActivitySubcomponent extends AndroidInjector<ThemeFullTableActivity> {

    public interface Builder extends AndroidInjector.Factory<ThemeFullTableActivity> {
    }
}
