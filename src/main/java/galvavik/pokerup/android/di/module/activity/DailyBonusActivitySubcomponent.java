/*
 * Injection contract for DailyBonusActivity: an AndroidInjector plus a nested Builder factory that
 * creates an injector per activity.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity;

public interface DailyBonusActivitySubcomponent extends AndroidInjector<DailyBonusActivity> {
    interface Builder extends AndroidInjector.Factory<DailyBonusActivity> {
    }
}
