/*
 * Shows incoming friend requests and recommended friends in a list, with a badge counting
 * requests, and passes user actions to RequestsToFriendPresenter. The presenter sends loads, empty
 * states and progress changes back through PresenterView. Responses to sent answers arrive in
 * onRequestResponse, which reloads the list after accepts and rejects. A PUProgress is built on
 * demand and cleared once hidden, so rendering a loaded list waits for its hide when one is
 * showing. Recommended friends dismissed here or in RecommendedFriendActivity are collected and
 * returned to the launching screen when the activity finishes.
 */
package galvavik.pokerup.android.ui.friendrequest

import galvavik.pokerup.android.databinding.NotificationBinding
import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.ui.adapter.RequestsToFriendAdapter
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestPlaceholder
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.contact.recomended.RecommendedFriendActivity
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.PUProgress
import galvavik.pokerup.android.ui.util.colors.AppTheme

class RequestsToFriendActivity : BasePresenterActivity<RequestsToFriendPresenter.PresenterView, RequestsToFriendPresenter, NotificationBinding>(R.layout.activity_requests_to_friend), RequestsToFriendPresenter.PresenterView, RequestsToFriendAdapter.RequestsToFriendListener {
    private lateinit var adapter: RequestsToFriendAdapter
    private var progress: PUProgress? = null
    /**
     * Ids of recommended friends dismissed on this screen or reported back by
     * RecommendedFriendActivity; finish hands the whole list to the caller.
     */
    private val canceledRecommendedIds = ArrayList<Int>()

    override fun getNewRequestsTitle(): String = getString(R.string.request_friend_activity_new_request)

    override fun getAllRequestsTitle(): String = getString(R.string.request_friend_activity_all_request)

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    override fun createState(): RequestsToFriendPresenter.PresenterView = this

    override fun onRequestAdded(event: ReceiveFriendRequestData) {
        // Codes 15 and 23 start a reload with showLoading false; any other code is ignored.
        when (event.operationCode) {
            15, 23 ->
                presenter.setRequestsLoading(showLoading = false)
        }
    }

    override fun onRequestResponse(response: ReceiveFriendRequestData) {
        when (response.operationCode) {
            // 15 and 23 are the codes sendRecommendedInvite derives from a recommended item's
            // state; the adapter gets the friend id together with the same code.
            15 -> adapter.recommendedFriendsRequestTypeAdd(response.friendId, 15)
            23 -> adapter.recommendedFriendsRequestTypeAdd(response.friendId, 23)
            // 17 is the code sent by onAcceptRequest and 18 the one sent by onCancelRequest. Each
            // reloads the list without the loading flag and, if a listed FriendRequestItem has the
            // friend's id, shows its name with the added or removed text; with no match no
            // snackbar appears.
            17 -> {
                presenter.setRequestsLoading(showLoading = false)
                adapter.items?.filterIsInstance<FriendRequestItem>()?.firstOrNull { it.id == response.friendId }
                    ?.let { showResultSnackbar(it.name, true) }
            }
            18 -> {
                presenter.setRequestsLoading(showLoading = false)
                adapter.items?.filterIsInstance<FriendRequestItem>()?.firstOrNull { it.id == response.friendId }
                    ?.let { showResultSnackbar(it.name, false) }
            }
            else -> Unit
        }
    }

    override fun showProgress() {
        // A progress is only built when none exists; hideProgress clears the field after hiding,
        // so the next call attaches a fresh one.
        if (progress == null) {
            progress = PUProgress(this).apply { attachTo(binding.parentView) }
        }
        progress?.startAnimation()
    }

    override fun onCancelRequest(id: Int) {
        presenter.sendRequestAnswer(id, 18)
        AnalyticsEvents.logAddAsFriend("Invite Rejected", id.toString())
    }

    override fun showEmptyState() {
        adapter.updateAllItems(listOf(FriendRequestPlaceholder()))
    }

    override fun onItemAction(item: RecommendedFriendViewModel) {
        presenter.sendRecommendedInvite(item)
    }

    override fun finish() {
        // Every exit, the back button included, reports RESULT_OK with the collected ids, even
        // when none were dismissed.
        Intent().also {
            it.putExtra("CANCEL_RECOMMENDED_LIST", canceledRecommendedIds)
            setResult(Activity.RESULT_OK, it)
        }
        super.finish()
    }

    override fun onSeeAllClick() {
        RecommendedFriendActivity.launch(this)
    }

