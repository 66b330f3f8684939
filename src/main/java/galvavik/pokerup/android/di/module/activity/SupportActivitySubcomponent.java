/*
 * Injection contract for SupportActivity: an AndroidInjector plus a nested Builder factory
 * creating an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.support.SupportActivity;

public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    interface Builder extends AndroidInjector.Factory<SupportActivity> {
    }
}
