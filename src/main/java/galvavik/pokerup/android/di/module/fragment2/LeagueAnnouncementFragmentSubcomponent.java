/*
 * Declares an AndroidInjector for LeagueAnnouncementFragment together with the nested Builder
 * factory interface through which it is created.
 */
package galvavik.pokerup.android.di.module.fragment2;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.charts.announcements.LeagueAnnouncementFragment;

public interface LeagueAnnouncementFragmentSubcomponent extends AndroidInjector<LeagueAnnouncementFragment> {

    public interface Builder extends AndroidInjector.Factory<LeagueAnnouncementFragment> {
    }
}
