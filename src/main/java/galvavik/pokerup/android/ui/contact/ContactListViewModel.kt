package galvavik.pokerup.android.ui.contact

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.galvavik.puphotonmanager.data.friend.FriendRequestType
import app.base.viewmodel.CoroutineViewModel
import galvavik.pokerup.android.base.livedata.SingleLiveEvent
import galvavik.pokerup.android.base.livedata.setError
import galvavik.pokerup.android.base.livedata.setSuccess
import galvavik.pokerup.android.base.mvvm.ActionResource
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.command.contact.SaveFriendCommand
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.usecase.contact.ContactUseCase
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase
import galvavik.pokerup.android.domain.usecase.photon.PhotonInteractionUseCase
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel

/**
 * The contacts screen: the requests summary, the recommended players, the friends and the count
 * of contacts not yet synced, built from the stored friends; plus the friend-request badge and
 * the invite bonus banner.
 */
class ContactListViewModel @Inject constructor(
    private val contactUseCase: ContactUseCase,
    private val photonInteractionUseCase: PhotonInteractionUseCase,
    private val permissionHelper: PermissionHelper,
    private val contactSyncUseCase: ContactSyncUseCase,
    private val contactPipes: ContactPipes,
    private val countNewRequestsUseCase: CountNewRequestsUseCase,
    private val userCountGetUseCase: UserCountGetUseCase
) : CoroutineViewModel() {

    val contacts = SingleLiveEvent<ActionResource<List<Any>>>()
    val badgeCount = SingleLiveEvent<ActionResource<Int>>()
    /** Pairs of a recommended player's id and the request type sent to them. */
    val recommendedChange = SingleLiveEvent<ActionResource<Pair<Int, Int>>>()
    val bannerBonus = SingleLiveEvent<ActionResource<Int>>()

    /** Friends picked for a game, by user id. */
    val selectedUserIds = mutableListOf<String>()
    val selectedContacts = mutableListOf<Any>()

    /** Recommended players the user closed; they stay out of the block. */
    private val cancelledRecommended: MutableList<Int> = CopyOnWriteArrayList()

    fun loadInitial() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val items = mutableListOf<Any>()
                items.add(contactUseCase.getContactsStats())
                contactUseCase.filterRecommendedFriends(cancelledRecommended)?.let { items.add(it) }
                items.addAll(contactUseCase.getContactsViewModels())
                contactUseCase.getFriendsSummary()?.let { items.add(it) }
                contacts.setSuccess(items)
            } catch (e: Exception) {
                e.printStackTrace()
                contacts.setError()
            }
        }
    }

    /**
     * Fetches the friends from the server (force) and rebuilds the list.
     */
    fun reload(force: Boolean = true) {
        if (force) {
            contactPipes.fetchFriendsPipe.createObservable(SyncContactsCommand(permissionHelper.hasContactPermission(), "ContactListViewModel_reload"))
                .subscribe({ loadInitial() }, { it.printStackTrace() })
        } else {
            loadInitial()
        }
    }

    /**
     * Updates the friend-request badge after the list is shown, when there are new requests: the
     * badge sets the requests row's count, which with none new stays the list's count of requests.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            countNewRequestsUseCase.countNewRequests().takeIf { it > 0 }?.let { badgeCount.setSuccess(it) }
        }
    }

    fun loadRecommended() {
        viewModelScope.launch(Dispatchers.IO) {
            bannerBonus.setSuccess(userCountGetUseCase.getUserCount())
        }
    }

    /**
     * Syncs the phone's contacts with the server, then fetches the friends again (a new friend for one), rebuilds
     * the list and calls onSynced.
     */
    fun fetchContacts(onSynced: (() -> Unit)? = null) {
        if (!permissionHelper.hasContactPermission()) return
        viewModelScope.launch(Dispatchers.IO) {
            contactSyncUseCase.syncContacts(permissionHelper.hasContactPermission()) {
                reload()
                launch(Dispatchers.Main) { onSynced?.invoke() }
            }
        }
    }

    fun onPermissionsGranted() {
        reload()
    }

    /**
     * Sends a friend request to a recommended player (request type 15).
     */
    fun onItemClick(item: RecommendedFriendViewModel) {
        photonInteractionUseCase.sendInteraction(item.id, FRIEND_REQUEST_TYPE)
        recommendedChange.setSuccess(Pair(item.id, FRIEND_REQUEST_TYPE))
    }

    fun onItemRemoved(id: Int) {
        cancelledRecommended.add(id)
        viewModelScope.launch(Dispatchers.IO) {
            contactUseCase.cancelRequest(id)
        }
    }

    fun updateFriend(friend: Friend, needRefresh: Boolean = false) {
        contactPipes.updateContactPipe.createObservable(SaveFriendCommand(friend = friend))
            .subscribe({ if (needRefresh) loadInitial() }, { it.printStackTrace() })
    }

    /**
     * Sends the interaction to the chat server; a friend's removal (code 16) also drops the friend
     * from the stored friends and rebuilds the list without them.
     */
    fun startFriendGame(userId: Int, interactionType: Int) {
        photonInteractionUseCase.sendInteraction(userId, interactionType)
        if (interactionType == FriendRequestType.DELETE_FRIEND) {
            viewModelScope.launch(Dispatchers.IO) {
                contactUseCase.removeContact(userId.toString())
                loadInitial()
            }
        }
    }

    companion object {
        private const val FRIEND_REQUEST_TYPE = 15
    }
}
