/*
 * Gives suspending local access to the user: count, user, level and renaming. It also turns a
 * fetched header response into a User.
 */
package galvavik.pokerup.android.data.datasource.user

import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.domain.model.User

interface UserLocalDataSource {
    suspend fun getUserCount(): Int

    suspend fun getUser(): User

    suspend fun getLevel(): Int

    suspend fun updateUserName(name: String)

    suspend fun parseUserHeader(header: UserHeaderResponse): User
}
