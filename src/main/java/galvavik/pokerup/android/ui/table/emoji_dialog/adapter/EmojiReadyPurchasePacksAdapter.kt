/*
 * Lists emoji packs that are ready to buy, one cell per pack. A tap on a cell's buy button becomes
 * a call to the callback passed in, carrying that pack's DialogEmojiTypeViewModel. New lists
 * replace the old ones through a diff, the same way the emoji list adapter does.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.adapter

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import io.lorbeza.celladapter.DefaultCellAdapter

import galvavik.pokerup.android.ui.table.emoji_dialog.cell.EmojiReadyPurchasePackCell
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiReadyPurchasePackViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class EmojiReadyPurchasePacksAdapter(context: Context, private val emojiPackClickCallback: (DialogEmojiTypeViewModel) -> Unit) : DefaultCellAdapter<EmojiReadyPurchasePackViewModel>(context) {

    init {
        registerCell(EmojiReadyPurchasePackViewModel::class.java, EmojiReadyPurchasePackCell::class.java, object : EmojiReadyPurchasePackCell.Listener {
            // Taps on the cell body do nothing; only the buy button reaches the callback.
            override fun onCellClicked(item: EmojiReadyPurchasePackViewModel) {
            }

            override fun onButtonBuyClick(item: EmojiReadyPurchasePackViewModel) {
                emojiPackClickCallback(item.emojiType)
            }
        })
    }

    /**
     * Null input leaves the list unchanged. The diff must be computed before items is cleared,
     * since it compares against the current contents.
     */
    fun updateItems(readyPurchasePacks: List<EmojiReadyPurchasePackViewModel>?) {
        readyPurchasePacks?.also {
            val diffResult = DiffUtil.calculateDiff(ListDiffCallback(readyPurchasePacks, items))
            items.clear()
            items.addAll(readyPurchasePacks)
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
