/*
 * Feeds emoji models to a list drawn by EmojisBlockCell. Only the emoji-specific click is
 * forwarded, together with the tapped view, to the pack listener. The generic cell click is left
 * empty, so a plain cell tap does nothing. updateAllItems replaces the contents and lets DiffUtil
 * report the changes.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.cell.EmojisBlockCell
import galvavik.pokerup.android.ui.store.cell.EmojisPackBlockCell
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class EmojisBlockAdapter(context: Context, listener: EmojisPackBlockCell.Listener?)
    : BaseCellAdapter<EmojiViewModel>(context) {
    init {
        registerCell(EmojiViewModel::class.java,
                EmojisBlockCell::class.java,
                object : EmojisBlockCell.Listener {
                    override fun onItemEmojiClick(item: EmojiViewModel, view: View) {
                        item?.let {
                            // With a null listener the tap is dropped.
                            listener?.onClickItemEmojis(it, view)
                        }
                    }

                    // Whole-cell clicks are deliberately ignored; only onItemEmojiClick reaches
                    // the listener.
                    override fun onCellClicked(item: EmojiViewModel?) {}
                })
    }

    fun updateAllItems(newList: List<EmojiViewModel>) {
        // The diff is taken against the current items before they are cleared.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
