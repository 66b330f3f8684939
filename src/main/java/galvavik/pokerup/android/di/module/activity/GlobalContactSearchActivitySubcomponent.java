/*
 * Declares an AndroidInjector for GlobalContactSearchActivity, plus a Builder extending
 * AndroidInjector.Factory that produces this injector.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;

public interface GlobalContactSearchActivitySubcomponent extends AndroidInjector<GlobalContactSearchActivity> {

    public interface Builder extends AndroidInjector.Factory<GlobalContactSearchActivity> {
    }
}
