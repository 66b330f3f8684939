/*
 * Declares an AndroidInjector for ProfilePlayerFragment plus the nested factory that creates it
 * per fragment.
 */
package galvavik.pokerup.android.di.module;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerFragment;

public interface ProfilePlayerFragmentSubcomponent extends AndroidInjector<ProfilePlayerFragment> {
  interface Factory extends AndroidInjector.Factory<ProfilePlayerFragment> {}
}
