/*
 * Injection contract for MainFragment: an AndroidInjector plus a nested Builder factory creating
 * an injector per fragment.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.home.MainFragment;

public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    interface Builder extends AndroidInjector.Factory<MainFragment> {
    }
}
