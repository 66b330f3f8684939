/*
 * Injection contract for FullScreenVideoActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.full_screen_video.FullScreenVideoActivity;

public interface FullScreenVideoActivitySubcomponent extends AndroidInjector<FullScreenVideoActivity> {
    interface Builder extends AndroidInjector.Factory<FullScreenVideoActivity> {
    }
}
