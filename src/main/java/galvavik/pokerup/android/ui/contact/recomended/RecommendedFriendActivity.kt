/*
 * Shows the recommended-friends list and relays events between its adapter and presenter. onCreate
 * binds a theme, asks the presenter to load and installs the back handler. Loaded results arrive
 * in showItems, and presenter status changes arrive in changeRequestType; both forward them to the
 * adapter. Dismissing a row removes it locally, tells the presenter, shows an empty state once the
 * list is empty and records the id. finish hands the recorded ids back to the caller, and back
 * presses go through finish too, so the result is set on every exit.
 */
package galvavik.pokerup.android.ui.contact.recomended

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ContentListBinding
import galvavik.pokerup.android.ui.contact.adapter.RecommendedFriendAllAdapter
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme

class RecommendedFriendActivity : BasePresenterActivity<RecommendedFriendPresenter.RecommendedFriendView, RecommendedFriendPresenter, ContentListBinding>(R.layout.activity_recommended_friend), RecommendedFriendPresenter.RecommendedFriendView, RecommendedFriendAllAdapter.Listener {

    /**
     * Collects ids dismissed through onClickClose, in dismissal order, and is returned to the
     * caller in finish.
     */
    private var cancelledRecommendedIds = ArrayList<Int>()

    /**
     * Every call returns the inherited binding; the type argument does not change or convert it.
     */
    private fun <T> binding() = binding

    /**
     * Created on first use by showItems, changeRequestType or onClickClose, and attached to the
     * RecyclerView at that moment with fixed size and a divider decoration; later uses reuse the
     * same instance.
     */
    private val adapter by lazy {
        RecommendedFriendAllAdapter(this, this).also {
            binding<ContentListBinding>().rvRecommendedFriend.adapter = it
            binding<ContentListBinding>().rvRecommendedFriend.setHasFixedSize(true)
            binding<ContentListBinding>().rvRecommendedFriend.addItemDecoration(CustomColorDividerDecoration(this, 0, 10f, false, false, true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding<ContentListBinding>().viewModel = AppTheme.createTheme()

        // The presenter answers asynchronously through showItems.
        presenter.loadRecommendedFriends()
        setupBackButton()
    }

    override fun createState(): RecommendedFriendPresenter.RecommendedFriendView = this

    private fun setupBackButton() {
        binding<ContentListBinding>().clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        }
    }

    override fun showItems(resultList: List<RecommendedFriendViewModel>) {
        adapter.updateDiffUtil(resultList)
    }

    override fun finish() {
        val intent = Intent()
        // Sent even when nothing was dismissed, so the caller always gets RESULT_OK with a list
        // that may be empty.
        intent.putExtra("CANCEL_RECOMMENDED_LIST", cancelledRecommendedIds)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun changeRequestType(friendId: Int, requestType: Int) {
        adapter.recommendedFriendsChangeRequestType(friendId, requestType)
    }

    /**
     * Routed through finish so the dismissed ids are set as the result before the screen closes.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getRootLayout(): ViewGroup = binding<ContentListBinding>().contentLayout

    override fun getPushMessageContainer(): ViewGroup = binding<ContentListBinding>().contentLayout

    override fun onClickAction(item: RecommendedFriendViewModel) {
        presenter.changeRequestType(item)
    }

    override fun onClickClose(item: RecommendedFriendViewModel) {
        // The item is removed from the adapter first, so the size check below sees the shortened
        // list.
        adapter.removeRecommendedFriend(item)
        presenter.cancelRecommendation(item.id)

        // A null item list counts as empty, which also shows the empty state.
        if ((adapter.items?.size ?: 0) == 0) {
            binding<ContentListBinding>().emptyState.emptyText.setText(R.string.recommended_activity_empty_state)
            binding<ContentListBinding>().emptyState.root.visibility = View.VISIBLE
        }

        cancelledRecommendedIds.add(item.id)
    }

    override fun onClickProfile(id: Int) {
        ProfilePlayerActivity.start(this, id)
    }

    companion object {

        fun launch(baseActivity: BaseActivity<*, *>) = start(baseActivity)

        fun start(baseActivity: BaseActivity<*, *>) {
            // The caller's result handler has to match this request code to read
            // CANCEL_RECOMMENDED_LIST.
            baseActivity.startActivityForResult(Intent(baseActivity, RecommendedFriendActivity::class.java), 111)
        }
    }
}
