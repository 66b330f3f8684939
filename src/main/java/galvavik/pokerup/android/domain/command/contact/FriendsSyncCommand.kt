/*
 * Synchronises incoming friend requests and recommended users between the server and the local
 * RequestToFriendDao, and reports both lists to the caller. run may first emit the cached lists.
 * When networkManager.isMobile() is true, it then fetches ContactsApi.getIncomingFriends and
 * reconciles each list by removing stale rows and inserting or updating fresh ones. The stored
 * rows, not the raw response, are mapped to view models and emitted. Only after that is the new
 * status cleared on incoming requests. A null callback still runs the whole sync silently.
 */
package galvavik.pokerup.android.domain.command.contact

import javax.inject.Inject
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.insertOrUpdateIncoming
import galvavik.pokerup.android.data.storage.friendrequest.insertOrUpdateRecommended
import galvavik.pokerup.android.data.storage.friendrequest.removeStatusNewForIncomingFriend
import galvavik.pokerup.android.data.storage.friendrequest.removeUnusedIncoming
import galvavik.pokerup.android.data.storage.friendrequest.removeUnusedRecommended
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem

@CommandAction
class FriendsSyncCommand(
        private val fromCache: Boolean,
        private val androidPath: String
) : Command<FriendsSyncCommand.RequestsData>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var storage: RequestToFriendDao
    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var mapperEntityRequestIncoming: BaseMapper<RequestToFriendEntity, FriendRequestItem>
    @Inject
    lateinit var mapperEntityRequestRequestTo: BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>

    @Inject
    lateinit var mapperResponseIncomingFriend: BaseMapper<FriendsResponse, RequestToFriendEntity>
    @Inject
    lateinit var mapperResponseRequestToFriend: BaseMapper<FriendsResponse, RequestToFriendEntity>

    override fun inject(injector: CommandComponent) {
        injector.injectFriendsSyncCommand(this)
    }

    override fun run(callback: CommandCallback<RequestsData>?) {
        // Emit cached data first, then refresh from the network
        if (fromCache && storage.getAll().isNotEmpty() && callback != null) {
            // With fromCache true and a non-empty store, the caller can get onSuccess twice, once
            // here and once after the refresh, or onSuccess followed by onFail when the refresh
            // cannot run.
            val requests = mapperEntityRequestIncoming.list(storage.getIncoming())
            val recommendations = mapperEntityRequestRequestTo.list(storage.getRecommended())
            callback.onSuccess(RequestsData(requests, recommendations))
        }
        if (networkManager.isMobile()) {
            val response = retrofit.retrofit.create(ContactsApi::class.java).getIncomingFriends(prefs.userId, androidPath).execute()
            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccess) {
                (body.incomingFriendList ?: emptyList()).let {
                    // Removal runs before the upsert and receives the raw FriendsResponse list,
                    // while the insert step receives the mapped entities.
                    storage.removeUnusedIncoming(it)
                    storage.insertOrUpdateIncoming(mapperResponseIncomingFriend.list(it))
                }
                (body.recommendedUserList ?: emptyList()).let {
                    storage.removeUnusedRecommended(it)
                    storage.insertOrUpdateRecommended(mapperResponseRequestToFriend.list(it))
                }
                // The lists are re-read from storage, so the emission reflects the merged state in
                // the same shape as the cached one.
                callback?.let {
                    val requests = mapperEntityRequestIncoming.list(storage.getIncoming())
                    val recommendations = mapperEntityRequestRequestTo.list(storage.getRecommended())
                    callback.onSuccess(RequestsData(requests, recommendations))
                }
                // Cleared only after emitting, so this emission still carries the status that
                // removeStatusNewForIncomingFriend resets.
                storage.removeStatusNewForIncomingFriend()
            } else {
                // HTTP errors, a missing body and isSuccess false all report the HTTP status
                // message, and storage stays as it was.
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else callback?.onFail(NoConnectionException())
    }

    /**
     * Payload of each onSuccess: incoming requests as FriendRequestItem and recommendations as
     * RecommendedFriendViewModel, both built from stored entities.
     */
    data class RequestsData(
            val requests: List<FriendRequestItem>,
            val recommended: List<RecommendedFriendViewModel>
    )
}
