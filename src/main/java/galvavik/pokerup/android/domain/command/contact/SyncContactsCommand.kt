/*
 * Syncs the contact list with the server and saves friends, incoming and recommended friend
 * requests, and feature banner ids locally. run does nothing unless networkManager.isMobile()
 * returns true. It can first send the stored friends, then call the contacts API. It then replaces
 * the local friends with the server list, deleting any that are missing, refreshes both request
 * tables and saves banner ids. Finally it sends the stored friends again. A caller can get up to
 * two onSuccess results per run, depending on skipLocalContacts and skipRemoteFriends.
 */
package galvavik.pokerup.android.domain.command.contact

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse
import galvavik.pokerup.android.data.networking.model.rest.SyncContactsResponse
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.insertOrUpdateIncoming
import galvavik.pokerup.android.data.storage.friendrequest.insertOrUpdateRecommended
import galvavik.pokerup.android.data.storage.friendrequest.removeUnusedIncoming
import galvavik.pokerup.android.data.storage.friendrequest.removeUnusedRecommended
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity
import galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.data.storage.repository.FeatureBannerIdsRepository
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ContactsApi
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider

@CommandAction
class SyncContactsCommand(
    private val includeContacts: Boolean,
    private val androidPath: String,
    private val skipLocalContacts: Boolean = false,
    private val skipRemoteFriends: Boolean = false
) : Command<FetchContactListResult>(), InjectableCommand {

    @Inject
    lateinit var contactStorage: FriendStorage

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var requestFriendStorage: RequestToFriendDao

    @Inject
    lateinit var friendsResponseMapper: BaseMapper<FriendsResponse, FriendEntity>

    @Inject
    lateinit var friendEntityToFriendViewModelMapper: BaseMapper<FriendEntity, FriendViewModel>

    @Inject
    lateinit var syncContactResponseToFeatureBannerIdsEntity: BaseMapper<SyncContactsResponse, FeatureBannerIdsEntity>

    @Inject
    lateinit var featureBannerIds: FeatureBannerIdsRepository

    @Inject
    lateinit var featureBannerEntityMapper: BaseMapper<FeatureBannerEntity, FeatureBanner>

    @Inject
    lateinit var analyticsService: ContactPipes

    @Inject
    lateinit var mapperResponseIncomingFriend: BaseMapper<FriendsResponse, RequestToFriendEntity>

    @Inject
    lateinit var mapperResponseRequestToFriend: BaseMapper<FriendsResponse, RequestToFriendEntity>

    override fun run(callback: Command.CommandCallback<FetchContactListResult>?) {
        if (networkManager.isMobile()) {
            // This first result is sent before any network request starts, and isEmpty2() decides
            // whether it holds the stored friends or an empty list.
            if (!skipLocalContacts) {
                if (contactStorage.isEmpty2()) {
                    callback?.onSuccess(
                        FetchContactListResult(
                            friendEntityToFriendViewModelMapper.list(contactStorage.getAllFriends())
                        )
                    )
                } else {
                    callback?.onSuccess(FetchContactListResult(emptyList()))
                }
            }

            if (!skipRemoteFriends) {
                val api = retrofit.retrofit.create(ContactsApi::class.java)
                // execute() runs the Retrofit call synchronously on the calling thread, with the
                // stored user id and androidPath as request parameters.
                val response = api.fetchContacts(prefs.userId, androidPath).execute()
                // Local data changes only when the HTTP call succeeds, has a body, and the body's
                // isSuccess flag is set. Otherwise nothing is written, but the final result below
                // is still sent.
                if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                    val body = response.body()!!
                    prefs.setContactsChecksum(body.checkSum)
                    // Local friends are read before any update, so deletions are worked out
                    // against the previous state.
                    val localFriends = contactStorage.getAllFriends()

                    // The list is cast to MutableList so that contacts can be added to it. A null
                    // friends field becomes an empty list.
                    val friendList = friendsResponseMapper.list(body.friends ?: emptyList()) as MutableList<FriendEntity>
                    if (includeContacts) {
                        val contactList = friendsResponseMapper.list(body.contacts)
                        friendList.addAll(contactList)
                    }

                    // This must run before updateContacts. Any local friend that is not in the
                    // merged server list, compared by equals, is deleted.
                    deleteRemovedContacts(localFriends, friendList)

                    contactStorage.updateContacts(friendList, prefs.isOffline())

                    // For each request category, stale rows are first removed against the raw
                    // server list and then the current ones are inserted or updated. A null field
                    // is treated as an empty list.
                    val requestToFriendList = body.incomingFriends ?: emptyList()
                    requestFriendStorage.removeUnusedIncoming(requestToFriendList)
                    requestFriendStorage.insertOrUpdateIncoming(mapperResponseIncomingFriend.list(requestToFriendList))
                    val requestToRecommendedFriendList = body.recommendedUserList ?: emptyList()
                    requestFriendStorage.removeUnusedRecommended(requestToRecommendedFriendList)
                    requestFriendStorage.insertOrUpdateRecommended(mapperResponseRequestToFriend.list(requestToRecommendedFriendList))


                    // Save Banner IDs locally
                    val bannerIds = syncContactResponseToFeatureBannerIdsEntity.map(body)
                    featureBannerIds.saveBannerIds(bannerIds)
                }
                // Sent whether or not the server call succeeded, and it reflects storage after any
                // updates.
                callback?.onSuccess(FetchContactListResult(friendEntityToFriendViewModelMapper.list(contactStorage.getAllFriends())))
            }

        }

    }

    /**
     * Example: local [A, B] and server [B, C] deletes only A. A null userId is passed on as an
     * empty string.
     */
    private fun deleteRemovedContacts(localFriends: List<FriendEntity>, friendList: List<FriendEntity>) {
        val toDelete = localFriends.filter { !friendList.contains(it) }
        toDelete.forEach { contactStorage.deleteFriendById(it.userId.orEmpty()) }
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSyncContactsCommand(this)
    }

}
