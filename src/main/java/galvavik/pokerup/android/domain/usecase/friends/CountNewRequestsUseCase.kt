/*
 * Counts how many incoming friend requests in local storage are still flagged as new.
 */
package galvavik.pokerup.android.domain.usecase.friends

import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao

class CountNewRequestsUseCase(private val storage: RequestToFriendDao) {

    suspend fun countNewRequests(): Int {
        // Loads every incoming request, keeps those with isNew set and counts them, so an empty
        // table gives zero.
        return storage.getIncoming().filter {
            it.isNew
        }.count()
    }

}
