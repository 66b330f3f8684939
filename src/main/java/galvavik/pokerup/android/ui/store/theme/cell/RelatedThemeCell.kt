/*
 * Renders one related theme as a list row. It binds the ThemeDetailViewModel and a theme from
 * AppTheme.createTheme() into the layout, and loads the icon over a rounded two-color gradient
 * placeholder. It then sets the price status in the balance view and sends debounced clicks to the
 * listener. All of this runs in syncUiWithItem, so it is redone each time the cell gets an item.
 */
package galvavik.pokerup.android.ui.store.theme.cell

import com.livinglifetechway.k4kotlin.orZero
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutItemRelatedThemeCellBinding
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadImageWithDrawablePlaceholder
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.color

@Layout(R.layout.layout_item_related_theme_cell)
class RelatedThemeCell(view: View,
): Cell<ThemeDetailViewModel, RelatedThemeCell.Listener>(view) {

    companion object {
        private const val ICON_CORNER_RADIUS = 8
    }

    private val binding: LayoutItemRelatedThemeCellBinding = DataBindingUtil.bind(view)!!

    interface Listener : Cell.Listener<ThemeDetailViewModel>

    override fun syncUiWithItem() {
        binding.themeModel = item
        binding.balanceModel = AppTheme.createTheme()

        /**
         * The gradient is only the placeholder shown behind the icon. A null or unparseable color
         * string goes through orZero() instead of throwing.
         */
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(item.colorStart?.color().orZero(), item.colorEnd?.color().orZero())
        )
        /**
         * ICON_CORNER_RADIUS is in dp and is converted to pixels, so 8 dp gives 16 px at density
         * 2.
         */
        gradient.cornerRadius = ICON_CORNER_RADIUS.dpToPxInt().toFloat()
        binding.ivItem.loadImageWithDrawablePlaceholder(item.icon, gradient)

        /**
         * Posted to the balance view's message queue, so the status is set on a later turn of the
         * main thread and not during this binding call.
         */
        binding.balanceView.post {
            binding.balanceView.setStoreItemStatus(item.price, item.priceCurrency, BalanceWithUpcoinSymbolView.Color.PLATINUM)
        }


        /**
         * listener is nullable, so a click on a cell with no listener does nothing.
         */
        binding.root.setOnClickWithDebounced { listener?.onCellClicked(item) }
    }
}
