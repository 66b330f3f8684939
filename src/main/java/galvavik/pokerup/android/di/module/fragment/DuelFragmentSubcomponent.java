/*
 * Injection contract for DuelFragment: an AndroidInjector plus a nested Builder factory creating
 * an injector per fragment.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.duel.DuelFragment;

public interface DuelFragmentSubcomponent extends AndroidInjector<DuelFragment> {
    interface Builder extends AndroidInjector.Factory<DuelFragment> {}
}
