/*
 * Builds contact-screen data from local friend and friend-request storage, and applies contact
 * edits. Stored friends are mapped to domain friends and then to view models, which are filtered
 * and sorted for display. Request counts and the unsynced-friend count come straight from storage.
 * Recommended friends are mapped to view models, any ids the caller cancelled are removed, and a
 * block is returned only when enough remain. Updates map either a user or a friend into an entity
 * before storage writes it.
 */
package galvavik.pokerup.android.domain.usecase.contact

import javax.inject.Inject
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.data.storage.friendrequest.writeCloseTimeForRecommended
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity
import galvavik.pokerup.android.domain.model.Friend
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.contact.model.ContactHiddenModel
import galvavik.pokerup.android.ui.contact.model.ContactRequestViewModel
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendBlock
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel

class ContactUseCase @Inject constructor(private val requestFriendStorage: RequestToFriendDao,
                                         private val friendToFriendViewModelMapper: BaseMapper<Friend, FriendViewModel>,
                                         private val friendEntityMapper: BaseMapper<FriendEntity,Friend>,
                                         private val contactStorage : FriendStorage,
                                         private val mapperEntityFriendRequestTo : BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>,
                                         private val userToFriendEntityMapper: BaseMapper<User, FriendEntity>,
                                         private val friendToFriendMapper: BaseMapper<Friend, FriendEntity>
) {
    fun removeContact(userId: String) {
        contactStorage.deleteFriendById(userId)
    }

    fun getContactsStats(): ContactRequestViewModel {
        return ContactRequestViewModel(requestFriendStorage.getOutgoing().size, requestFriendStorage.getIncoming().size)
    }

    fun getContactsViewModels(): List<FriendViewModel> {

        // Two mapping steps: stored entities become domain friends, then friends become view
        // models.
        val result = friendToFriendViewModelMapper.list(friendEntityMapper.list(contactStorage.getAllFriends()))
        return if (result.isNotEmpty()) {
            return result
                    .asSequence()
                    .filter { !it.friend.isHiddenStatus }
                    .sortedWith(compareBy({ !it.friend.isFavoriteStatus() },
                                                { !(it.friend.isNew ?: false) },
                                                { it.friend.userName?.toLowerCase()}))
                    .toList()
        } else {
            emptyList()
        }
    }

    fun getFriendsSummary(): ContactHiddenModel? {
        val nonSynchronizedContacts = contactStorage.getUnsyncedFriends()
        // Yields null rather than a zero count when nothing is unsynced.
        return if (nonSynchronizedContacts.isNotEmpty())
            ContactHiddenModel(nonSynchronizedContacts.size)
        else null
    }

    fun filterRecommendedFriends(cancelRecommendedFriends : List<Int> = ArrayList()) : RecommendedFriendBlock?{
        val recommendedFriendBlock = mapperEntityFriendRequestTo.list(requestFriendStorage.getRecommended()) as MutableList<RecommendedFriendViewModel>

        // Removals are made on this copy, while the mapped list stays intact for the id lookups
        // below.
        val sortedBlockList = ArrayList<RecommendedFriendViewModel>()
        sortedBlockList.addAll(recommendedFriendBlock)

        if(cancelRecommendedFriends.isNotEmpty()) {
            cancelRecommendedFriends.forEach { friendId ->
                recommendedFriendBlock.find { it.id == friendId}?.let { friendToRemove ->
                    sortedBlockList.remove(friendToRemove)
                }
            }
        }

        // With 5 recommended and 2 cancelled, 3 remain, so a block is returned. With 2 recommended
        // and nothing cancelled, the result is null. With 3 recommended and 1 cancelled, 2 remain
        // but the second test passes, so a block is returned. Cancelled ids that match nothing
        // still count toward that size test.
        return if (sortedBlockList.size >= 3 || (cancelRecommendedFriends.isNotEmpty() && cancelRecommendedFriends.size < recommendedFriendBlock.size)) {
            RecommendedFriendBlock(sortedBlockList)
        } else {
            null
        }
    }

    fun cancelRequest(userId: Int) {
        requestFriendStorage.writeCloseTimeForRecommended(userId)
    }

    /**
     * A non-null user takes precedence. Otherwise friend must be non-null or the !! throws. Both
     * paths return the list of Long produced by the storage update.
     */
    suspend fun updateContact(user: User?, friend : Friend?, isFavorite: Boolean): List<Long> {

        return if(user != null) {
            val friendEntity =  userToFriendEntityMapper.map(user)

            contactStorage.updateContactSuspend(friendEntityMapper = friendEntity, isFavorite = isFavorite)
        }else{
            val friendEntity =  friendToFriendMapper.map(friend!!)

            contactStorage.updateContactSuspend(friendEntityMapper = friendEntity, isFavorite = isFavorite)
        }
    }

}
