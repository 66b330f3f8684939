/*
 * Builds the search screen in code inside the bound root: a single-line search field over a list
 * that fills the rest. Typing resets the presenter's search with the trimmed query, and scrolling
 * down asks the presenter whether to fetch another page. The presenter answers through the
 * SearchView methods, which feed the adapter. Row actions come back from the adapter as codes and
 * either open a profile or change a friend request.
 */
package galvavik.pokerup.android.ui.contact

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ControllerGlobalContactSearchBinding
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.ui.adapter.GlobalContactSearchAdapter
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.ui.util.extentions.toastResource

/**
 * Searches all players by name: friends first, then the others, page by page as the list is
 * scrolled. A row sends a friend request or opens the player's profile.
 */
class GlobalContactSearchActivity :
    BasePresenterActivity<ContactSearchPresenter.SearchView, ContactSearchPresenter, ControllerGlobalContactSearchBinding>(R.layout.controller_global_contact_search),
    ContactSearchPresenter.SearchView {

    /**
     * Set in onCreate. The scroll listener, showItems and onRequestResponse all read its items, so
     * reading it before onCreate throws, as with any lateinit property.
     */
    private lateinit var adapter: GlobalContactSearchAdapter
    private lateinit var searchField: EditText

    override fun createState(): ContactSearchPresenter.SearchView = this

    override fun getPushMessageContainer(): ViewGroup = binding.root as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field and the list are stacked vertically in one layout, which is added to the bound
        // root at full size.
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        (binding.root as ViewGroup).addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        searchField = EditText(this).apply { setHint(R.string.main_header_search_hint_user_name); setSingleLine(); setTextColor(MaterialColors.getColor(this, R.attr.screenTextColor)); setHintTextColor(MaterialColors.getColor(this, R.attr.formNoteTextColor)) }
        content.addView(searchField, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The adapter reports the tapped row together with an action code, and onItemAction maps
        // that code to what happens.
        adapter = GlobalContactSearchAdapter(this) { item, code -> onItemAction(item, code) }
        val list = RecyclerView(this)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls ask for more. The presenter gets the last visible position
                // and the current item count, for example position 18 of 20 items, and decides
                // whether to load.
                if (dy > 0) presenter.loadMoreIfNeeded(layoutManager.findLastVisibleItemPosition(), adapter.itemCount)
            }
        })
        // A height of 0 with weight 1 makes the list take all the height left under the search
        // field.
        content.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        searchField.addTextChanged {
            // Each edit restarts the search. Null text becomes an empty query and spaces at both
            // ends are dropped, so "  ann " searches for "ann".
            onTextChanged { presenter.resetSearch(queryText = it?.toString().orEmpty().trim()) }
        }
    }

    private fun onItemAction(item: GlobalContactSearchModel, code: Int) {
        when (code) {
            // ACTION_PLAY opens the profile just as ACTION_OPEN_PROFILE does. Any code not listed
            // here is ignored.
            GlobalContactSearchAdapter.ACTION_OPEN_PROFILE, GlobalContactSearchAdapter.ACTION_PLAY ->
                ProfilePlayerActivity.start(this, item.contactId)
            // The row's current state goes along with its id, and the answer comes back through
            // onRequestResponse.
            GlobalContactSearchAdapter.ACTION_REQUEST -> presenter.changeFriendRequestType(item.contactId, item.state)
        }
    }

    /**
     * A refresh (a new query) replaces the list; a further page is appended.
     */
    override fun showItems(items: List<Any>, isRefresh: Boolean, isSearch: Boolean) {
        // When isSearch is true, the new items follow the rows already shown. Otherwise they
        // replace them.
        adapter.notifyItems(if (isSearch) adapter.items + items else items)
    }

    override fun getOtherContactsTitle(): String = getString(R.string.contacts)

    override fun getFriendsTitle(): String = getString(R.string.friends_text)

    override fun onRequestResponse(response: ReceiveFriendRequestData) {
        // Only GlobalContactSearchModel rows are searched, and the first one whose contactId
        // equals the friend id is taken. When none matches, the resulting null is passed on to the
        // adapter as it is.
        val model = adapter.items.filterIsInstance<GlobalContactSearchModel>().firstOrNull { it.contactId == response.friendId }
        adapter.updateStateItem(model, response.operationCode)
    }

    override fun showError() {
        toastResource(R.string.text_try_again)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, GlobalContactSearchActivity::class.java))
        }
    }
}
