/*
 * Injection contract for FullSizeAvatarActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity;

public interface FullSizeAvatarActivitySubcomponent extends AndroidInjector<FullSizeAvatarActivity> {
    interface Builder extends AndroidInjector.Factory<FullSizeAvatarActivity> {
    }
}
