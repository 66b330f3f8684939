/*
 * Runs a paged global contact search. search and resetSearch send GlobalContactSearchCommand
 * through the global contacts pipe, and the result observer turns each reply into items for the
 * SearchView. Page 1 gives a sectioned list with headers, while later pages give only the global
 * entries so the view can append them. The paging state in page, loading, endReached and queryText
 * is read by loadMoreIfNeeded and updated by the observer. Friend request commands go out on a
 * separate pipe, and their responses are passed on to the screen.
 */
package galvavik.pokerup.android.ui.contact

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.contact.GlobalContactSearchCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.friendrequest.FriendRequestView

class ContactSearchPresenter @Inject constructor(private val contactInteractor: ContactPipes) : ActivityPresenter<ContactSearchPresenter.SearchView>() {

    private val prefetchDistance = 5
    private var page = 1
    /**
     * Set when a next-page request is sent and cleared by the search observer on success or
     * failure, so scrolling cannot start overlapping page loads.
     */
    private var loading = false
    private var endReached = false
    private var queryText = ""

    interface SearchView : ScreenView, FriendRequestView {
        fun showItems(items: List<Any>, isRefresh: Boolean, isSearch: Boolean)
        fun getOtherContactsTitle(): String
        fun getFriendsTitle(): String
        fun showError()
    }

    private fun observeFriendRequests() {
        contactInteractor.responsePipe.observeSuccess()
                .compose(bindToPause())
                .subscribe { action ->
                    screen.onRequestResponse(action.result)
                }
    }

    private fun observeSearchResults() {
        contactInteractor.globalContactsPipe.observeWithReplay()
                .compose(bindToPause())
                .subscribe(ActionStateSubscriber<GlobalContactSearchCommand>()
                        .setOnTerminal { loading = false }
                        .setOnSuccess { action ->
                            val result = action.result
                            // Any page after the first counts as a pagination result, which
                            // buildItems returns without headers.
                            val isSearch = page != 1
                            endReached = result.lastPage
                            // result.hideProgress is passed as the view's isRefresh flag.
                            screen.showItems(buildItems(result, isSearch), result.hideProgress, isSearch)
                        }
                        .setOnFail { _, e ->
                            e.printStackTrace()
                            screen.showError()
                        })
    }

    private fun buildItems(result: GlobalContactSearchCommand.GlobalSearchResult,
                           isUpdate: Boolean): List<Any> {
        // If is pagination search
        if (isUpdate) return result.global

        val list: MutableList<Any> = ArrayList()
        // Friends come first under their own header only when global results also exist. With no
        // global results only the friends section is shown, and with neither the list is empty.
        if (result.global.isNotEmpty()) {
            if (result.friends.isNotEmpty()) {
                list.add(HeaderWithSearchModel(screen.getFriendsTitle(), false))
                list.addAll(result.friends)
            }
            list.add(HeaderWithSearchModel(screen.getOtherContactsTitle(), false))
            list.addAll(result.global)
        } else if (result.friends.isNotEmpty()) {
            list.add(HeaderWithSearchModel(screen.getFriendsTitle(), false))
            list.addAll(result.friends)
        }
        return list
    }

    fun loadMoreIfNeeded(lastVisiblePosition: Int, totalItemCount: Int) {
        // Example: with 20 items loaded and the last visible row at 15, 15 + 5 >= 20, so page 2 is
        // requested; at row 14 nothing happens.
        if (!loading && lastVisiblePosition + prefetchDistance >= totalItemCount && !endReached) {
            loading = true
            page++
            screen.showProgress()
            search(queryText)
        }
    }

    fun search(queryText: String) {
        // Stored so that loadMoreIfNeeded can repeat the same query for the next page.
        this.queryText = queryText
        // the first constructor argument keeps its default value
        contactInteractor.globalContactsPipe.send(GlobalContactSearchCommand(queryText = queryText, pageSize = page))
    }

    fun resetSearch(isHideProgress: Boolean = true, queryText: String = "") {
        // Going back to page 1 makes the next result build as a fresh sectioned list.
        page = 1
        this.queryText = queryText
        contactInteractor.globalContactsPipe.send(GlobalContactSearchCommand(isHideProgress, queryText, page))
    }

    fun changeFriendRequestType(id: Int, requestType: Int) {
        // request type 1 is sent as photon type 15, anything else as 23
        val photonRequestedType = if (requestType == 1) 15 else 23
        this.contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(id, photonRequestedType))
    }

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        observeFriendRequests()
        observeSearchResults()
        // Both observers are subscribed before the first command is sent, so the initial page-1
        // result is handled.
        resetSearch()
    }

}
