/*
 * Declares the AndroidInjector for ClaimMissionsActivity, whose nested Builder extends
 * AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.missions.ClaimMissionsActivity;

public interface ClaimMissionsActivitySubcomponent extends AndroidInjector<ClaimMissionsActivity> {

    public interface Builder extends AndroidInjector.Factory<ClaimMissionsActivity> {
    }
}
