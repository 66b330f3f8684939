/*
 * Builds a LeaderboardActivityPresenter with no arguments; get() just delegates to create(), so
 * each call returns a new presenter.
 */
package galvavik.pokerup.android.ui.leaderboard;

import app.di.provider.Factory;

public final class LeaderBoardFragmentPresenterFactory implements Factory<LeaderboardActivityPresenter> {
    public static LeaderboardActivityPresenter create() {
        return new LeaderboardActivityPresenter();
    }

    @Override
    public LeaderboardActivityPresenter get() {
        return create();
    }
}
