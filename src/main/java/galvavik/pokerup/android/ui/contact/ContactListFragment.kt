/*
 * Shows the player's friends in a RecyclerView and lets them pick friends for a friendly game. The
 * activity attaches LiveData observers to ContactListViewModel for contacts, badge counts,
 * recommended-friend changes and bonus banners, keeps the merged rows in items, and pushes them
 * into ContactListAdapter. Row callbacks arrive through adapterListener, which checks both
 * players' coins before adding a friend to the view model's selectedUserIds and opening the
 * create-game dialog. Ids passed to launch are applied only after a successful contacts load, once
 * friend rows exist in the adapter. Results from screens it launches come back through
 * onActivityResult and trigger reloads or preselection.
 */
package galvavik.pokerup.android.ui.contact

import galvavik.pokerup.android.databinding.RecyclerContainerBinding2
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.di.injectViewModel
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.data.stateCommunity
import galvavik.pokerup.android.R
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.base.mvvm.ActionState2
import galvavik.pokerup.android.data.constant.DuelBuyIn
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.adapter.ContactListAdapter
import galvavik.pokerup.android.ui.adapter.ContactsActionListener
import galvavik.pokerup.android.ui.community.model.BannerBonusHelper
import galvavik.pokerup.android.ui.community.model.BonusBannerModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperType
import galvavik.pokerup.android.ui.contact.util.share.BottomSheetShareFragment
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.friendrequest.RequestsToFriendActivity
import galvavik.pokerup.android.ui.hidecontacts.HideContactsActivity
import galvavik.pokerup.android.ui.homescreen.model.FeatureBannerBlock
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource

/**
 * Implements ContactPresenter.View2 itself, so createState and asCreateGameHost both hand back
 * this same instance.
 */
class ContactListFragment : BasePresenterActivity<ContactPresenter.View, ContactPresenter, RecyclerContainerBinding2>(R.layout.fragment_contact_list), ContactPresenter.View2 {

    companion object {

        /**
         * Opens the contact list with the given users preselected for a game.
         * */
        fun launch(activity: BaseActivity<*, *>, idsForPlay: IntArray) {
            // The ids travel under "ids_user_for_play", the key handleIntentExtras reads back once
            // the friends have loaded.
            activity.launchActivity(
                cls = ContactListFragment::class.java,
                bundle = bundleOf(
                    "ids_user_for_play" to idsForPlay
                )
            )
        }
    }

    /**
     * Assigned first in onCreate; observers and adapter callbacks read it, so nothing that touches
     * it may run before onCreate.
     */
    private lateinit var _viewModel: ContactListViewModel
    private var adapter: ContactListAdapter? = null
    /**
     * Rows last shown. handleContactsState replaces the whole list, which also drops any bonus
     * banner the banner observer inserted earlier.
     */
    private var items: MutableList<Any> = mutableListOf()
    /**
     * Replaced from the "CANCEL_RECOMMENDED_LIST" result extra, or with an empty list when that
     * extra is absent, and cleared in onStop.
     */
    private var cancelRecommendedList = arrayListOf<Int>()
    /**
     * Stays -1 until onCreate reads the dimension; adjustScrollForDialog adds it to every scroll
     * offset.
     */
    private var marginBottom: Int = -1
    override fun getRootLayout(): ViewGroup = binding.frameLayout
    override fun getPushMessageContainer(): ViewGroup = binding.listContainer

    override fun createState(): ScreenView {
        asCreateGameHost()
        return this
    }

