/*
 * Presenter for LeaderboardActivity with no logic of its own; its empty view interface only ties
 * the activity to ScreenView.
 */
package galvavik.pokerup.android.ui.leaderboard

import javax.inject.Inject
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class LeaderboardActivityPresenter @Inject constructor() :
        ActivityPresenter<LeaderboardActivityPresenter.LeaderboardActivityView>() {
    interface LeaderboardActivityView : ScreenView {
    }
}
