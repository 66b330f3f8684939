/*
 * Declares suspend user header queries: unread and pending counts, a nickname check, and a header
 * model that may be null.
 */
package galvavik.pokerup.android.domain.repository.user

import galvavik.pokerup.android.domain.model.user.UserHeaderModel

interface UserHeaderRepository {
    suspend fun getUnreadCount(): Int
    suspend fun checkNickname(nickname: String): Boolean
    suspend fun getUserHeader(force: Boolean): UserHeaderModel?
    suspend fun getPendingCount(): Int?
}
