/*
 * Builds a friend-requests list from mixed models: header text, an empty-state placeholder, a
 * recommended-friends block and incoming request rows, each mapped to its own cell. Cell events
 * are forwarded to RequestsToFriendListener, and incoming requests are reduced to their id on the
 * way. The recommended block is one row that holds a mutable friends list. Changes to a friend are
 * therefore made in place on the first RecommendedFriendBlock and shown by notifying that block's
 * position. When its list empties, the row itself is removed.
 */
package galvavik.pokerup.android.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.ui.cell.requeststofriend.IncomingFriendContactCell
import galvavik.pokerup.android.ui.cell.requeststofriend.RequestToFriendEmptyStateCell
import galvavik.pokerup.android.ui.cell.requeststofriend.RequestToFriendHeaderCell
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestPlaceholder
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestText
import galvavik.pokerup.android.ui.contact.cell.RecommendedFriendBlockCell
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendBlock
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem
import galvavik.pokerup.android.ui.util.ListDiffCallback

class RequestsToFriendAdapter(context: Context, listener: RequestsToFriendListener) : BaseCellAdapter<Any>(context) {

    init {
        registerCell(FriendRequestText::class.java, RequestToFriendHeaderCell::class.java)
        registerCell(FriendRequestPlaceholder::class.java, RequestToFriendEmptyStateCell::class.java)
        registerCell(
            RecommendedFriendBlock::class.java,
            RecommendedFriendBlockCell::class.java,
            object : RecommendedFriendBlockCell.Listener {
                override fun onClickProfile(position: Int) {
                    listener.onClickProfile(position)
                }

                // Taps on the block row as a whole are ignored; only the inner profile, close,
                // action and see-all events reach the listener.
                override fun onCellClicked(t: RecommendedFriendBlock) {}

                override fun onClickClose(item: RecommendedFriendViewModel) {
                    listener.onCloseClick(item)
                }

                override fun onClickAction(item: RecommendedFriendViewModel) {
                    listener.onItemAction(item)
                }

                override fun onClickSeeAll() {
                    listener.onSeeAllClick()
                }
            }
        )
        registerCell(
            FriendRequestItem::class.java,
            IncomingFriendContactCell::class.java,
            object : IncomingFriendContactCell.Listener {
                override fun onCellClicked(model: FriendRequestItem) {
                    listener.onClickProfile(model.id)
                }

                // The row position is dropped and only the request id is passed on; the adapter
                // does not change or remove the row itself.
                override fun clickAccept(item: FriendRequestItem, position: Int) {
                    listener.onAcceptRequest(item.id)
                }

                override fun clickCancel(item: FriendRequestItem, position: Int) {
                    listener.onCancelRequest(item.id)
                }
            }
        )
    }

    fun recommendedFriendsRequestTypeAdd(friendId: Int, requestType: Int) {
        // Only the first recommended block is searched. Nothing happens if there is no block or if
        // the id is not among its friends.
        items.filterIsInstance<RecommendedFriendBlock>().firstOrNull()?.also { block ->
            block.friends.firstOrNull { it.id == friendId }?.also {
                // Maps the request type to a friend state: 15 sets state 2, 23 sets state 1. Any
                // other value returns from the also lambda before the state is written or the
                // block is notified.
                it.state = when (requestType) {
                    15 -> 2
                    23 -> 1
                    else -> return@also
                }
                notifyItemChanged(items.indexOf(block))
            }
        }
    }

    fun removeRecommendedFriend(item: RecommendedFriendViewModel) {
        items.filterIsInstance<RecommendedFriendBlock>().firstOrNull()?.also { block ->
            block.friends.remove(item)
            // The block is notified before the empty check, so a block that just lost its last
            // friend receives a change event followed by its removal.
            notifyItemChanged(items.indexOf(block))
            if (block.friends.isEmpty()) {
                remove(block)
            }
        }
    }

    /**
     * Ids not found in the block are skipped. A single change notification covers all removals,
     * and the block is dropped once it is empty.
     */
    fun removeRecommendedFriends(list: ArrayList<Int>) {
        items.filterIsInstance<RecommendedFriendBlock>().firstOrNull()?.also { block ->
            list.forEach { id ->
                block.friends.firstOrNull { it.id == id }?.also {
                    block.friends.remove(it)
                }
            }
            notifyItemChanged(items.indexOf(block))
            if (block.friends.isEmpty()) {
                remove(block)
            }
        }
    }

    interface RequestsToFriendListener {
        fun onClickProfile(id: Int)
        fun onAcceptRequest(id: Int)
        fun onCancelRequest(id: Int)
        fun onSeeAllClick()
        fun onCloseClick(item: RecommendedFriendViewModel)
        fun onItemAction(item: RecommendedFriendViewModel)
    }

    fun updateAllItems(newList: List<Any>) {
        // The diff is computed against the current items before they are replaced; otherwise there
        // would be no old list to compare with.
        val result = DiffUtil.calculateDiff(ListDiffCallback(newList, this.items))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }
}
