/*
 * Binds a placeholder row of the game-result list. The item's isEmpty flag decides whether the
 * avatar, place, name and points placeholders are shown or removed from layout with GONE. The cell
 * only toggles visibility and reads no other item data.
 */
package galvavik.pokerup.android.ui.game_result.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellGameResultPlaceholderBinding
import galvavik.pokerup.android.ui.game_result.data.GameResultPlaceholderModel

@Layout(R.layout.cell_game_result_placeholder)
class GameResultPlaceholderCell(view: View) : Cell<GameResultPlaceholderModel, GameResultPlaceholderCell.Listener>(view) {

    /**
     * Declares no callbacks beyond the base cell listener.
     */
    interface Listener : Cell.Listener<GameResultPlaceholderModel> {
    }

    /**
     * Bound once per view; the inflated layout is expected to be the placeholder data-binding
     * layout.
     */
    private val binding = DataBindingUtil.bind<CellGameResultPlaceholderBinding>(view)!!

    /**
     * Views are hidden for an empty item and shown again for a non-empty one, so a reused
     * cell does not keep its earlier state.
     */
    override fun syncUiWithItem() {
        if(item.isEmpty) {
            binding.avatarPlaceholder.visibility = View.GONE
            binding.itemTvPlace.visibility = View.GONE
            binding.namePlaceholder.visibility = View.GONE
            binding.pointsPlaceholder.visibility = View.GONE
        } else {
            binding.avatarPlaceholder.visibility = View.VISIBLE
            binding.itemTvPlace.visibility = View.VISIBLE
            binding.namePlaceholder.visibility = View.VISIBLE
            binding.pointsPlaceholder.visibility = View.VISIBLE
        }
    }
}