    private val adapterListener: ContactsActionListener = object : ContactsActionListener {
        override fun onItemAction(item: RecommendedFriendViewModel) {
            _viewModel.onItemClick(item)
        }

        override fun onSeeAllClick() {
            RecommendedFriendActivity.launch(this@ContactListFragment)
        }

        override fun onClickProfile(userId: Int) {
            ProfilePlayerActivity.launch(this@ContactListFragment, userId)
        }

        override fun onCloseClick(item: RecommendedFriendViewModel) {
            adapter?.removeRecommendedFriend(item)
            _viewModel.onItemRemoved(item.id)
        }

        override fun onInviteClick() {
            // A null dialog counts as not shown, so the search opens unless a create-game dialog
            // is visible.
            if (createGameDialog?.isShowed != true) {
                GlobalContactSearchActivity.launch(this@ContactListFragment)
            }
        }

        override fun onStatusChanged(model: FriendViewModel, isActivated: Boolean, position: Int) {
            // The threshold is minBuyIn for the current buy-in and coin rate, or currentBuyIn when
            // that is null. For example, with a null minBuyIn and currentBuyIn 500, a player
            // holding 400 coins gets the add-funds push and the selection is left untouched.
            if (prefs.getCoins() >= (DuelBuyIn.minBuyIn(prefs.currentBuyIn, prefs.coinRate) ?: prefs.currentBuyIn)) {
                // The friend's coins are a string parsed with parseLongSafe; a friend below the
                // same threshold is unchecked and an insufficient-coins push is shown.
                if (model.friend.coins.parseLongSafe() >= (DuelBuyIn.minBuyIn(prefs.currentBuyIn, prefs.coinRate)
                        ?: prefs.currentBuyIn)
                ) {
                    if (isActivated) {
                        // A null userId is stored as an empty string, and selectContacts checks
                        // membership with the same fallback, so the two must stay in step.
                        _viewModel.selectedUserIds.add(model.friend.userId ?: "")
                    } else {
                        _viewModel.selectedUserIds.remove(model.friend.userId ?: "")
                    }
                    // isNew is cleared on the friend object itself before it is saved with a
                    // refresh.
                    _viewModel.updateFriend(friend = model.friend.apply { isNew = false }, needRefresh = true)
                    initCreateGameDialog()
                    // showDialog scrolls the list using the position passed in; the other two
                    // lambdas hide or restore the checkboxes on unselected rows.
                    onInviteChangeContact(model, isActivated, showDialog = { adjustScrollForDialog(position) }, hideUnselectedCheckbox = { selected -> adapter?.hideUnselectedCheckbox(selected) }, showUnselectedCheckbox = { adapter?.showUnselectedCheckbox() })
                } else {
                    // Reverts the row's check and shows the other checkboxes again, since this
                    // friend cannot join.
                    adapter?.uncheckListener(model)
                    adapter?.showUnselectedCheckbox()
                    showLocalPush(
                        DrawablePushMessage(
                            getString(R.string.app_name),
                            getString(
                                R.string.friendly_game_friend_insufficient_amount,
                                DuelBuyIn.minBuyIn(prefs.currentBuyIn, prefs.coinRate) ?: prefs.currentBuyIn
                            ),
                            false,
                            LPMType.OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME
                        )
                    )
                }
            } else {
                showLocalPush(
                    DefaultPushMessage(
                        getString(R.string.app_name),
                        getString(
                            R.string.friendly_game_add_funds,
                            DuelBuyIn.minBuyIn(prefs.currentBuyIn, prefs.coinRate) ?: prefs.currentBuyIn
                        ),
                        false,
                        LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME
                    )
                )
            }
        }

        override fun onFindFriendsClick() {
            showShareSheet(prefs.hostName)
        }

        override fun onEmptyStateClick() {
            HideContactsActivity.launch(this@ContactListFragment)
        }

        override fun onCommunityClicked(bannerModel: BonusBannerModel) {
            BannerBonusHelper.onBannerClick(bannerModel, this@ContactListFragment)
        }

        override fun onItemSwiped(model: FriendViewModel) {
            // userId is parsed with parseIntSafe before the profile opens, then the friend is
            // saved with a refresh.
            ProfilePlayerActivity.launch(this@ContactListFragment, model.friend.userId.parseIntSafe())
            _viewModel.updateFriend(friend = model.friend, needRefresh = true)
        }

        override fun onSwipeAction(type: SwipeItemHelperType, model: FriendViewModel) {
            when (type) {
                // Pin and unpin save without needRefresh; hide sets the hidden flag and asks for a
                // refresh.
                SwipeItemHelperType.PIN, SwipeItemHelperType.UNPIN -> {
                    _viewModel.updateFriend(friend = model.friend)
                }
                SwipeItemHelperType.HIDE -> {
                    model.friend.hidden = true
                    _viewModel.updateFriend(friend = model.friend, needRefresh = true)
                }
                SwipeItemHelperType.REMOVE -> {
                    // Looks up the adapter's current row by userId rather than using the swiped
                    // model, and does nothing if no row matches.
                    adapter?.items?.filterIsInstance<FriendViewModel>()?.find {
                        it.friend.userId == model.friend.userId
                    }?.apply {
                        startFriendGame(this)
                    }
                }
                // Rooms only: a contact row offers no leave action.
                SwipeItemHelperType.LEAVE -> {}
            }
        }

        override fun onRetryClick() {
            RequestsToFriendActivity.launch(this@ContactListFragment)
        }
    }

