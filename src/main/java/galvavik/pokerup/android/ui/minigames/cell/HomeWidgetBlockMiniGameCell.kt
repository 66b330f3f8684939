/*
 * Shows a block of mini games in a nested RecyclerView whose MiniGameWidgetAdapter is created on
 * the first sync and reused after that. Each sync applies the current AppTheme and passes the
 * block's games through the adapter's diff update. It rebinds everything when the theme changed.
 * It then checks for a selected game: one that has scrolled out of view is deselected and the
 * listener is told its animation finished; otherwise the list is redrawn. Adapter callbacks reach
 * this cell's listener through the lambdas.
 */
package galvavik.pokerup.android.ui.minigames.cell

import com.livinglifetechway.k4kotlin.TAG
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ItemHorizontalListBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.minigames.adapter.MiniGameWidgetAdapter
import galvavik.pokerup.android.ui.util.AlternatingSpacingDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_block_mini_games)
class HomeWidgetBlockMiniGameCell(view: View) : Cell<HomeWidgetMiniGameBlockViewModel, HomeWidgetBlockMiniGameCell.Listener>(view) {
    interface Listener : Cell.Listener<HomeWidgetMiniGameBlockViewModel> {
        fun onAnimationFinished()
        fun onClickMiniGame(game: MiniGameViewModel)
    }

    private var widgetAdapter: MiniGameWidgetAdapter? = null
    private val binding: ItemHorizontalListBinding

    init {
        binding = DataBindingUtil.bind<ItemHorizontalListBinding>(view)!!
    }

    override fun syncUiWithItem() {
        // On the first sync binding.item is null, so themeChanged is false. After that, a change
        // is found by comparing the bound theme with a freshly created one.
        val themeChanged = binding.item != null && binding.item != AppTheme.createTheme()
        binding.item = AppTheme.createTheme()
        // Setup runs once, so the spacing decoration is added only once and doesn't pile up on
        // later syncs.
        if (binding.itemsList.adapter == null || widgetAdapter == null) {
            widgetAdapter = MiniGameWidgetAdapter(itemView.context, { listener?.onAnimationFinished() }, { game -> listener?.onClickMiniGame(game) })
            binding.itemsList.adapter = widgetAdapter
            binding.itemsList.setHasFixedSize(true)
            binding.itemsList.addItemDecoration(AlternatingSpacingDecoration(itemView.context))
        }
        // With no item animator, the diff updates below take effect without change animations.
        binding.itemsList.itemAnimator = null
        widgetAdapter?.updateItems(item.games)
        if (themeChanged) {
            widgetAdapter?.notifyDataSetChanged()
        } else {
            PULog.d(this.TAG, "Color Theme didn't change")
        }

        val selectedGame = widgetAdapter?.items?.firstOrNull { it.isSelected }
        if (selectedGame != null) {
            // The cast expects a GridLayoutManager. For example, with visible positions 2 to 6, a
            // selected index of 8 is deselected and the listener is notified, while index 4 leads
            // to a full redraw.
            val startIndex = (binding.itemsList.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            val endIndex = (binding.itemsList.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            val selectedIndex = widgetAdapter?.items?.indexOfFirst { it.isSelected }
            if (selectedIndex != null) {
                // A selected game outside the visible range is deselected instead of redrawn
                if (startIndex > selectedIndex || endIndex < selectedIndex) {
                    widgetAdapter?.items?.firstOrNull { it.isSelected }?.isSelected = false
                    listener?.onAnimationFinished()
                } else {
                    widgetAdapter?.notifyDataSetChanged()
                }
            } else {
                widgetAdapter?.items?.firstOrNull { it.isSelected }?.isSelected = false
                listener?.onAnimationFinished()
            }
        }
    }
}
