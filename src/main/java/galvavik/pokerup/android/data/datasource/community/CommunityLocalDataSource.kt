/*
 * Reads and writes the locally stored community entity; both calls suspend and either may return
 * null.
 */
package galvavik.pokerup.android.data.datasource.community

import galvavik.pokerup.android.data.storage.community.CommunityEntity

interface CommunityLocalDataSource {

    suspend fun get(): CommunityEntity?
    suspend fun save(community: CommunityEntity): CommunityEntity?
}
