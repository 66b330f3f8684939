/*
 * Injection contract for HomeScreenFragment: an AndroidInjector plus a nested Builder factory
 * creating an injector per fragment instance.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.homescreen.HomeScreenFragment;

public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {
    interface Builder extends AndroidInjector.Factory<HomeScreenFragment> {
    }
}
