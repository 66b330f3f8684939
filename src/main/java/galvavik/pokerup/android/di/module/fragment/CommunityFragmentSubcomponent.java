/*
 * Injection contract for CommunityFragment: an AndroidInjector plus a nested Builder factory
 * creating an injector per fragment instance.
 */
package galvavik.pokerup.android.di.module.fragment;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.community.CommunityFragment;

public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    interface Builder extends AndroidInjector.Factory<CommunityFragment> {
    }
}
