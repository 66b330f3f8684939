/*
 * Syncs progress by calling the sync repository's refresh and nothing else.
 */
package galvavik.pokerup.android.domain.usecase.progress

import galvavik.pokerup.android.domain.repository.sync.SyncRepository

class SyncProgressUseCase(private val repository: SyncRepository) {

    suspend fun sync() {
        repository.refresh()
    }

}
