/*
 * Injection contract for ForceUpdateActivity: an AndroidInjector plus a nested Builder factory
 * that creates an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity;

public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    interface Builder extends AndroidInjector.Factory<ForceUpdateActivity> {
    }
}
