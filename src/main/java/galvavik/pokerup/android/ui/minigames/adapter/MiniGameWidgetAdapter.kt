/*
 * Shows MiniGameViewModel items in HomeWidgetMiniGameCell rows and forwards each cell's
 * animation-finished and click events to the constructor lambdas. updateItems swaps the whole
 * list, but DiffUtil works out the changes so only those rows are notified.
 */
package galvavik.pokerup.android.ui.minigames.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.CellAdapter
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.minigames.cell.HomeWidgetMiniGameCell
import galvavik.pokerup.android.ui.util.ListDiffCallback

class MiniGameWidgetAdapter constructor(context: Context, onAnimationFinished: () -> Unit, onClickGame: (MiniGameViewModel) -> Unit) : CellAdapter<MiniGameViewModel>(context) {
    init {
        registerCell(MiniGameViewModel::class.java, HomeWidgetMiniGameCell::class.java, object : HomeWidgetMiniGameCell.Listener {
            override fun onAnimationFinished() {
                onAnimationFinished.invoke()
            }

            // A null item is dropped, so onClickGame never receives null.
            override fun onCellClicked(item: MiniGameViewModel?) {
                if (item != null) {
                    onClickGame.invoke(item)
                }
            }

        })
    }

    fun updateItems(games: List<MiniGameViewModel>) {
        // The diff has to be computed before items is cleared, because it compares the incoming
        // list with the current contents.
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(games, items))
        items.clear()
        items.addAll(games)
        diffResult.dispatchUpdatesTo(this)
    }
}
