/*
 * Passes the profile screen's friend actions to the contact action handler, and turns two contact
 * pipes into live events for the screen. The five lateinit collaborators are assigned from outside
 * and must be set before any method runs. loadProfile subscribes once, delivering on the main
 * thread, and onCleared unsubscribes those subscriptions.
 */
package galvavik.pokerup.android.ui.profile.friend

import androidx.lifecycle.ViewModel
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.command.profile.ReportUserCommand
import galvavik.pokerup.android.domain.model.ReceiveFriendRequestData
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.util.ContactActionHandler

/**
 * Friend actions on another player's profile: requests, accepting, declining, pinning and
 * reporting. Answers to requests come back as relation events, requests from the player as
 * operation events.
 */
class PlayerProfileViewModel : ViewModel() {

    lateinit var contactPipes: ContactPipes
    lateinit var contactActionHandler: ContactActionHandler
    lateinit var photonInteractor: PhotonInteractor
    lateinit var playerStorage: UserPreferences
    lateinit var profilePipes: ProfilePipes

    val operationEvent = SingleLiveEvent<ActionResource<ReceiveFriendRequestData>>()
    val relationEvent = SingleLiveEvent<ActionResource<ReceiveFriendRequestData>>()
    val refreshEvent = SingleLiveEvent<ActionResource<Boolean>>()

    private val subscriptions = mutableListOf<Subscription>()

    /**
     * Starts listening for friend-request answers and for requests received from other players.
     */
    fun loadProfile() {
        // A second call returns here, so repeated loads never subscribe twice and never deliver
        // one answer twice.
        if (subscriptions.isNotEmpty()) return
        subscriptions += contactPipes.responsePipe.observeSuccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relationEvent.setSuccess(it.result) }, { it.printStackTrace() })
        subscriptions += contactPipes.receivedRequestPipe.observeSuccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ operationEvent.setSuccess(it.result) }, { it.printStackTrace() })
    }

    fun addFriend(userId: Int) = contactActionHandler.sendRequestAction(userId)

    fun acceptRequest(userId: Int) = contactActionHandler.sendAcceptAction(userId)

    fun declineRequest(userId: Int) = contactActionHandler.sendRejectAction(userId)

    /**
     * Cancelling a request the player sent uses the same reject action as declining a request they
     * received.
     */
    fun cancelRequest(userId: Int) = contactActionHandler.sendRejectAction(userId)

    fun setHiddenStatus(user: User, hidden: Boolean) = contactActionHandler.updateUserHidden(user, hidden)

    /**
     * Unfriends the player and deletes the contact.
     */
    fun removeFriend(user: User) = contactActionHandler.sendUserAction(user)

    /**
     * Toggles the player as a favourite and asks the screen to show the new state.
     */
    fun pinUser(user: User) {
        // A null favourite counts as not pinned: null or false becomes true, and true becomes
        // false.
        user.favorite = user.favorite != true
        contactActionHandler.sendUserUpdate(user = user, forceUpdate = true)
        // The refresh event carries no data of its own; it only signals that the user object has
        // changed.
        refreshEvent.setSuccess(true)
    }

    fun reportUser(reportedUserId: String) {
        // The reporter is the player's own id from user preferences, as a string, and the reason
        // is always the fixed text report.
        profilePipes.reportUserPipe.send(ReportUserCommand(playerStorage.userId.toString(), reportedUserId, "report"))
    }

    override fun onCleared() {
        subscriptions.forEach { it.unsubscribe() }
        super.onCleared()
    }
}
