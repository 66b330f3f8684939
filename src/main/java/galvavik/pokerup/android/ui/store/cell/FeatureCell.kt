/*
 * Binds one feature card: its title broken onto two lines, its price and balance status, a
 * gradient background, a fixed card width, a background image and a click handler. The gradient
 * drawable and the width are written back onto the FeatureViewModel itself, so a later bind of the
 * same item reuses them instead of rebuilding. The click passes the background image view to the
 * listener along with the item.
 */
package galvavik.pokerup.android.ui.store.cell

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellFeatureItemBinding
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.store.item.FeatureViewModel
import galvavik.pokerup.android.ui.util.PagerSizeHelper
import galvavik.pokerup.android.ui.util.color
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView

@Layout(R.layout.cell_feature_item)
class FeatureCell(view: View) : io.lorbeza.celladapter.Cell<FeatureViewModel, FeatureCell.Listener>(view) {
    interface Listener : io.lorbeza.celladapter.Cell.Listener<FeatureViewModel> {
        fun onItemClick(item: FeatureViewModel, view: View)
    }

    private val binding = DataBindingUtil.bind<CellFeatureItemBinding>(view)!!

    /**
     * Splits on single spaces. "Double Up Boost" becomes "Double Up\nBoost", and four words become
     * two per line. One word, or more than four parts, is returned unchanged. A double space
     * yields an empty part that still counts toward the size.
     */
    private fun replaceLongTitleLastWhitespaceToNewLine(title: String): String {
        val parts = title.split(" ")
        if (parts.size == 2) {
            return "${parts[0].trim()}\n${parts[1].trim()}"
        } else if (parts.size == 3) {
            return "${parts[0].trim()} ${parts[1].trim()}\n${parts[2].trim()}"
        } else if (parts.size == 4) {
            return "${parts[0].trim()} ${parts[1].trim()}\n${parts[2].trim()} ${parts[3].trim()}"
        }
        return title
    }

    override fun syncUiWithItem() {
        binding.storeProduct = item
        binding.balanceView.setBalance(item.price.toString())
        binding.tvTitle.text = replaceLongTitleLastWhitespaceToNewLine(item.titleLong)
        // The gradient is built once and stored on the item, so later binds reuse it.
        // A missing or unparseable color string falls back to zero, as in CardsPackCell.
        item.icon.let {
            if (it == null) {
                val buttonGradient = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(item.gradientStart?.color().orZero(), item.gradientEnd?.color().orZero()))
                item.icon = buttonGradient
                binding.ivGradientCard.background = buttonGradient
            } else {
                binding.ivGradientCard.background = item.icon
            }
        }
        // Posted, so it runs later from the view's message queue, after the setBalance call above.
        binding.balanceView.post {
            binding.balanceView.setStoreItemStatus(item.price, item.balance, BalanceWithUpcoinSymbolView.Color.PURE_WHITE)
        }
        // The card width is computed once and cached on the item
        binding.cardContainer.layoutParams = binding.cardContainer.layoutParams.apply {
            // If badgeCount is null, the width from percentOfWidth with 80 is stored into
            // badgeCount by apply, which returns that same Int as the width. Once it is set, its
            // value is used as the width directly.
            width = item.badgeCount ?: PagerSizeHelper.percentOfWidth(itemView.resources.displayMetrics, 80).apply {
                item.badgeCount = this
            }
        }
        binding.ivBackgroundCard.loadImage(item.key)
        binding.root.setOnClickWithDebounced {
            // The listener receives the background image view, not the clicked root.
            listener?.onItemClick(item, binding.ivBackgroundCard)
        }
    }
}
