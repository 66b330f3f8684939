/*
 * Renders a PremiumSubscriptionItem as a card. It fills in the monthly cost through a formatted
 * string resource. Touches on either the title text or the whole card report the item to the
 * listener.
 */
package galvavik.pokerup.android.ui.settings.cell

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellPremiumSettingBinding
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem
import galvavik.pokerup.android.ui.util.DebouncedClickListener

@Layout(R.layout.cell_premium_setting)
class PremiumSubscriptionCell(view: View) : Cell<PremiumSubscriptionItem, PremiumSubscriptionCell.Listener>(view) {
    private val binding = DataBindingUtil.bind<CellPremiumSettingBinding>(view)!!

    /**
     * Lint is suppressed because a touch listener is used for clicks instead of performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun syncUiWithItem() {
        // When cost is empty, the cost view is left unchanged and keeps whatever text it already
        // had.
        if (item.cost.isNotEmpty()) {
            binding.cost.text = itemView.context.getString(R.string.premium_month_cost, item.cost)
        }
        // Listeners are replaced on every sync, so a click always reports the item most recently
        // bound.
        binding.titleText.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                // With no listener attached, the click is dropped.
                listener?.onCellClicked(item)
            }
        })
        binding.card.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                listener?.onCellClicked(item)
            }
        })

    }

    interface Listener : Cell.Listener<PremiumSubscriptionItem> {
    }

}
