/*
 * Presenter that reads the tutorial's winning-combination items from the injected TutorialSource
 * and passes them to the attached screen.
 */
package galvavik.pokerup.android.ui.tutorial

import javax.inject.Inject

import galvavik.pokerup.android.domain.util.TutorialSource
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

class WinsCombinationsPresenter @Inject constructor(
    private val winsCombinationsProvider: TutorialSource
) : ActivityPresenter<WinsCombinationsPresenter.WinsCombinationsView>() {

    /**
     * The screen contract needs only one call, which receives the whole list.
     */
    interface WinsCombinationsView : ScreenView {
        fun showWinsCombinations(combinations: List<TutorialCardCombinationViewModel>)
    }

    fun loadWinsCombinations() {
        // Items go to the view unchanged, and an empty list is forwarded as is.
        screen.showWinsCombinations(winsCombinationsProvider.getTutorialItems())
    }
}