    /**
     * Only RESULT_OK results are handled here; any other result goes to the base class. Unknown
     * request codes with RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                12 -> {
                    if (data?.extras?.getBoolean("HIDE_CONTACTS_KEY") == true) {
                        _viewModel.reload()
                    }
                }
                14 -> {
                    _viewModel.reload()
                }
                94 -> {
                    reloadContacts()
                    // The reload starts before the returned cancel list replaces the old one.
                    cancelRecommendedList = data?.extras?.getIntegerArrayList("CANCEL_RECOMMENDED_LIST") ?: arrayListOf()
                }
                111 -> {
                    cancelRecommendedList = data?.extras?.getIntegerArrayList("CANCEL_RECOMMENDED_LIST") ?: arrayListOf()
                }
                101 -> {
                    adapter?.notifyDataSetChanged()
                }
                99 -> {
                    // getIntExtra defaults to 0, so a missing extra and an id of 0 both skip
                    // preselection.
                    val id = data?.getIntExtra("PLAY_CONTACT_ID_KEY", 0)
                    if (id != null && id != 0) {
                        selectContacts(intArrayOf(id))
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, since every later step in onCreate reads _viewModel.
        _viewModel = injectViewModel(viewModelFactory, ContactListViewModel::class.java)
        permissionProvider.attachActivity(this)

        initBinding()
        marginBottom = resources.getDimensionPixelSize(R.dimen.layout_item_contact_margin_bottom)
        // The recycler and adapter are set up before observeViewModel, because observers deliver
        // through adapter?. and would drop updates while it is null.
        setupRecyclerView()
        observeViewModel()
        reloadContacts()
        _viewModel.reload(false)
        _viewModel.fetchContacts()
        marginBottom = resources.getDimensionPixelSize(R.dimen.layout_item_contact_margin_bottom)
        // The permission prompt is requested last, after the loads have started.
        requestContactsPermission()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when permissionProvider claims the result and contact permission is now held.
        if (permissionProvider.handleResult(requestCode, grantResults)) {
            if (permissionProvider.hasContactPermission()) {
                rewardVideoAds.showProgressDialog(this)
                // The progress dialog is dismissed and onPermissionsGranted called only after the
                // fetch completes, while the permission view is dismissed at once.
                _viewModel.fetchContacts {
                    rewardVideoAds.dismissProgressDialog()
                    _viewModel.onPermissionsGranted()
                }
                dismissPermissionView()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        dismissPermissionView()
        cancelRecommendedList.clear()
    }

    fun asCreateGameHost(): ContactPresenter.View2 {
        return this
    }

    override fun isGameActive(): Boolean {
        return true
    }

    private fun observeViewModel() {
        _viewModel.contacts.observe(this) {
            handleContactsState(it)
        }

        _viewModel.badgeCount.observe(this) {
            // The same count is passed for both arguments, with null data mapped to 0.
            adapter?.updateBadgeRequestsToFriend(it.data ?: 0, it.data ?: 0)
        }

        _viewModel.recommendedChange.observe(this) {
            it.data?.let { state -> adapter?.recommendedFriendsChangeRequestType(state.first, state.second) }
        }

        _viewModel.bannerBonus.observe(this) {
            it.data?.let { state ->
                val bonusBanner = BannerBonusHelper.createBonusBannerModel(prefs, state)
                // Inserts a banner only when the helper returns one and the first row is not
                // already a banner, so repeated emissions never stack banners; the adapter is
                // updated even when nothing is inserted.
                if (bonusBanner != null && items.firstOrNull() !is BonusBannerModel) {
                    items.add(0, bonusBanner)
                }
                adapter?.updateAllItems(items)
            }
        }
        // Requested after every observer is attached.
        _viewModel.loadRecommended()
    }

    /**
     * Runs after each successful load. The extra is removed only once friend rows exist, so
     * preselection happens once and is retried on later loads until then.
     */
    private fun handleIntentExtras() {
        intent?.extras?.let { bundle ->
            val ids = bundle.getIntArray("ids_user_for_play") ?: intArrayOf()
            if (ids.isNotEmpty() && adapter?.items?.any { it is FriendViewModel } == true) {
                intent?.removeExtra("ids_user_for_play")
                selectContacts(ids)
            }
        }
    }

    /**
     * Returns early when there is no adapter or no friend rows.
     */
    private fun selectContacts(ids: IntArray) {
        val filtersItems = adapter?.items?.filterIsInstance<FriendViewModel>() ?: return
        if (filtersItems.isEmpty()) {
            return
        }
        val selected = mutableListOf<FriendViewModel>()
        filtersItems.forEach { contact ->
            if (ids.contains(contact.friend.userId.parseIntSafe())) {
                selected.add(contact)
            }
        }

        selected.forEach {
            // Reuses the manual toggle path with position 0, so the same coin checks apply; a
            // failed check leaves the id out of selectedUserIds and the row unchecked.
            adapterListener.onStatusChanged(it, true, 0)
            if (!_viewModel.selectedUserIds.contains(it.friend.userId ?: "")) return@forEach
            it.checked = true
            adapter?.updateAllItems((adapter?.items) ?: listOf(), it)
        }
    }

