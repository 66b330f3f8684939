/*
 * Feeds a RecyclerView with a mixed list of emoji items. The init block maps each view-model class
 * to its cell and optional listener. New lists are swapped in with a computed diff, so the adapter
 * gets item-level change events instead of one full refresh.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog.adapter

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import io.lorbeza.celladapter.DefaultCellAdapter

import galvavik.pokerup.android.ui.cell.EmojiCell
import galvavik.pokerup.android.ui.cell.requeststofriend.DialogEmojiCell
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class EmojiListAdapter(
    context: Context,
    emojiListener: EmojiCell.Listener? = null,
    dialogEmojiListener: DialogEmojiCell.Listener? = null
) :
    DefaultCellAdapter<Any>(context) {

    init {
        registerCell(DialogEmojiViewModel::class.java, DialogEmojiCell::class.java,  dialogEmojiListener)
        registerCell(EmojiViewModel::class.java, EmojiCell::class.java, emojiListener)
    }

    /**
     * A null list is ignored and keeps the current items. The diff is taken against the current
     * items before they are cleared, because after clear() there would be nothing left to compare
     * with.
     */
    fun updateEmojis(list: List<Any>?) {
        list?.also {
            val diffResult = DiffUtil.calculateDiff(ListDiffCallback(list, items))
            items.clear()
            items.addAll(list)
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
