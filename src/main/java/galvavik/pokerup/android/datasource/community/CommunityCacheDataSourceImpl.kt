/*
 * Reads and writes the cached community record through CommunityDao, turning exceptions into a
 * null result or a fresh read.
 */
package galvavik.pokerup.android.datasource.community

import galvavik.pokerup.android.data.datasource.community.CommunityLocalDataSource
import galvavik.pokerup.android.data.storage.community.CommunityDao
import galvavik.pokerup.android.data.storage.community.CommunityEntity
import galvavik.pokerup.android.domain.util.logException

class CommunityCacheDataSourceImpl(private val dao: CommunityDao) : CommunityLocalDataSource {
    override suspend fun get(): CommunityEntity? = try {
        dao.getCommunity()
    } catch (e: Exception) {
        e.logException()
        null
    }

    /**
     * Returns the stored record as read back by get; if the insert throws, the exception is not
     * logged and the currently stored record, possibly older or null, is returned.
     */
    override suspend fun save(community: CommunityEntity): CommunityEntity? = try {
        dao.insertCommunity(community)
        get()
    } catch (e: Exception) {
        get()
    }

}
