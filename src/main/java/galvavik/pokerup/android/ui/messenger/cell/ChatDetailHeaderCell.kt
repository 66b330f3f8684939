/*
 * Binds a chat detail header row. Each bind applies a fresh theme, sets the root height to the
 * item's viewHeight and requests layout, and hands the item to the binding. It then posts a task
 * that sizes the four text views from that same height.
 */
package galvavik.pokerup.android.ui.messenger.cell

import com.livinglifetechway.k4kotlin.orZero
import android.view.View
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ChatDetailHeaderBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailHeaderViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setViewSizes

@Layout(R.layout.cell_chat_detail_header)
class ChatDetailHeaderCell(view: View) : Cell<ChatDetailHeaderViewModel, ChatDetailHeaderCell.Listener>(view) {
    override fun syncUiWithItem() {
        binding.viewModel = AppTheme.createTheme()
        with(binding.root) {
            // A null viewHeight becomes 0, so the row is laid out with zero height.
            layoutParams.height = item.viewHeight.orZero()
            requestLayout()
        }
        binding.chatDetail = item
        setupTextSizesInPercent()
    }

    private fun setupTextSizesInPercent() {
        // The posted task reads item when it runs, not when it is posted, so it sizes the text for
        // whichever item is bound at that moment.
        itemView.post {
            val viewHeight = item.viewHeight.orZero()
            binding.tvTitle.setViewSizes(textSize = viewHeight.percentOf(35.5f))
            binding.tvScore.setViewSizes(textSize = viewHeight.percentOf(35.5f))
            binding.tvTotal.setViewSizes(textSize = viewHeight.percentOf(35.5f))
            binding.tvBalances.setViewSizes(textSize = viewHeight.percentOf(35.5f))
        }
    }

    interface Listener : Cell.Listener<ChatDetailHeaderViewModel>

    private val binding = ChatDetailHeaderBinding.bindView(view)
}