    override fun hideProgress() {
        // The field is cleared only in the hide callback, so a showProgress before that callback
        // runs restarts the same attached instance.
        progress?.showWithCallbacks({ progress = null })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Only request code 111 with extras is read; the returned ids are kept for this
            // screen's own result and removed from the adapter at once.
            Activity.RESULT_OK -> if (requestCode == 111 && data != null) {
                if (data.extras != null) {
                    val canceledRecommended = data.extras!!.getIntegerArrayList("CANCEL_RECOMMENDED_LIST")
                    canceledRecommended?.let {
                        canceledRecommendedIds.addAll(it)
                        adapter.removeRecommendedFriends(it)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClickProfile(profileId: Int) {
        ProfilePlayerActivity.launch(this, profileId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme, badge, list and back button are set up before the first load, because load
        // results go straight into the adapter and the badge.
        binding.viewModel = AppTheme.createTheme()
        setupBadge()
        setupRecycler()
        setupBackButton()
        // Starts the first sync with showLoading left at its default of true.
        presenter.setRequestsLoading()
    }

    override fun onDestroy() {
        progress?.reset()
        progress = null
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestsLoaded(count: Int, requestsList: List<Any>) {
        // With a visible progress the list is shown once the progress has been hidden; a hidden one is dropped, so
        // later loads show at once
        progress?.also { it.showWithCallbacks({ progress = null; showRequests(count, requestsList) }) } ?: showRequests(count, requestsList)
    }

    override fun onCloseClick(item: RecommendedFriendViewModel) {
        // The item leaves the list at once, the presenter is told to remove it, and its id is kept
        // for the result sent in finish.
        adapter.removeRecommendedFriend(item)
        presenter.removeRecommendedFriend(item.id)
        canceledRecommendedIds.add(item.id)
    }

    override fun onAcceptRequest(id: Int) {
        presenter.sendRequestAnswer(id, 17)
        AnalyticsEvents.logAddAsFriend("Invite Accepted", id.toString())
    }

    private fun showResultSnackbar(userName: String, added: Boolean) {
        val resultString = getString(if (added) R.string.requests_to_friend_added else R.string.requests_to_friend_removed)
        // The snackbar is anchored on the list and reads the user's name followed by the added or
        // removed text.
        Snackbar.make(binding.rvContacts, "$userName $resultString", Snackbar.LENGTH_SHORT).show()
    }

    private fun setupBackButton() {
        binding.clickHandler = View.OnClickListener { finish() }
    }

    private fun setupBadge() {
        binding.badge.apply {
            setBadgeBackgroundResource(R.drawable.request_friend_zero_badge_background)
            setBadgeText("0")
        }
    }

    private fun setupRecycler() {
        adapter = RequestsToFriendAdapter(this, this)
        binding.rvContacts.addItemDecoration(CustomColorDividerDecoration(this, 0, 10f))
        binding.rvContacts.adapter = adapter
        // With the animator removed, list changes from updateAllItems appear without item
        // animations.
        binding.rvContacts.itemAnimator = null
    }

    private fun updateBadge(count: Int, requestsCount: Int) =
            if (count.intToBoolean()) {
                binding.badge.apply {
                    setBadgeBackgroundResource(R.drawable.background_btn_accept)
                    setBadgeText(count.toString())

                    // After a short highlight the badge falls back to the number of listed requests
                    binding.root.handler?.postDelayed({
                        setBadgeBackgroundResource(R.drawable.request_friend_zero_badge_background)
                        setBadgeText(adapter.items?.filterIsInstance<FriendRequestItem>()?.size.orZero().toString())
                    }, 2000)
                }
            } else with(binding.badge) {
                setBadgeBackgroundResource(R.drawable.request_friend_zero_badge_background)
                setBadgeText(requestsCount.toString())
            }

    private fun showRequests(count: Int, list: List<Any>) {
        // Only FriendRequestItem cells count; headers, the placeholder and the recommended block
        // built by the presenter are left out.
        val requestsCount = list.filterIsInstance<FriendRequestItem>().size
        adapter.updateAllItems(list)
        updateBadge(count, requestsCount)
    }

    companion object Launcher {
        fun launch(context: BaseActivity<*, *>) {
            // Started for a result with request code 94, so the caller receives the dismissed ids
            // set in finish.
            context.startActivityForResult(Intent(context, RequestsToFriendActivity::class.java), 94)
        }
    }
}
