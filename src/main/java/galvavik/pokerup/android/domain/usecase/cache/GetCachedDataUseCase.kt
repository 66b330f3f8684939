/*
 * Fetches the community entity from storage by handing the caller's refresh flag straight to the
 * repository.
 */
package galvavik.pokerup.android.domain.usecase.cache

import galvavik.pokerup.android.domain.repository.storage.StorageRepository

class GetCachedDataUseCase(private val repository: StorageRepository) {
    suspend fun fetch(forceRefresh: Boolean) =
            repository.getCommunityEntity(forceRefresh)
}
