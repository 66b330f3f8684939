/*
 * Shows recommended friends through RecommendedFriendAllCell and passes row, action and close
 * clicks to a Listener. Items can change one at a time, by id for a new request state or by
 * removal. They can also be replaced as a whole list, with DiffUtil working out the row changes.
 */
package galvavik.pokerup.android.ui.contact.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.adapter.BaseCellAdapter
import galvavik.pokerup.android.ui.contact.cell.RecommendedFriendAllCell
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.util.ListDiffCallback

class RecommendedFriendAllAdapter(context: Context, listener: Listener) : BaseCellAdapter<RecommendedFriendViewModel>(context) {
    interface Listener {
        fun onClickProfile(playerId: Int)
        fun onClickAction(item: RecommendedFriendViewModel)
        fun onClickClose(item: RecommendedFriendViewModel)
    }

    init {
        registerCell(RecommendedFriendViewModel::class.java, RecommendedFriendAllCell::class.java, object : RecommendedFriendAllCell.Listener {
            override fun onCellClicked(viewModel: RecommendedFriendViewModel?) {
                viewModel?.let { listener.onClickProfile(it.id) }
            }

            override fun onClickAction(item: RecommendedFriendViewModel) {
                listener.onClickAction(item)
            }

            override fun onClickClose(item: RecommendedFriendViewModel) {
                listener.onClickClose(item)
            }
        })
    }

    /**
     * Takes the 15 and 23 request types that ContactSearchPresenter.changeFriendRequestType sends.
     * Any other value returns from the method, leaving the item as it was and sending no notify.
     */
    fun recommendedFriendsChangeRequestType(id: Int, requestType: Int) {
        items.firstOrNull { model ->
            model.id == id
        }?.apply {
            // request type 15 sets state 2, request type 23 sets state 1
            state = when (requestType) {
                15 -> 2
                23 -> 1
                else -> return
            }
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun removeRecommendedFriend(item: RecommendedFriendViewModel) {
        val index = items.indexOf(item)
        remove(index)
    }

    fun updateDiffUtil(newList: List<RecommendedFriendViewModel>) {
        // The diff is computed while items still holds the old list and is dispatched only after
        // items holds newList, so the reported changes describe the move from the old list to the
        // new one.
        val diffResult = DiffUtil.calculateDiff(ListDiffCallback(newList, items))

        items.clear()
        items.addAll(newList)

        diffResult.dispatchUpdatesTo(this)
    }
}
