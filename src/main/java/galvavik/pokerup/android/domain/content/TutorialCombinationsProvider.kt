/*
 * Lists the poker hand combinations for the tutorial, from the highest hand down to a single pair.
 */
package galvavik.pokerup.android.domain.content

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.TutorialSource
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

class TutorialCombinationsProvider(private val context: Context) : TutorialSource {

    /**
     * Nine entries whose first argument runs down from 10 to 2 in step with the hands. Names are
     * resolved with context.getString on each call, so they follow the context's current
     * resources. Every entry passes 1 and null for the last two arguments.
     */
    override fun getTutorialItems(): MutableList<TutorialCardCombinationViewModel> {

        return mutableListOf(
                TutorialCardCombinationViewModel(10, context.getString(R.string.combination_name_royal_flush), 1, null),
                TutorialCardCombinationViewModel(9, context.getString(R.string.combination_name_straight_flush), 1, null),
                TutorialCardCombinationViewModel(8, context.getString(R.string.combination_name_four_of_a_king), 1, null),
                TutorialCardCombinationViewModel(7, context.getString(R.string.combination_name_full_house), 1, null),
                TutorialCardCombinationViewModel(6, context.getString(R.string.combination_name_flush), 1, null),
                TutorialCardCombinationViewModel(5, context.getString(R.string.combination_name_straight), 1, null),
                TutorialCardCombinationViewModel(4, context.getString(R.string.combination_name_three_of_a_king), 1, null),
                TutorialCardCombinationViewModel(3, context.getString(R.string.combination_name_two_pairs), 1, null),
                TutorialCardCombinationViewModel(2, context.getString(R.string.combination_name_pair), 1, null)
        )
    }
}
