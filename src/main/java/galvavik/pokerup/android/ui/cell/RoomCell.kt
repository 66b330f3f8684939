package galvavik.pokerup.android.ui.cell

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.SwipeContactItemBinding
import galvavik.pokerup.android.domain.util.FontHolder
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters
import galvavik.pokerup.android.ui.util.toggleBy

/**
 * One room of the recent list: the other members' avatars, the room name (with a pin while it is a
 * favourite), the last message with its time and the unread count. The swipe helpers pin or unpin
 * the room and leave it; a tap on the row opens the room's chat. Every listener call carries the
 * room id.
 */
@Layout(R.layout.cell_recent_game)
class RoomCell(view: View) : Cell<RoomViewModel, RoomCell.Listener>(view) {

    // Filled through CellComponent.injectRoomCell (RoomCellMembersInjector).
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var fontHolder: FontHolder

    private val binding: SwipeContactItemBinding = DataBindingUtil.bind(view)!!

    override fun syncUiWithItem() {
        binding.item = AppTheme.createTheme()
        // the last message in the theme's secondary text colour, as the time above it; the binding leaves it uncoloured
        ThemeBindingAdapters.setTextColor(binding.name, binding.item!!.secondaryTextColor())
        val members = item.players.orEmpty()
        val others = members.filter { it.userId != item.currentUser?.userId }
        binding.avatars.setAvatars(others.map { it.avatar })
        binding.avatars.setOnlineVisibility(others.any { it.online })

        binding.pinnedName.text = item.name
        binding.pinnedName.setPinned(item.favorite)
        binding.name.text = if (item.hasLastMsg) item.message else ""
        binding.time.text = if (item.hasLastMsg) TimeHelper.formatChatTime(itemView.context, item.lastMsgTimestamp) else ""
        binding.badge.text = item.unreadCount.toString()
        binding.badge.toggleBy(item.hasUnread)

        binding.actionHelper.setType(if (item.favorite) SwipeItemHelperType.UNPIN else SwipeItemHelperType.PIN)
        binding.actionHelper.setOnClick { type ->
            if (type == SwipeItemHelperType.PIN) listener?.onAddToFavorite(item.roomId)
            else listener?.onRemoveFromFavorite(item.roomId)
        }
        binding.swipeHelper.setType(SwipeItemHelperType.LEAVE)
        binding.swipeHelper.setOnClick { listener?.leaveFromGroup(item.roomId) }
        binding.content.setOnClickListener {
            listener?.onOpenRoom(item.roomId, item.name, members)
        }
    }

    interface Listener : Cell.Listener<RoomViewModel> {
        fun onAddToFavorite(roomId: Int)
        fun onRemoveFromFavorite(roomId: Int)
        fun leaveFromGroup(roomId: Int)
        fun onOpenRoom(roomId: Int, roomName: String, members: List<RoomMemberViewModel>)
    }
}
