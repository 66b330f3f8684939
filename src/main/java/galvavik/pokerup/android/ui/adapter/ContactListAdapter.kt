/*
 * Drives a RecyclerView list of contact rows of mixed model types, each model class registered in
 * init with its cell class and a listener that forwards taps to one ContactsActionListener.
 * updateAllItems keeps the first non-empty list in savedItems, which text filtering and
 * setDefaultState rebuild from. Most other methods change fields of model objects already in
 * items, such as status, checkbox, swipe and badge fields, and then notify those positions so the
 * cells rebind.
 */
package galvavik.pokerup.android.ui.adapter

import com.livinglifetechway.k4kotlin.orFalse
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.ui.cell.ContactCell
import galvavik.pokerup.android.ui.cell.ContactHiddenCell
import galvavik.pokerup.android.ui.cell.ContactInviteCell
import galvavik.pokerup.android.ui.cell.ContactRequestCell
import galvavik.pokerup.android.ui.community.BonusBannerCell
import galvavik.pokerup.android.ui.community.model.BonusBannerModel
import galvavik.pokerup.android.ui.contact.cell.HeaderWithSearchCell
import galvavik.pokerup.android.ui.contact.cell.RecommendedFriendBlockCell
import galvavik.pokerup.android.ui.contact.model.ContactHiddenModel
import galvavik.pokerup.android.ui.contact.model.ContactInviteItem
import galvavik.pokerup.android.ui.contact.model.ContactRequestViewModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendBlock
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType
import galvavik.pokerup.android.ui.util.FriendDiffCallback

@Suppress("UNCHECKED_CAST")
class ContactListAdapter(context: Context) : BaseCellAdapter<Any>(context) {

    /**
     * Holds the first non-empty list given to updateAllItems; later loads do not replace it, so
     * filtering and setDefaultState always rebuild from that first list.
     */
    var savedItems = listOf<Any>()
    /**
     * Stays null until setListener is called; cell events raised before then are dropped by the
     * safe calls below.
     */
    private var listener: ContactsActionListener? = null

    init {
        registerCell(BonusBannerModel::class.java, BonusBannerCell::class.java, object : BonusBannerCell.Listener {
            override fun onCellClicked(banner: BonusBannerModel?) {
                banner?.let {
                    listener?.onCommunityClicked(banner)
                }
            }
        })
        registerCell(HeaderWithSearchModel::class.java, HeaderWithSearchCell::class.java, object : HeaderWithSearchCell.Listener {
            override fun onSearchClick(headerWithSearchModel: HeaderWithSearchModel) {
                listener?.onInviteClick()
            }
        })
        registerCell(FriendViewModel::class.java, ContactCell::class.java, object : ContactCell.Listener {
            override fun onClickAction(type: SwipeItemHelperType, model: FriendViewModel) {
                // After forwarding the swipe action, swipe is turned back on for every friend row.
                listener?.onSwipeAction(type, model)
                setSwipeEnable(true)
            }

            override fun onOpenDetailFriend(model: FriendViewModel) {
                listener?.onItemSwiped(model)
            }

            override fun onInviteChange(item: FriendViewModel, invited: Boolean, position: Int) {
                listener?.onStatusChanged(item, invited, position)
            }
        })
        registerCell(ContactRequestViewModel::class.java, ContactRequestCell::class.java, object : ContactRequestCell.Listener {
            override fun onCellClicked(itemData: ContactRequestViewModel?) {
                listener?.onRetryClick()
            }
        })
        registerCell(ContactHiddenModel::class.java, ContactHiddenCell::class.java, object : ContactHiddenCell.Listener {
            override fun onCellClicked(itemData: ContactHiddenModel?) {
                listener?.onEmptyStateClick()
            }
        })
        registerCell(ContactInviteItem::class.java, ContactInviteCell::class.java, object : ContactInviteCell.Listener {
            override fun onCellClicked(itemData: ContactInviteItem?) {
                listener?.onFindFriendsClick()
            }
        })
        registerCell(RecommendedFriendBlock::class.java, RecommendedFriendBlockCell::class.java, object : RecommendedFriendBlockCell.Listener {
            override fun onClickAction(item: RecommendedFriendViewModel) {
                listener?.onItemAction(item)
            }

            override fun onClickClose(item: RecommendedFriendViewModel) {
                listener?.onCloseClick(item)
            }

            override fun onClickProfile(id: Int) {
                listener?.onClickProfile(id)
            }

            override fun onClickSeeAll() {
                listener?.onSeeAllClick()
            }
        })
    }

    fun updateItemStatus(contact: Friend) {
        // Matches by userId rather than by object equality; an unknown id leaves the list
        // untouched.
        val index = items.indexOfFirst { it is FriendViewModel && it.friend.userId == contact.userId }
        if (index == -1) return
        (getItem(index) as FriendViewModel).friend.userStatus = contact.userStatus
        notifyItemChanged(index)
    }

