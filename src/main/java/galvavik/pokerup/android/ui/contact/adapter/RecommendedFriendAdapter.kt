/*
 * Shows recommended friends through RecommendedFriendMainCell and passes cell clicks on: a row
 * click sends the item's id to onClickProfile, and the action and close buttons send the whole
 * item to their callbacks.
 */
package galvavik.pokerup.android.ui.contact.adapter

import android.content.Context
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.contact.cell.RecommendedFriendMainCell
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel

class RecommendedFriendAdapter(context: Context,
                               private val onClickActionCallback: (RecommendedFriendViewModel) -> Unit,
                               private val onClickCloseCallback: (RecommendedFriendViewModel) -> Unit,
                               private val onClickProfile: (Int) -> Unit) : BaseCellAdapter<RecommendedFriendViewModel>(context) {

    init {
        registerCell(RecommendedFriendViewModel::class.java, RecommendedFriendMainCell::class.java, object : RecommendedFriendMainCell.Listener {
            override fun onCellClicked(viewModel: RecommendedFriendViewModel?) {
                viewModel?.let { onClickProfile(viewModel.id) }
            }

            override fun onClickAction(item: RecommendedFriendViewModel) {
                onClickActionCallback(item)
            }

            override fun onClickClose(item: RecommendedFriendViewModel) {
                onClickCloseCallback(item)
            }
        })
    }

    fun updateDiffUtil(newList: List<RecommendedFriendViewModel>) {
        val list = arrayListOf<RecommendedFriendViewModel>()
        // Collects the current items whose id does not appear in newList.
        for(newItem in this.items)
            if(newList.find { newItem.id == it.id } == null)
                    list.add(newItem)
        // When no current item is missing, the whole list is replaced by newList. Otherwise only
        // the missing items are removed one by one, and newList is not copied in during this call.
        if(list.isEmpty()) {
            // simple add new list to this.items
            this.items.clear()
            this.items.addAll(newList)
            notifyDataSetChanged()
        } else {
            for(item in list) {
                // The index is looked up before the removal so that the notified position matches
                // the row being removed.
                this.notifyItemRemoved(this.items.indexOf(item))
                this.items.remove(item)
            }
            list.clear()
        }
    }
}
