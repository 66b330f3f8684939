/*
 * Dagger-Android injector for UpgradeRankActivity, created through a nested Builder extending
 * AndroidInjector.Factory.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.ranks_info.upgrade_rank.UpgradeRankActivity;

public interface UpgradeRankActivitySubcomponent extends AndroidInjector<UpgradeRankActivity> {

    public interface Builder extends AndroidInjector.Factory<UpgradeRankActivity> {
    }
}
