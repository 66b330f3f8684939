/*
 * Declares a suspend call that returns a non-null CommunityEntity from storage and takes a force
 * flag.
 */
package galvavik.pokerup.android.domain.repository.storage

import galvavik.pokerup.android.data.storage.community.CommunityEntity

interface StorageRepository {

    /**
     * get community info from storage
     **/
    suspend fun getCommunityEntity(force: Boolean): CommunityEntity
}
