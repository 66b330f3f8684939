/*
 * Declares the Dagger-Android injector for ChartAchievementAnnounceFragment, along with a nested
 * Builder that extends AndroidInjector.Factory to create it.
 */
package galvavik.pokerup.android.di.module.fragment2;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.announcements.ChartAchievementAnnounceFragment;

public interface ChartAchievementAnnounceFragmentSubcomponent extends AndroidInjector<ChartAchievementAnnounceFragment> {

    public interface Builder extends AndroidInjector.Factory<ChartAchievementAnnounceFragment> {
    }
}
