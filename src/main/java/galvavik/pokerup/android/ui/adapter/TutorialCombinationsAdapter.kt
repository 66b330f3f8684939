/*
 * Lists tutorial card combinations and can highlight one of them. The chosen combination gets
 * state 2 along with the cards that form it, every other row gets state 3, and
 * updateCombinationsToDefaultState returns all rows to state 1.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.ui.cell.CardCombinationItemCell
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

class TutorialCombinationsAdapter(context: Context, private val gameType: GameType) :
    BaseCellAdapter<TutorialCardCombinationViewModel>(context) {
    init {
        registerCell(TutorialCardCombinationViewModel::class.java, CardCombinationItemCell::class.java)
    }

    fun updateCombinations(cardsForCombinations: List<GameCard>, combination: Int) {
        // An unknown combination code does nothing. A combination already in state 2 is left
        // untouched, so repeating the same highlight neither resets rows nor sends change events.
        val combinationModel = items.firstOrNull { it.combination == combination } ?: return
        if (combinationModel.state == 2) {
            return
        }
        updateCombinationsToDefaultState()
        // Only the chosen model's cards are replaced; the other rows keep whatever cards they
        // already held.
        combinationModel.cardsForCombinations = cardsForCombinations
        items.forEachIndexed { index, cardCombinationUiModel ->
            cardCombinationUiModel.state =
                if (cardCombinationUiModel.combination == combination) {
                    2
                } else {
                    3
                }
            notifyItemChanged(index)
        }
    }

    /**
     * Can be called on its own to clear a highlight. Afterward no row is in state 2, so any
     * combination, including the previous one, can be highlighted again.
     */
    fun updateCombinationsToDefaultState() {
        items.forEachIndexed { index, cardCombination ->
            cardCombination.state = 1
            notifyItemChanged(index)
        }
    }

}
