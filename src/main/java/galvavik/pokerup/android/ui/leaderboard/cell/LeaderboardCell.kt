/*
 * Renders one leaderboard row from a LeaderboardModel through data binding. On each sync the row
 * recolors its points text, hands the model to the binding, and routes debounced clicks to the
 * listener. It also switches three text views between bold and regular fonts, depending on whether
 * the row is selected.
 */
package galvavik.pokerup.android.ui.leaderboard.cell

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LeaderboardItemBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_leaderboard)
class LeaderboardCell(view: View) : Cell<LeaderboardModel, LeaderboardCell.Listener>(view) {

    private val binding: LeaderboardItemBinding = DataBindingUtil.bind<LeaderboardItemBinding>(view)!!

    /**
     * Each typeface is loaded from assets on first use and then reused for every later sync of
     * this cell.
     */
    private val faceBold : Typeface by lazy {
        Typeface
            .createFromAsset(itemView.context.assets, "font/roboto_bold.ttf")
    }

    private val faceRegular : Typeface by lazy {
        Typeface
            .createFromAsset(itemView.context.assets, "font/roboto_regular.ttf")
    }

    private val fontByCurrentUser
        get() = if (item.isSelected) faceBold else faceRegular


    override fun syncUiWithItem() {
        // Selected rows always get pure_white. Otherwise, theme mode 1 gives onix and every other
        // mode gives pure_white.
        binding.points.setTextColor(
            getColor(
                itemView.context,
                if (item.isSelected) R.color.pure_white else if (AppTheme.themeMode == 1) R.color.onix else R.color.pure_white
            )
        )
        binding.leaderboardModel = item
        // The lambda reads item at click time, so a click reports the model bound at that moment.
        // With a null listener, the click does nothing.
        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
        changeTextStyleByCurrentUser()
    }

    /**
     * Only place, count and name change font. The points view keeps its own typeface.
     */
    private fun changeTextStyleByCurrentUser()
    {
        binding.place.typeface = fontByCurrentUser
        binding.count.typeface = fontByCurrentUser
        binding.name.typeface = fontByCurrentUser
    }

    interface Listener : Cell.Listener<LeaderboardModel>
}
