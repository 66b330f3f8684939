/*
 * Connects the recommended-friends screen to two command pipes. loadRecommendedFriends runs a sync
 * command and hands its result list to the view until the screen stops. changeRequestType turns an
 * item's state into an operation code and sends it as a friend-request command.
 * cancelRecommendation sends a cancel command and observes no result. init subscribes to incoming
 * friend-request responses until pause, so init must run before any row status updates can reach
 * the view.
 */
package galvavik.pokerup.android.ui.contact.recomended

import android.content.res.Resources
import android.os.Bundle
import javax.inject.Inject
import rx.functions.Action1
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestDataCommand
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor
import galvavik.pokerup.android.domain.command.friend_requests.FriendCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendSyncCommand
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class RecommendedFriendPresenter @Inject constructor(private val requestToFriendInteractor: CommandInteractor, private val contactInteractor: ContactPipes) : ActivityPresenter<RecommendedFriendPresenter.RecommendedFriendView>() {

    interface RecommendedFriendView : ScreenView {

        /**
         * Receives the full list from each load, not increments.
         */
        fun showItems(resultList: List<RecommendedFriendViewModel>)

        /**
         * Takes a friend id and the operation code of the response, either 15 or 23.
         */
        fun changeRequestType(friendId: Int, requestType: Int)
    }

    override fun init(intent: Bundle?, resources: Resources) {
        super.init(intent, resources)

        subscribeToContactUpdates()
    }

    // Forwards friend request operations (15, 23) to the list
    private fun subscribeToContactUpdates() {
        // Only successful responses are handled, and the subscription ends when the screen pauses.
        contactInteractor.responsePipe.observeSuccess().compose(bindToPause()).subscribe(object : Action1<ReceiveFriendRequestDataCommand> {
            override fun call(command: ReceiveFriendRequestDataCommand) {
                // Any operation code other than 15 or 23 is ignored.
                when (command.receiveData.operationCode) {
                    15 -> {
                        view.changeRequestType(command.receiveData.friendId, 15)
                    }

                    23 -> {
                        view.changeRequestType(command.receiveData.friendId, 23)
                    }
                }
            }
        })
    }

    fun cancelRecommendation(id: Int) {
        // Fire-and-forget: no result or error from the cancel is observed here.
        requestToFriendInteractor.cancelRecommendationPipe.send(FriendCommand(id))
    }

    fun loadRecommendedFriends() {
        requestToFriendInteractor.recommendedFriendsPipe.createObservableResult(FriendSyncCommand()).compose(bindToStop()).subscribe(object : Action1<FriendSyncCommand> {
            override fun call(command: FriendSyncCommand) {
                // The command result is cast to a list of view models and passed to the view
                // unchanged.
                view.showItems(command.result as List<RecommendedFriendViewModel>)
            }
        })
    }

    fun changeRequestType(item: RecommendedFriendViewModel) {
        // State 1 sends code 15 and state 2 sends code 23. Any other state, such as 3, sends
        // nothing, so clicks in those states have no effect.
        when (item.state) {
            1 -> {
                contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(item.id, 15))
            }
            2 -> {
                contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(item.id, 23))
            }
        }
    }
}
