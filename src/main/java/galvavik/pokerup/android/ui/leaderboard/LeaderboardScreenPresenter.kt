package galvavik.pokerup.android.ui.leaderboard

import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView

class LeaderboardScreenPresenter(
        sourceScreen: LeaderboardScreenPresenter.LeaderboardScreenView,
        component: FragmentComponent
) : BasePresenter<LeaderboardScreenPresenter.LeaderboardScreenView>(sourceScreen) {
    interface LeaderboardScreenView : ScreenView {
    }

    /**
     * Injection runs during construction, so injected members are set before any other method
     * runs.
     */
    init {
        component.injectLeaderboardScreenPresenter(this)
    }
}
