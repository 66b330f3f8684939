package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ShimmerPlaceholderBinding
import galvavik.pokerup.android.domain.util.image.loadImageWithCallback
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel

@Layout(R.layout.cell_emoji)
class EmojiCell(view: View) : Cell<EmojiViewModel, EmojiCell.Listener>(view) {
    private val binding: ShimmerPlaceholderBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.setEmojiItem(item)
        // The visibility changes in the callback happen only on a successful load, so the shimmer
        // is shown and started again on every rebind, including for recycled cells.
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        // swap the shimmer placeholder for the emoji once the image has loaded
        binding.ivEmoji.loadImageWithCallback(item.imageUrl, R.drawable.placeholder_for_emoji) {
            // If the load fails, the shimmer stays visible and the emoji view keeps whatever
            // visibility it already had.
            if (it) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.ivEmoji.visibility = View.VISIBLE
            }
        }

        binding.ivEmoji.setOnClickListener { listener?.onCellClicked(item) }
    }

    interface Listener : Cell.Listener<EmojiViewModel>
}