    fun updateAllItems(newList: List<Any>, item: FriendViewModel? = null) {

        if (savedItems.isNullOrEmpty())
            savedItems = newList
        // The diff is computed before items is cleared, because the callback is given that same
        // items list.
        val diffCallback = FriendDiffCallback(newList, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
        // With a specific item, only its row is refreshed, with the item as payload; otherwise
        // every position is notified again after the diff.
        if (item != null) {
            notifyItemChanged(items.indexOf(item), item)
        } else {
            items.forEach {
                notifyItemChanged(items.indexOf(it))
            }
        }
    }

    fun filterByText(value: CharSequence?) {
        value?.let { text ->
            if (text.isEmpty()) {
                // An empty query restores only the FriendViewModel rows of savedItems, so header,
                // banner and other row types do not come back here.
                val savedListFriends = savedItems.filterIsInstance<FriendViewModel>().toMutableList()
                val result = DiffUtil.calculateDiff(FriendDiffCallback(savedListFriends, items))
                items.clear()
                items.addAll(savedItems.filterIsInstance<FriendViewModel>().toMutableList())
                result.dispatchUpdatesTo(this)
            } else {
                // Case-insensitive substring match on userName, where a null name counts as no
                // match; for saved names Anna, bob and Rob with text "ob", the result is bob, Rob,
                // sorted by lowercase name and set without a diff.
                val newList = savedItems.filterIsInstance<FriendViewModel>().filter { it.friend.userName?.contains(text, true).orFalse() }
                setNewItems(newList.sortedWith(UserNameComparator()))
            }
        }
    }

    fun updateBadgeRequestsToFriend(newCount: Int, totalCount: Int) {
        items.forEachIndexed { index, data ->
            if (data is ContactRequestViewModel) {
                data.requestCountNew = newCount
                data.requestCount = totalCount
                notifyItemChanged(index)
            }
        }
    }

    fun setDefaultState() {
        // Restores the whole saved snapshot, every row type included, and animates it with a diff
        // against the current rows.
        val diffCallback = FriendDiffCallback(savedItems, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(savedItems)
        diffResult.dispatchUpdatesTo(this)
    }

    fun setListener(listener: ContactsActionListener) {
        this.listener = listener
    }

    fun setNewItems(newItems: List<Any>) {
        this.clear()
        addItems(newItems.toMutableList())
    }

    fun setSwipeEnable(enabled: Boolean) {
        items.filterIsInstance<FriendViewModel>().forEach {
            it.enabled = enabled
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun showUnselectedCheckbox(checked: Boolean? = null) {

        // Each friend row is made unhidden and uninvited; checked changes only when a value is
        // passed, so null keeps each row's own selection.
        items.filterIsInstance<FriendViewModel>().forEach { d ->
            d.hidden = false
            d.invited = false
            checked?.let { d.checked = checked }
            notifyItemChanged(items.indexOf(d))
        }
        // The online flag on every row shows whether any row is now checked: passing true makes it
        // true on all, while null with no row checked makes it false.
        val isOnline = items.filterIsInstance<FriendViewModel>().any { it.checked }
        items.filterIsInstance<FriendViewModel>().forEach { d ->
            d.online = isOnline
            notifyItemChanged(items.indexOf(d))
        }
    }

    fun hideUnselectedCheckbox(playersList: List<FriendViewModel>) {

        // Rows are matched against playersList by equality; rows not in it are marked invited, and
        // online is true on all rows when the list is non-empty.
        val isOnline = playersList.isNotEmpty()
        items.filterIsInstance<FriendViewModel>().forEach {
            it.online = isOnline
            if (!playersList.contains(it)) {
                it.invited = true
            }
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun uncheckListener(model: FriendViewModel) {
        items.filterIsInstance<FriendViewModel>().forEach {
            // Compares by userId, so every row with that id is unchecked, not only the exact model
            // passed in.
            if (it.friend.userId == model.friend.userId) {
                it.checked = false
                notifyItemChanged(items.indexOf(it))
            }
        }
    }

    fun itemCount() = itemCount

    fun recommendedFriendsChangeRequestType(userId: Int, newState: Int) {
        // Only the first RecommendedFriendBlock in items is used; with no block, or no friend with
        // that id, the call returns early.
        val blockFriends = items.firstOrNull { it is RecommendedFriendBlock } as? RecommendedFriendBlock ?: return
        val friend = blockFriends.friends.firstOrNull { it.id == userId } ?: return
        // other request types leave the friend unchanged
        val state = when (newState) {
            // Request type 23 sets state 1 and 15 sets state 2; the whole block row is then
            // refreshed because its friends sit inside one cell.
            23 -> 1
            15 -> 2
            else -> return
        }
        friend.state = state
        notifyItemChanged(items.indexOf(blockFriends))
    }

    fun removeRecommendedFriend(item: RecommendedFriendViewModel) {
        val blockFriends = items.firstOrNull { it is RecommendedFriendBlock } as? RecommendedFriendBlock ?: return
        blockFriends.friends.remove(item)
        // The block row is refreshed first and then removed once its last friend is gone, so an
        // empty block does not stay in the list.
        notifyItemChanged(items.indexOf(blockFriends))
        if (blockFriends.friends.isEmpty()) {
            this.remove(blockFriends)
        }
    }

    /**
     * Both arguments must be FriendViewModel or the casts throw; names are compared in lowercase,
     * and a null name sorts before any non-null one.
     */
    class UserNameComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as FriendViewModel).friend.userName?.toLowerCase(), (b as FriendViewModel).friend.userName?.toLowerCase())
        }
    }
}
