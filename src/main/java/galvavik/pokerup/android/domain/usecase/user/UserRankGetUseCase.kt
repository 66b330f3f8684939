/*
 * Returns the repository's getUnreadCount() result unchanged, with no caching or mapping here.
 */
package galvavik.pokerup.android.domain.usecase.user

import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository

class UserRankGetUseCase(
    private val repository: UserHeaderRepository
) {
    suspend fun getUserRank(): Int {
        return repository.getUnreadCount()
    }
}
