/*
 * Shows the recent rooms list in a RecyclerView and acts as the view side of RoomsPresenter, while
 * the presenter itself lives on the hosting RoomsActivity. Cell actions go to that presenter
 * through getRoomsActivity(), and each action does nothing if the host is not a RoomsActivity.
 * Data arrives in two steps: showGameRooms only buffers items in gameItems, and showFriendsCount
 * later adds the bonus banner and hands the list to the adapter. A room id set with
 * setPendingRoomId before the view exists is opened from onCreateView, after the adapter is built.
 */
package galvavik.pokerup.android.ui.recent

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerPanelBinding
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.adapter.RecentListAdapter
import galvavik.pokerup.android.ui.archived_rooms.ArchivedRoomsActivity
import galvavik.pokerup.android.ui.cell.RoomCell
import galvavik.pokerup.android.ui.community.model.BannerBonusHelper
import galvavik.pokerup.android.ui.community.model.BonusBannerModel
import galvavik.pokerup.android.ui.contact.cell.HeaderWithSearchCell
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.messenger.MessengerActivity
import galvavik.pokerup.android.ui.recent.cell.ArchivedRoomsCell
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.recent.util.SpacingItemDecoration

class RoomsFragment : Fragment(), RoomsPresenter.RoomsPresenterView {
    private val headerWithSearchCellListener = object : HeaderWithSearchCell.Listener {
        override fun onCellClicked(item: HeaderWithSearchModel?) {}

        override fun onSearchClick(headerWithSearchModel: HeaderWithSearchModel) {}
    }
    /**
     * Buffer shared by showGameRooms and showFriendsCount; it reaches the adapter only when
     * showFriendsCount runs.
     */
    private val gameItems = mutableListOf<Any>()
    private val roomCellListener: RoomCell.Listener = object : RoomCell.Listener {
        override fun onAddToFavorite(position: Int) {
            getRoomsActivity()?.let {
                it.presenter.changeMemberState(position, true)
            }
        }

        override fun onRemoveFromFavorite(position: Int) {
            getRoomsActivity()?.let {
                it.presenter.changeMemberState(position, false)
            }
        }

        override fun leaveFromGroup(position: Int) {
            getRoomsActivity()?.let {
                it.presenter.leaveRoom(position)
            }
        }

        override fun onCellClicked(item: RoomViewModel?) {}

        // Hides the keyboard, opens the chat, has the presenter decrement participants and clears
        // this room's unread count in the adapter.
        override fun onOpenRoom(roomId: Int, roomName: String, members: List<RoomMemberViewModel>) {
            getRoomsActivity()?.let {
                it.hideKeyboard()
                it.presenter.openRoomChat(it, roomId, roomName, members)
                it.presenter.decrementParticipants()
                adapter?.resetReadCount(roomId)
            }
        }
    }
    /**
     * A null item or a null archivedRooms list opens nothing; otherwise the rooms are copied into
     * an ArrayList because putParcelableArrayList only accepts an ArrayList.
     */
    private val archivedRoomCellListener: ArchivedRoomsCell.Listener = object : ArchivedRoomsCell.Listener {
        override fun onCellClicked(item: ArchivedRoomsViewModel?) {
            item?.let { viewModel ->
                viewModel.archivedRooms?.let { rooms ->
                    val bundle = Bundle()
                    val roomList = ArrayList<RoomViewModel>().also { it.addAll(rooms) }
                    bundle.putParcelableArrayList("ARCHIVED_ROOMS", roomList)
                    getRoomsActivity()?.let { activity ->
                        ArchivedRoomsActivity.start(activity, bundle)
                    }
                }
            }
        }
    }
    private lateinit var binding: RecyclerPanelBinding
    private var adapter: RecentListAdapter? = null
    /**
     * Zero means no room is pending, so a real room id of 0 could never be opened this way.
     */
    private var pendingRoomId = 0
    /**
     * Lazy, so resources are read on first use rather than at construction, when the fragment may
     * not be attached yet.
     */
    private val topPaddingDecorationLazy = lazy { SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.cell_recent_game_parent_margin_top).orZero()) }

    // Opens the chat of a room requested before the view was created
    private fun openPendingChat() {
        if (pendingRoomId != 0) {
            getRoomsActivity()?.let {
                MessengerActivity.start(it, pendingRoomId)
            }
            // Cleared even when the host is not a RoomsActivity, so a pending chat is attempted at
            // most once.
            pendingRoomId = 0
        }
    }

    private fun getRoomsActivity() = activity as? RoomsActivity

    private fun initSearchView() {
        // The first callback finishes the activity and the second filters the list by text; an
        // empty query also scrolls back to the first row.
        getRoomsActivity()?.getHeader()?.setupSearchView({
            getRoomsActivity()?.finish()
        }, {
            adapter?.filterByText(it)
            if (it.isEmpty().orFalse()) {
                binding.rvRecent.smoothScrollToPosition(0)
            }
        })
    }

    private fun setupAdapter() {
        // With no context there is no adapter, and every later adapter?. call does nothing.
        context?.let {
            adapter = RecentListAdapter(it, roomCellListener, headerWithSearchCellListener, archivedRoomCellListener, { bonusBannerModel: BonusBannerModel -> BannerBonusHelper.onBannerClick(bonusBannerModel, getRoomsActivity()) })
            binding.rvRecent.adapter = adapter
            // Setting the animator to null turns off item animations, so list changes show at
            // once.
            binding.rvRecent.itemAnimator = null
            binding.rvRecent.addItemDecoration(topPaddingDecoration)
        }
    }

    override fun updateMemberState(position: Int, isFavorite: Boolean) {
        adapter?.updateRoomFavoriteStatus(position, isFavorite)
    }

    override fun showFriendsCount(count: Int) {
        // Two loads of the rooms in flight bring two counts: the second replaces the banner, not adds one
        gameItems.removeAll { it is BonusBannerModel }
        adapter?.setSavedItems(gameItems)
        // The bonus banner, if there is one, goes on top of the list
        BannerBonusHelper.createBonusBannerModel(getRoomsActivity()?.prefs, count)?.let { gameItems.add(0, it) }
        adapter?.updateGameItems(gameItems)
        getRoomsActivity()?.onRoomsDisplayed()
        (activity as? BaseActivityWithGameCreate<*, *>)?.showGoldenCard(this.TAG, 12, true)
    }

    fun setPendingRoomId(id: Int) {
        pendingRoomId = id
    }

    /**
     * Stores the rooms without showing them; they appear on the next showFriendsCount.
     */
    override fun showGameRooms(listGames: List<Any>) {
        gameItems.clear()
        gameItems.addAll(listGames)
        getRoomsActivity()?.onGamesLoaded()
    }

    override fun showFriend(contact: Friend) {
        // The friend's userId is converted with parseIntSafe before the adapter updates that
        // contact's online status.
        adapter?.updateContactOnlineStatus(contact.userId.parseIntSafe())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, and bind is force-unwrapped, so a layout without
        // data binding would throw here.
        val view = inflater.inflate(R.layout.controller_recent_screen, null)
        binding = DataBindingUtil.bind(view)!!
        setupAdapter()
        // Runs after setupAdapter, so a chat requested before the view existed opens once the list
        // is ready.
        openPendingChat()
        initSearchView()
        return view
    }

    /**
     * Delegates to the lazy declared above, so the spacing decoration is created once per fragment
     * instance.
     */
    private val topPaddingDecoration by topPaddingDecorationLazy
}
