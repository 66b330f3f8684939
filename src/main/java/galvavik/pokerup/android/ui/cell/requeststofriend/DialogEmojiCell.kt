/*
 * Shows one emoji choice in the emoji dialog. An item whose isDefault equals 1 is read through
 * getBitmapFromAssets and loaded as a drawable, and any other value loads the image straight from
 * imagePath. Tapping the image reports the item to the listener.
 */
package galvavik.pokerup.android.ui.cell.requeststofriend

import android.view.View
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.EmojiDialogItemBinding
import galvavik.pokerup.android.domain.util.getBitmapFromAssets
import galvavik.pokerup.android.domain.util.image.loadDrawableToImage
import galvavik.pokerup.android.domain.util.image.loadEmojiImageFromPath
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel

@Layout(R.layout.cell_dialog_emoji)
class DialogEmojiCell(view: View) : Cell<DialogEmojiViewModel, DialogEmojiCell.Listener>(view) {

    private val binding: EmojiDialogItemBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.setEmoji(item)
        if (item.isDefault == 1) {
            binding.ivEmoji.loadDrawableToImage(itemView.context.getBitmapFromAssets(item.imagePath))
        } else {
            binding.ivEmoji.loadEmojiImageFromPath(item.imagePath)
        }

        // The listener is null-checked, so a cell with no listener ignores taps.
        binding.ivEmoji.setOnClickListener { listener?.onCellClicked(item) }
    }

    interface Listener : Cell.Listener<DialogEmojiViewModel>
}
