/*
 * Expandable support question row: a tap rotates the arrow and shows or hides the description, and
 * the bound SupportItemViewModel keeps that state in isSelected and isRotate. The tap changes
 * isSelected at once, but isRotate and the arrow tint change only when the rotation ends, through
 * viewPropertyListener. On sync, an item that is not selected but still shows its description is
 * collapsed, so a reused row does not keep another item's open state. Opening a row also notifies
 * the listener and asks it to scroll.
 */
package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SupportTicketItemBinding
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.support.SupportItemViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.tintColor

@Layout(R.layout.cell_support_item)
class SupportQuestionCell(view: View) : Cell<SupportItemViewModel, SupportQuestionCell.Listener>(view) {

    val binding: SupportTicketItemBinding = DataBindingUtil.bind(view)!!

    private val viewPropertyListener = object : ViewPropertyAnimatorListener {
        override fun onAnimationEnd(view: View) {
            // isRotate still holds its state from before the tap here. If it is true, the arrow
            // has just turned back to 0 and takes the theme icon color. If it is false, the arrow
            // has just reached 180 and takes the selected arrow color.
            if (item.isRotate) {
                binding.ivArrow.tintColor(binding.root.context.getColorCompat(AppTheme.createTheme().iconColor))
                item.isRotate = false
            } else {
                binding.ivArrow.setColorFilter(ContextCompat.getColor(itemView.context, R.color.ic_arrow_selected), android.graphics.PorterDuff.Mode.SRC_ATOP)
                item.isRotate = true
            }
        }

        override fun onAnimationCancel(view: View) {
        }

        override fun onAnimationStart(view: View) {
        }
    }

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        binding.ticket = item
        if (!item.isSelected) {
            if (binding.description.visibility == View.VISIBLE) {
                // The arrow turns back to 0 and takes the theme icon color; isRotate is left as
                // it is.
                ViewCompat.animate(binding.ivArrow)
                        .setListener(null)
                        .rotation(0f)
                        .setDuration(200)
                        .start()
                binding.ivArrow.tintColor(binding.root.context.getColorCompat(AppTheme.createTheme().iconColor))
                binding.description.visibility = View.GONE
            }
        }
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                ViewCompat.animate(binding.ivArrow)
                        .setListener(viewPropertyListener)
                        .rotation(if (!item.isRotate) 180f else 0f)
                        .setDuration(200)
                        .start()
                // Collapsing only clears isSelected, so onCellClicked fires only when a tap opens
                // the row.
                if (binding.description.isShown) {
                    binding.description.visibility = View.GONE
                    item.isSelected = false
                } else {
                    listener.onCellClicked(item)
                    binding.description.visibility = View.VISIBLE
                    item.isSelected = true
                    listener.scrollToTop(item, binding.container.height)
                }
            }
        }
    }

    interface Listener : Cell.Listener<SupportItemViewModel> {
        /**
         * Receives the opened item and the row container's height in pixels so the host can scroll
         * the list.
         */
        fun scrollToTop(supportItemViewModel: SupportItemViewModel, height: Int)
    }
}