    private fun requestContactsPermission() {
        if (!permissionProvider.hasContactPermission()) {
            // Posted rather than shown inline; only when contact permission is missing.
            postAction {
                showTaskPermissionView(QuestTaskManager.loadPermissionState(prefs))
            }
        }
    }

    private fun startFriendGame(item: FriendViewModel) {
        AnalyticsEvents.logRemoveFriend(item.friend.userId ?: "")
        // A null userId becomes an empty string before parseIntSafe.
        _viewModel.startFriendGame((item.friend.userId ?: "").parseIntSafe(), 16)
    }

    /**
     * Disables swipes, shows back and hides the menu while selecting; createdHide restores all
     * three. Example with a dialog height of 300 and marginBottom 16: scrollY 500 scrolls by 500 -
     * 300 - 16 = 184, while scrollY 100 scrolls by -(300 - 100 + 16) = -216, upward.
     */
    private fun adjustScrollForDialog(scrollY: Int) {
        adapter?.setSwipeEnable(false)
        getHeader()?.setBackVisible(true)
        getHeader()?.setMenuVisible(false)
        val scrollTo: Int = resources.getDimensionPixelOffset(R.dimen.creation_game_dialog_container_height).let {
            if (scrollY > it) {
                scrollY - it - marginBottom
            } else {
                (it - scrollY + marginBottom) * -1
            }
        }
        binding.rvContacts.smoothScrollBy(0, scrollTo)

    }

    private fun showStoreError() {
        this.toastResource(R.string.up_store_error_message)
    }

    private fun showShareSheet(inviteLink: String) {
        BottomSheetShareFragment.newInstance(inviteLink, permissionProvider.hasContactPermission()).show(
            supportFragmentManager,
            BottomSheetShareFragment.tag
        )
        AnalyticsEvents.logInviteFriendsMass()
    }

    private fun reloadContacts() {
        _viewModel.loadInitial()
    }

    private fun handleContactsState(state: ActionResource<List<Any>>) {
        // On success the rows are copied into items, the adapter refreshed and any launch ids
        // applied; errors show a toast and loading is ignored.
        when (state.state) {
            ActionState2.Success -> {
                val list = state.data ?: listOf()
                val featureBannerBlock = list.filterIsInstance<FeatureBannerBlock>().firstOrNull()
                // The feature banner block's scrolling follows whether community content is
                // available.
                featureBannerBlock?.scrollEnabled = ContentLockManager.getInstance()
                    .stateCommunity.isAvailable
                items.clear()
                items.addAll(list)
                refreshContacts()
                handleIntentExtras()
                miniGameShowGoldenCard(9, true)
            }
            ActionState2.Error -> {
                showStoreError()
            }
            ActionState2.Loading -> {}
        }
    }

    private fun refreshContacts() {
        // Pushes the local rows to the adapter before asking the view model to refresh.
        adapter?.updateAllItems(items)
        _viewModel.refresh()
    }

    private fun setupRecyclerView() {
        // Returns early once an adapter exists, so the listener and layout manager are set only
        // once.
        if (adapter != null) return

        adapter = ContactListAdapter(this)
        adapter?.setListener(adapterListener)
        binding.rvContacts.layoutManager = LinearLayoutManager(this)
        binding.rvContacts.adapter = adapter
        // Item animations are turned off for this list.
        binding.rvContacts.itemAnimator = null
    }

    private fun initBinding() {
        binding.itemModel = AppTheme.createTheme()
        binding.btnBack.setOnClickWithDebounced {
            finish()
        }
    }

    private fun initCreateGameDialog() {
        // createdHide clears both selection collections before reloading, so a later game starts
        // with no friends picked; onContactRemoved unchecks the removed friend's row.
        initCreateGameDialog(
            isAdmin = true, createdHide = {
                adapter?.showUnselectedCheckbox(false)
                adapter?.setSwipeEnable(true)
                getHeader()?.setBackVisible(false)
                getHeader()?.setMenuVisible(true)
                _viewModel.selectedContacts.clear()
                _viewModel.selectedUserIds.clear()
                _viewModel.reload()
            },
            createdPlay = {
                adapter?.showUnselectedCheckbox(false)
                if (getTimeout() == 0L) {
                    // A timeout of 0 is logged as a free game; any other timeout is logged as a
                    // coin game.
                    AnalyticsEvents.logFriendlyGamePlayFree(getRetryCount())
                } else {
                    AnalyticsEvents.logFriendlyGamePlayUpCoins(getRetryCount())
                }
            }, onContactRemoved = { friendViewModel ->
                adapter?.uncheckListener(friendViewModel)
                adapter?.showUnselectedCheckbox()
            },
            createdChat = {
               AnalyticsEvents.logFriendlyGameChat(getRetryCount())
            }
        )
    }

}
