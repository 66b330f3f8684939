/*
 * Dagger-Android injector for DailyBattleFinishAnnouncementFragment, paired with a nested Builder
 * interface acting as the AndroidInjector factory that creates it.
 */
package galvavik.pokerup.android.di.module.fragment2;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.announcements.DailyBattleFinishAnnouncementFragment;

public interface DailyBattleFinishAnnouncementFragmentSubcomponent extends AndroidInjector<DailyBattleFinishAnnouncementFragment> {

    public interface Builder extends AndroidInjector.Factory<DailyBattleFinishAnnouncementFragment> {
    }
}
