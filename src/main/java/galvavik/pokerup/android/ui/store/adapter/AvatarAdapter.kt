/*
 * Feeds avatar store items to a list. Each AvatarViewModel is drawn by an AvatarStoreItemCell, and
 * a tap on a cell is passed to the block listener as the avatar's id and long title.
 * updateAllItems replaces the whole list and sends RecyclerView only the computed changes.
 */
package galvavik.pokerup.android.ui.store.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.store.cell.AvatarBlockCell
import galvavik.pokerup.android.ui.store.cell.AvatarStoreItemCell
import galvavik.pokerup.android.ui.util.ListDiffCallback

class AvatarAdapter(context: Context, listener: AvatarBlockCell.Listener?) : BaseCellAdapter<AvatarViewModel>(context) {

    init {
        registerCell(AvatarViewModel::class.java,
                AvatarStoreItemCell::class.java,
                object : AvatarStoreItemCell.Listener {
                    override fun onCellClicked(item: AvatarViewModel?) {
                        // A null item or a null listener drops the click without any callback.
                        item?.let {
                            listener?.onClickAvatarItem(it.avatarId, it.titleLong)
                        }
                    }
                })
    }

    fun updateAllItems(newList: List<AvatarViewModel>) {
        // The diff must be computed before items is cleared, or the new list would be compared
        // against an empty one and every row would be re-inserted.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        this.items.clear()
        this.items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
