/*
 * Supplies the mutable list of tutorial card-combination models to show.
 */
package galvavik.pokerup.android.domain.util

import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

interface TutorialSource {
    fun getTutorialItems(): MutableList<TutorialCardCombinationViewModel>
}
