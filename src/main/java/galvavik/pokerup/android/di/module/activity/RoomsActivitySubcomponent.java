/*
 * Injector declaration for RoomsActivity; the nested Builder is the AndroidInjector.Factory that
 * builds it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.recent.RoomsActivity;

public interface RoomsActivitySubcomponent extends AndroidInjector<RoomsActivity> {

    public interface Builder extends AndroidInjector.Factory<RoomsActivity> {
    }
}
