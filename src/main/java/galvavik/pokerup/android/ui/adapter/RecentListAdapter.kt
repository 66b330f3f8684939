package galvavik.pokerup.android.ui.adapter

import android.content.Context
import galvavik.pokerup.android.ui.cell.RoomCell
import galvavik.pokerup.android.ui.community.BonusBannerCell
import galvavik.pokerup.android.ui.community.model.BonusBannerModel
import galvavik.pokerup.android.ui.contact.cell.HeaderWithSearchCell
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.recent.cell.ArchivedRoomsCell
import galvavik.pokerup.android.ui.recent.cell.RoomsEmptyStateCell
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.recent.model.RoomsEmptyStateModel

/**
 * The recent-rooms list: a header with search, the rooms, the archived-rooms entry, the empty state
 * and the bonus banner. The rows shown by updateGameItems are kept by setSavedItems as the baseline
 * that filterByText searches and an empty query restores.
 */
class RecentListAdapter(
    context: Context,
    roomCellListener: RoomCell.Listener,
    headerWithSearchCellListener: HeaderWithSearchCell.Listener? = null,
    archivedRoomCellListener: ArchivedRoomsCell.Listener? = null,
    onBannerClick: ((BonusBannerModel) -> Unit)? = null
) : BaseCellAdapter<Any>(context) {

    private var savedItems = listOf<Any>()

    init {
        registerCell(RoomViewModel::class.java, RoomCell::class.java, roomCellListener)
        registerCell(HeaderWithSearchModel::class.java, HeaderWithSearchCell::class.java, headerWithSearchCellListener)
        archivedRoomCellListener?.let { registerCell(ArchivedRoomsViewModel::class.java, ArchivedRoomsCell::class.java, it) }
        registerCell(RoomsEmptyStateModel::class.java, RoomsEmptyStateCell::class.java, object : RoomsEmptyStateCell.Listener {
            override fun onCellClicked(item: RoomsEmptyStateModel?) {}
        })
        registerCell(BonusBannerModel::class.java, BonusBannerCell::class.java, object : BonusBannerCell.Listener {
            override fun onCellClicked(item: BonusBannerModel?) {
                item?.let { onBannerClick?.invoke(it) }
            }
        })
    }

    fun setSavedItems(items: List<Any>) {
        savedItems = items.toList()
    }

    fun updateGameItems(items: List<Any>) = updateDiffCallback(items.toList())

    @JvmName("addAllItems")
    fun addItems(list: List<Any>) {
        addItems(list.toMutableList() as MutableList<Any>?)
    }

    /** Rooms whose name holds the text, ignoring case; an empty text shows the saved rows again. */
    fun filterByText(text: String) {
        if (text.isEmpty()) {
            updateDiffCallback(savedItems)
        } else {
            updateDiffCallback(savedItems.filter { it is RoomViewModel && it.name.contains(text, ignoreCase = true) })
        }
    }

    /** The room's unread messages are read: its badge goes. */
    fun resetReadCount(roomId: Int) {
        items.forEachIndexed { index, item ->
            if (item is RoomViewModel && item.roomId == roomId) {
                item.unreadCount = 0
                notifyItemChanged(index)
            }
        }
    }

    fun updateRoomFavoriteStatus(roomId: Int, isFavorite: Boolean) {
        items.forEachIndexed { index, item ->
            if (item is RoomViewModel && item.roomId == roomId) {
                item.favorite = isFavorite
                notifyItemChanged(index)
            }
        }
    }

    /** A member who has just come online is shown online in every room they belong to. */
    fun updateContactOnlineStatus(userId: Int) {
        items.forEachIndexed { index, item ->
            val member = (item as? RoomViewModel)?.players?.firstOrNull { it.userId == userId }
            if (member != null) {
                member.online = true
                notifyItemChanged(index)
            }
        }
    }
}
