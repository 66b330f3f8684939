/*
 * Renders a TutorialCardCombinationViewModel through data binding. It installs a callback that
 * lets the cards-combination view lock itself, or fill itself with cards, according to the item's
 * state. The callback is assigned before tutorialModel, so the new callback is in place by the
 * time the model is bound.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CardsCombinationBinding
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

@Layout(R.layout.cell_combination_item)
class CardCombinationItemCell(view: View) : Cell<TutorialCardCombinationViewModel, CardCombinationItemCell.Listener>(view) {
    val binding: CardsCombinationBinding = DataBindingUtil.bind(view)!!
    override fun syncUiWithItem() {
        // The callback reads item when it runs, not when it is set, so it follows whichever item
        // the recycled cell holds at that moment.
        binding.cardsCombination.callbackUpdateUi = {
            // state 2 shows the item's cards with their combination, state 3 locks the view
            when (item.state) {
                2 -> {
                    binding.cardsCombination.setLocked(false)
                    // If cardsForCombinations is null, state 2 only unlocks the view and leaves
                    // its existing cards as they were.
                    item.cardsForCombinations?.run {
                        binding.cardsCombination.setCards(this, item.combination)
                    }
                }
                3 -> {
                    binding.cardsCombination.setLocked(true)
                }
                else -> { binding.cardsCombination.setLocked(false) }
            }
        }
        binding.tutorialModel = item
    }

    interface Listener : Cell.Listener<TutorialCardCombinationViewModel>
}
