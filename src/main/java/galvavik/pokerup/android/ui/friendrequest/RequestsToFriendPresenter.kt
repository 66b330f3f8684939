/*
 * Connects the friend request screen to the contact pipes: it sends sync, answer, invite and
 * removal commands and turns pipe results into PresenterView calls. init must run first, since it
 * subscribes the added-request and response events and the sync command observer that drives
 * progress, empty state and list building. A sync result is turned into an ordered cell list of
 * headers, request items, a placeholder and a recommended block before it reaches the screen. The
 * loading flag shared by these callbacks keeps progress from showing again once any sync has
 * succeeded.
 */
package galvavik.pokerup.android.ui.friendrequest

import android.content.res.Resources
import android.os.Bundle
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor
import galvavik.pokerup.android.domain.command.friend_requests.FriendCommand
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestPlaceholder
import galvavik.pokerup.android.ui.cell.requeststofriend.model.FriendRequestText
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendBlock
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem

class RequestsToFriendPresenter @Inject constructor(private val contactInteractor: ContactPipes,
                                                    private val requestToFriendInteractor: CommandInteractor) : ActivityPresenter<RequestsToFriendPresenter.PresenterView>() {
    private var loading: Boolean = false

    override fun init(bundle: Bundle?, resources: Resources) {
        super.init(bundle, resources)
        subscribeToEvents()
        subscribeToCommands()
    }

    /**
     * The same pipe is observed in subscribeToCommands, so every sync sent here comes back through
     * that observer's start, success and fail callbacks.
     */
    fun setRequestsLoading(showLoading: Boolean = true) = contactInteractor.incomingRequestsPipe.send(FriendsSyncCommand(showLoading, androidPath = "RequestsToFriendPresenter"))

    fun sendRecommendedInvite(item: RecommendedFriendViewModel) {
        // Item state 1 maps to request code 15 and state 2 to 23; any other state returns without
        // sending anything.
        val requestType = when (item.state) {
            1 -> 15
            2 -> 23
            else -> return
        }
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(item.id, requestType))
    }

    /**
     * The screen passes 17 for accept and 18 for reject; responses return through responsePipe to
     * onRequestResponse.
     */
    fun sendRequestAnswer(id: Int, requestType: Int) = contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(id, requestType))
    fun removeRecommendedFriend(id: Int) = requestToFriendInteractor.removeRecommendedPipe().send(FriendCommand(id))

    private fun subscribeToEvents() {
        // Added-request events are observed until pause, responses until stop.
        contactInteractor.receivedRequestPipe.observeSuccess()
                .compose(bindToPause())
                .subscribe { screen.onRequestAdded(it.result) }

        contactInteractor.responsePipe.observeSuccess()
                .compose(bindToStop())
                .subscribe { screen.onRequestResponse(it.result) }
    }

    private fun subscribeToCommands() {
        contactInteractor.incomingRequestsPipe.observe()
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<FriendsSyncCommand>().apply {
                    setOnStart { if (!loading) screen.showProgress() }
                    setOnSuccess { command ->
                        loading = true
                        with(command.result) {

                            // An empty result, with no requests and no recommended friends, hides
                            // progress here; otherwise hiding is left to onRequestsLoaded, which
                            // waits for the progress before showing the list.
                            if (requests.isEmpty() && recommended.isEmpty()) {
                                screen.hideProgress()
                                screen.showEmptyState()
                            } else {
                                // Only new requests feed the badge count.
                                val requestsCount = requests.filter { it.isNew }.size
                                screen.onRequestsLoaded(requestsCount, buildCells(this))
                            }
                        }
                    }
                    // On failure the empty state is shown and progress hidden; the error is only
                    // printed.
                    setOnFail { _, throwable ->
                        screen.showEmptyState()
                        screen.hideProgress()
                        throwable.printStackTrace()
                    }
                })
    }

    /**
     * With no requests, the cells are a placeholder plus the recommended block when more than two
     * are recommended. Otherwise they are headers and the requests sorted new first, then the
     * block when at least three are recommended.
     */
    private fun buildCells(requestsData: FriendsSyncCommand.RequestsData): List<Any> {
        val list = ArrayList<Any>()

        if (requestsData.requests.isEmpty()) {
            list.add(FriendRequestPlaceholder())
            if (requestsData.recommended.size > 2) list.add(RecommendedFriendBlock(requestsData.recommended as MutableList<RecommendedFriendViewModel>))
        } else {
            list.addAll(requestsData.requests.sortedWith(RequestOrderComparator()))
            val invites = requestsData.requests.filter { it.isNew }.size
            val usersRequests = requestsData.requests.filter { !it.isNew }.size

            // Section headers: new requests first, then the rest
            if (invites.intToBoolean()) {
                list.add(0, FriendRequestText(screen.getNewRequestsTitle()))
                if (usersRequests.intToBoolean()) list.add(invites + 1, FriendRequestText(screen.getAllRequestsTitle()))
            } else list.add(0, FriendRequestText(screen.getAllRequestsTitle()))

            if (requestsData.recommended.size >= 3) list.add(RecommendedFriendBlock(requestsData.recommended as MutableList<RecommendedFriendViewModel>))
        }

        return list
    }

    interface PresenterView : FriendRequestView {
        fun getNewRequestsTitle(): String
        fun getAllRequestsTitle(): String

        fun showEmptyState()
        fun onRequestsLoaded(count: Int, requestsList: List<Any>)
    }

    class RequestOrderComparator : Comparator<FriendRequestItem> {
        /**
         * false sorts before true, so negating isNew puts new requests first; sortedWith is
         * stable, so each group keeps its order.
         */
        override fun compare(first: FriendRequestItem, second: FriendRequestItem) = compareValues(!first.isNew, !second.isNew)
    }
}
