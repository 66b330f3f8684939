/*
 * Declares an AndroidInjector for LeaderboardActivity together with the Builder factory interface
 * used to create it.
 */
package galvavik.pokerup.android.di.module.activity;

import dagger.android.AndroidInjector;
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivity;

public interface LeaderboardActivitySubcomponent extends AndroidInjector<LeaderboardActivity> {

    public interface Builder extends AndroidInjector.Factory<LeaderboardActivity> {
    }
}
