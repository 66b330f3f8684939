/*
 * Fills one player row from an AfterMatchAdjacentPlayerViewModel. syncUiWithItem fixes the row
 * height from item.height, binds the model, picks text colours and background by isCurrentUser,
 * and then posts a sizing pass. That pass reads the laid-out width and height and scales text
 * sizes, avatar size and margins from them, so every size follows the height that was set first.
 */
package galvavik.pokerup.android.ui.after_match.cell

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AfterMatchAdjacentPlayerBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayerViewModel
import galvavik.pokerup.android.ui.color.color
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setMargins

@Layout(R.layout.cell_adjacent_player)
class AdjacentPlayerCell(view: View) : Cell<AfterMatchAdjacentPlayerViewModel, AdjacentPlayerCell.Listener>(view) {

    /**
     * The !! turns a missing binding into an exception when the cell is built, so later code can
     * use binding without null checks.
     */
    private val binding = DataBindingUtil.bind<AfterMatchAdjacentPlayerBinding>(view)!!

    /**
     * Height is set before the sizing pass is posted, so that pass measures a row that already
     * carries the requested height.
     */
    override fun syncUiWithItem() {
        setupCellHeight()
        binding.adjacentPlayer = item
        setupColors()
        setupBackgroundDrawable()
        setupSizesInPercent()
    }

    fun setupBackgroundDrawable() {
        if (item.isCurrentUser) {
            binding.parent.setBackgroundResource(R.drawable.background_adjacent_player_current_user)
        } else {
            // Recycled rows may still hold the current-user drawable, so every other row clears it
            // explicitly.
            binding.parent.background = null
        }
    }

    fun setupCellHeight() {
        val params = binding.parent.layoutParams as RecyclerView.LayoutParams
        // A null height becomes 0, which collapses the row.
        params.height = item.height.orZero()
        binding.parent.layoutParams = params
        binding.parent.requestLayout()
    }

    fun setupColors() {
        // The current user's row gets white text on its own background. Other rows use theme
        // colours, with the name taking the secondary one.
        binding.tvPosition.setTextColor(itemView.context.color(if (item.isCurrentUser) R.color.white else AppTheme.createTheme().textColorRes()))
        binding.tvUserRate.setTextColor(itemView.context.color(if (item.isCurrentUser) R.color.white else AppTheme.createTheme().textColorRes()))
        binding.tvUserName.setTextColor(itemView.context.color(if (item.isCurrentUser) R.color.white else AppTheme.createTheme().secondaryTextColor()))
    }

    fun setupSizesInPercent() {
        // Sizes and margins are percentages of the measured cell, so wait for layout.
        itemView.post {
            val width = binding.root.width
            val heightItem = binding.root.height

            binding.tvPosition.setMargins(textSize = heightItem.percentOf(23.64f), marginStart = width.percentOf(5.76f))
            binding.ivAvatar.setMargins(height = heightItem.percentOf(45.45f), width = width.percentOf(7.58f), marginStart = width.percentOf(16.82f))
            binding.tvUserRate.setMargins(textSize = heightItem.percentOf(23.64f), marginEnd = width.percentOf(4.55f))
            binding.tvUserName.setMargins(textSize = heightItem.percentOf(25.45f), marginStart = width.percentOf(6.67f), marginEnd = width.percentOf(1.52f))
        }
    }

    interface Listener : Cell.Listener<AfterMatchAdjacentPlayerViewModel>
}
