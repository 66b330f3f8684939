/*
 * Injection contract for SpinWheelActivity: an AndroidInjector plus a nested Builder factory
 * creating an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity;

public interface SpinWheelActivitySubcomponent extends AndroidInjector<SpinWheelActivity> {
    interface Builder extends AndroidInjector.Factory<SpinWheelActivity> {
    }
}
