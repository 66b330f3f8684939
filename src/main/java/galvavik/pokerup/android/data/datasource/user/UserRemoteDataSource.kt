/*
 * Checks remotely whether a name is available and fetches the user header, which
 * UserLocalDataSource.parseUserHeader accepts as input.
 */
package galvavik.pokerup.android.data.datasource.user

import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse

interface UserRemoteDataSource {
    suspend fun isNameAvailable(name: String): Boolean

    suspend fun fetchUserHeader(): UserHeaderResponse
}
