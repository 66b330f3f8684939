/*
 * Binds one store tile for a table theme. The tile shows its data-bound fields, a rounded
 * background that depends on the theme mode, and the icon loaded over a gradient placeholder. It
 * also shows the item's price and status. A debounced click reports the item and the cell's view
 * to the listener.
 */
package galvavik.pokerup.android.ui.store.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellUpStoreItemBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.color

@Layout(R.layout.cell_up_store_item)
class TableThemeCell(view: View) : Cell<ThemeDetailViewModel, TableThemeCell.Listener>(view) {
    interface Listener : Cell.Listener<ThemeDetailViewModel> {
        fun onItemThemeClick(item: ThemeDetailViewModel, view: View)
    }

    companion object {
        private const val ICON_CORNER_RADIUS = 8
    }

    private val binding: CellUpStoreItemBinding = DataBindingUtil.bind<CellUpStoreItemBinding>(view)!!

    override fun syncUiWithItem() {
        with(binding) {
            storeItem = item
            // themeMode 2 picks the dark stroke background; 1 and any other value use the light
            // one.
            ivItem.setBackgroundResource(
                when (AppTheme.themeMode) {
                    1 -> R.drawable.background_up_store_item_round_with_stroke
                    2 -> R.drawable.background_up_store_item_round_with_stroke_dark
                    else -> R.drawable.background_up_store_item_round_with_stroke
                }
            )
            itemModel = AppTheme.createTheme()
            // Top-left to bottom-right gradient between the item's two colors; a missing color
            // becomes 0, which as an ARGB int is fully transparent.
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    item.colorStart?.color().orZero(),
                    item.colorEnd?.color().orZero()
                )
            ).apply {
                // ICON_CORNER_RADIUS is given in dp and converted to pixels before use.
                cornerRadius = ICON_CORNER_RADIUS.dpToPxInt().toFloat()
            }
            ivItem.loadImageWithDrawablePlaceholder(item.icon, drawable)

            // Posted to run later on the UI thread instead of during binding. The lambda reads
            // item only when it runs, so it uses whichever item is bound at that time.
            balanceView.post {
                balanceView.setStoreItemStatus(
                    item.price,
                    item.statusText,
                    BalanceWithUpcoinSymbolView.Color.PLATINUM
                )
            }

            with(root) {
                // Set again on each bind. The handler reads item at click time, so it reports the
                // currently bound theme.
                setOnClickWithDebounced {
                    listener.onItemThemeClick(item, itemView)
                }
            }
        }
    }
}
