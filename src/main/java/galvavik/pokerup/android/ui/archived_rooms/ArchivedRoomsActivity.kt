/*
 * Lists archived chat rooms passed in through the launching intent, under a header with a room
 * counter. onCreate sets up the back button and the list, reads the rooms from the intent, and
 * gives them to the presenter. The presenter puts a header in front and calls back showRooms,
 * which fills the adapter. Tapping a room opens MessengerActivity with its members mapped by the
 * presenter.
 */
package galvavik.pokerup.android.ui.archived_rooms

import android.os.Bundle
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityArchivedRoomsBinding
import galvavik.pokerup.android.ui.adapter.RecentListAdapter
import galvavik.pokerup.android.ui.cell.RoomCell
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.messenger.MessengerActivity
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ArchivedRoomsActivity :
    BasePresenterActivity<ArchivedRoomsPresenter.View, ArchivedRoomsPresenter, ActivityArchivedRoomsBinding>(R.layout.activity_archived_rooms), ArchivedRoomsPresenter.View {
    companion object {
        /**
         * The caller's bundle is forwarded as-is; onCreate looks for the room list under the key
         * ARCHIVED_ROOMS.
         */
        fun start(activity: BaseActivity<*, *>, archivedRooms: Bundle) {
            activity.launchActivity(ArchivedRoomsActivity::class.java, bundle = archivedRooms)
        }
    }

    /**
     * This is lateinit and assigned in setupRecyclerView, which must run before loadRooms, because
     * showRooms writes to it synchronously.
     */
    private lateinit var adapter: RecentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.itemModel = AppTheme.createTheme()
        setupBackButton()
        setupRecyclerView()
        // If the intent or the extra is missing, the screen shows only the header and a counter of
        // 0.
        val items: List<RoomViewModel> =
            intent?.getParcelableArrayListExtra("ARCHIVED_ROOMS") ?: emptyList()

        presenter.loadRooms(getString(R.string.recent_screen_archive_header).orEmpty(), items)
    }

    private fun setupBackButton() {
        binding.navImage.setOnClickListener { onBackPressed() }
    }

    private fun setupRecyclerView() {
        adapter = RecentListAdapter(this, roomCellListener)

        binding.rvArchivedRooms.adapter = adapter
        // A null item animator turns off item change animations for this list.
        binding.rvArchivedRooms.itemAnimator = null
    }

    override fun showRooms(rooms: List<Any>) {
        // The counter counts only RoomViewModel items, so the header is not counted: with 3 rooms
        // the adapter receives 4 items and the counter reads "3".
        binding.tvArchivedRoomsCounter.text = rooms.filterIsInstance<RoomViewModel>().size.toString()
        adapter.addItems(rooms)
    }

    override fun createState(): ArchivedRoomsPresenter.View = this
    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup
    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    /**
     * This property is initialized at construction, so it is already set when onCreate passes it
     * to the adapter. Of its callbacks, only onOpenRoom does anything.
     */
    private val roomCellListener = object : RoomCell.Listener {
        override fun onCellClicked(model: RoomViewModel?) {
        }

        override fun onAddToFavorite(roomId: Int) {
        }

        override fun onRemoveFromFavorite(roomId: Int) {
        }

        override fun leaveFromGroup(roomId: Int) {
        }

        override fun onOpenRoom(roomId: Int, roomName: String, members: List<RoomMemberViewModel>) {
            MessengerActivity.Launcher.start(
                this@ArchivedRoomsActivity,
                roomId,
                roomName,
                presenter.mapMembers(members)
            )
        }
    }
}
