/*
 * Declares suspend calls to rename a user, load the user header and get a friends count.
 */
package galvavik.pokerup.android.domain.user

import galvavik.pokerup.android.domain.model.User

interface UserRepository {
    suspend fun updateUserName(oldName: String, newName: String): Boolean
    suspend fun getUserHeader(): User
    suspend fun getFriendsCount(): Int
}
