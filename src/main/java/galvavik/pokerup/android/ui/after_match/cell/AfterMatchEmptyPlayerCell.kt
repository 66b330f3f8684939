/*
 * Fills a placeholder row from an AfterMatchEmptyPlayerViewModel. It fixes the row height, binds
 * the model, and after layout sizes the position text, the avatar and two blank name and points
 * views relative to the row. The steps match AdjacentPlayerCell, but there is no colour or
 * background handling.
 */
package galvavik.pokerup.android.ui.after_match.cell

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AfterMatchItemBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.after_match.model.AfterMatchEmptyPlayerViewModel
import galvavik.pokerup.android.ui.util.setMargins

@Layout(R.layout.cell_empty_player)
class AfterMatchEmptyPlayerCell(val view: View) : Cell<AfterMatchEmptyPlayerViewModel, AfterMatchEmptyPlayerCell.Listener>(view) {

    private val binding = DataBindingUtil.bind<AfterMatchItemBinding>(view)!!

    override fun syncUiWithItem() {
        setupCellHeight()
        binding.afterMatchModel = item
        setupSizesInPercent()
    }

    fun setupCellHeight() {
        // The cast throws unless the layout params of binding.parent are
        // RecyclerView.LayoutParams, so that view must sit directly in a RecyclerView.
        val params = binding.parent.layoutParams as RecyclerView.LayoutParams
        params.height = item.height.orZero()
        binding.parent.layoutParams = params
        binding.parent.requestLayout()
    }

    fun setupSizesInPercent() {
        // Sizes and margins are percentages of the measured cell, so wait for layout.
        itemView.post {
            val width = binding.root.width
            val heightItem = binding.root.height

            binding.tvPosition.setMargins(textSize = heightItem.percentOf(23.64f), marginStart = width.percentOf(5.76f))
            binding.ivAvatar.setMargins(height = heightItem.percentOf(45.45f), width = width.percentOf(7.58f), marginStart = width.percentOf(16.82f))
            // Both blank bars get the same height, derived with 20f from the row height, and
            // differ only in width and start margin.
            binding.viewEmptyName.setMargins(height = heightItem.percentOf(20f), width = width.percentOf(34.24f), marginStart = width.percentOf(6.67f))
            binding.viewEmptyPts.setMargins(height = heightItem.percentOf(20f), width = width.percentOf(18.18f), marginStart = width.percentOf(13.64f))
        }
    }

    interface Listener : Cell.Listener<AfterMatchEmptyPlayerViewModel>
}
