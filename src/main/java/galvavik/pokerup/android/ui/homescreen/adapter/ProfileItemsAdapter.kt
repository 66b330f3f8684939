/*
 * Lists profile items, forwards a tapped item to the callback, and updates the list through a
 * DiffUtil pass.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import io.lorbeza.celladapter.CellAdapter
import galvavik.pokerup.android.ui.homescreen.cell.ProfileItemCell
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.util.ListDiffCallback

class ProfileItemsAdapter(
    context: Context,
    itemCallBack: (ProfileItem) -> Unit
) : CellAdapter<ProfileItem>(context) {

    init {
        registerCell(ProfileItem::class.java, ProfileItemCell::class.java, object : ProfileItemCell.Listener {
            override fun onCellClicked(item: ProfileItem?) {
                item?.let { itemCallBack.invoke(item) }
            }
        })
    }

    fun updateItems(items: List<ProfileItem>) {
        // The parameter items shadows the adapter's list, so this.items is the current content.
        // The diff is computed before that list is cleared because the callback is given the same
        // list object.
        val diffCallback = ListDiffCallback(items, this.items)

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

}
