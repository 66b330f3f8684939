/*
 * Runs the rooms screen. On a fresh create it sets up a header with a back button and coin
 * balance, and adds one RoomsFragment. Presenter callbacks are passed on to that fragment, which
 * is looked up by its tag. Each start counts the instance in a counter shared by all instances,
 * cancels all notifications and asks the presenter for game rooms. A granted contact permission
 * leads to a contact sync and then the invite screen. finish() reports RESULT_OK to the caller.
 */
package galvavik.pokerup.android.ui.recent

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityRoomsBinding
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity
import galvavik.pokerup.android.ui.util.profile.DialogProgressPokerUP
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class RoomsActivity : BasePresenterActivity<RoomsPresenter.RoomsPresenterView, RoomsPresenter, ActivityRoomsBinding>(R.layout.activity_rooms), RoomsPresenter.RoomsPresenterView {
    companion object RoomsLauncher {
        /**
         * Shared by every instance: how many instances are between onStart and onStop.
         */
        private var startedCount: Int = 0

        /**
         * chatId goes into the KEY_CHAT_ID extra and defaults to 0. The screen is launched with
         * request code 14, so the caller's result handler sees the RESULT_OK set in finish().
         */
        fun start(context: BaseActivity<*, *>, chatId: Int = 0) {
            val intent = Intent(context, RoomsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("KEY_CHAT_ID", chatId)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, 14)
        }

        /**
         * True while at least one instance is between onStart and onStop. For example, two starts
         * and one stop leave a count of 1, so this returns true.
         */
        fun isRoomsResumed() = startedCount > 0
    }

    /**
     * Lazy, so the dialog is built and attached to parentContainer only on first use, which comes
     * after binding is ready.
     */
    private val dialogLoadingProgress: DialogProgressPokerUP by lazy {
        DialogProgressPokerUP(this).apply {
            attachTo(binding.parentContainer)
        }
    }

    fun getRoomsView(): RoomsPresenter.RoomsPresenterView = this

    override fun getHeader(): MainHeader = binding.header

    override fun getRootLayout(): ViewGroup = binding.parentContainer

    override fun getPushMessageContainer(): ViewGroup = binding.parentContainer

    override fun getMiniGameContainer(): ViewGroup = binding.container

    override fun createState(): ScreenView = getRoomsView()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.header.apply {
            setForceAnim(true)
            setHeaderType(HeaderType.BACK_BUTTON_WITH_BALANCE)
            withBalance(prefs.getCoins(), onBackClick = this@RoomsActivity::onBackPressed)
        }
        // A recreated activity gets its fragment back from the fragment manager, so adding it
        // again here would put a second fragment under the same tag.
        if (bundle == null) addRoomsFragment()
    }

    override fun onStop() {
        super.onStop()
        startedCount--
    }

    private fun addRoomsFragment() {
        val fragment = RoomsFragment()
        // A missing extra falls back to 0, the same value as start()'s default.
        fragment.setPendingRoomId(intent?.extras?.getInt("KEY_CHAT_ID") ?: 0)
        val transaction = this.supportFragmentManager.beginTransaction()
        // The commit goes ahead even if the state has already been saved, but then the add is not
        // part of that saved state.
        transaction.add(binding.parentContainer.id, fragment, "ROOMS_FRAGMENT").commitAllowingStateLoss()
    }

    private fun cancelNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both the handled request and the granted contact permission are needed before the sync
        // starts.
        if ((permissionProvider.handleResult(requestCode, grantResults)) && (permissionProvider.hasContactPermission())) {
            rewardVideoAds.showProgressDialog(this)
            // The progress dialog is dismissed and the invite screen opened only from this
            // callback, once the sync has finished.
            presenter.syncContacts(permissionProvider.hasContactPermission()) {
                rewardVideoAds.dismissProgressDialog()
                InviteFriendsActivity.Companion.start(this)
            }
            dismissPermissionView()
        }
    }

    override fun onStart() {
        super.onStart()
        // Balanced by the decrement in onStop, which keeps isRoomsResumed accurate.
        startedCount++
        cancelNotifications()
        dismissPendingPopups()
        permissionProvider.attachActivity(this)
        presenter.loadGameRooms()
    }

    /**
     * Looked up by tag on each access and null when no such fragment is attached. The forwarding
     * methods below then do nothing.
     */
    val roomsFragment: RoomsFragment?
        get() = supportFragmentManager.findFragmentByTag("ROOMS_FRAGMENT") as? RoomsFragment

    fun onGamesLoaded() {
        presenter.getFriendsCount()
    }

    override fun showGameRooms(listGames: List<Any>) {
        // The fragment gets the list only when fillProgress runs this block.
        loadingDialog.fillProgress {
            roomsFragment?.showGameRooms(listGames)
        }
    }

    override fun updateMemberState(roomId: Int, isMember: Boolean) {
        roomsFragment?.updateMemberState(roomId, isMember)
    }

    override fun showFriend(contact: Friend) {
        roomsFragment?.showFriend(contact)
    }

    override fun showFriendsCount(count: Int) {
        roomsFragment?.showFriendsCount(count)
    }

    override fun showProgress() {
        loadingDialog.show()
    }

    /** The rooms and the banner are in the list: the loading dialog goes. */
    fun onRoomsDisplayed() = hideProgress()

    override fun hideProgress() {
        // Hides the dialog after a 500 ms delay.
        loadingDialog.hideAfterDelay(500L)
    }

    /**
     * Reads the lazy property, so the first showProgress call creates and attaches the dialog.
     */
    private val loadingDialog: DialogProgressPokerUP
        get() = dialogLoadingProgress

    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
