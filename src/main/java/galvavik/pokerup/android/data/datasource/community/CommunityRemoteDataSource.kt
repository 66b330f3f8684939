/*
 * Fetches the community from the remote side; the result is nullable, so callers must handle null.
 */
package galvavik.pokerup.android.data.datasource.community

import galvavik.pokerup.android.data.networking.model.rest.community.CommunityResponse

interface CommunityRemoteDataSource {
    suspend fun fetchCommunity(): CommunityResponse?
}
