/*
 * Presenter for a leaderboard list screen whose view receives LeaderboardModel items through
 * provideList. It injects its own dependencies from the given FragmentComponent during
 * construction, so the component must be ready before the presenter is created.
 */
package galvavik.pokerup.android.ui.leaderboard

import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.ui.core.BasePresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

class LeaderboardScreenPresenter(
        sourceScreen: LeaderboardScreenPresenter.LeaderboardScreenView,
        component: FragmentComponent
) : BasePresenter<LeaderboardScreenPresenter.LeaderboardScreenView>(sourceScreen) {
    interface LeaderboardScreenView : ScreenView {
        fun provideList(result: List<LeaderboardModel>)
    }

    init {
        component.injectLeaderboardScreenPresenter(this)
    }
}
