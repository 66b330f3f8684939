/*
 * Injection contract for SplashScreenActivity: an AndroidInjector plus a nested Builder factory
 * creating an injector per activity instance.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;

public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    interface Builder extends AndroidInjector.Factory<SplashScreenActivity> {
    }
}
