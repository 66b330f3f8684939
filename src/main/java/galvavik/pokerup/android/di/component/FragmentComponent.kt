/*
 * Declares injection entry points for event, leaderboard, quest and store screens, taking
 * presenters as well as fragments. Unlike the other components, it does not extend AndroidInjector
 * and declares no scope annotation and no Builder.
 */
package galvavik.pokerup.android.di.component

import galvavik.pokerup.android.ui.event.EventsFragment
import galvavik.pokerup.android.ui.leaderboard.BaseLeaderboardFragment
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragment
import galvavik.pokerup.android.ui.leaderboard.LeaderBoardFragmentPresenter
import galvavik.pokerup.android.ui.leaderboard.LeaderboardScreenPresenter
import galvavik.pokerup.android.ui.quest.QuestFragment
import galvavik.pokerup.android.ui.quest.QuestPageFragment
import galvavik.pokerup.android.ui.quest.presenter.QuestControllerPresenter
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter
import galvavik.pokerup.android.ui.store.UpStoreFragment

interface FragmentComponent {

    fun injectLeaderBoardFragmentPresenter(presenter: LeaderBoardFragmentPresenter)

    fun injectEventsFragment(fragment: EventsFragment)

    fun injectLeaderboardScreenPresenter(presenter: LeaderboardScreenPresenter)

    fun injectQuestControllerPresenter(presenter: QuestControllerPresenter)

    fun injectQuestPagePresenter(presenter: QuestPagePresenter)

    /**
     * Dagger fills members of the declared parameter type and its supertypes only. Choose between
     * this and injectLeaderBoardFragment by the object's actual class.
     */
    fun injectBaseLeaderboardFragment(fragment: BaseLeaderboardFragment)

    fun injectQuestFragment(fragment: QuestFragment)

    fun injectLeaderBoardFragment(fragment: LeaderBoardFragment)

    fun injectQuestPageFragment(fragment: QuestPageFragment)

    fun injectUpStoreFragment(fragment: UpStoreFragment)
}
