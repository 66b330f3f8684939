/*
 * Resets progress by calling the sync repository's clearData and nothing else.
 */
package galvavik.pokerup.android.domain.usecase.progress

import galvavik.pokerup.android.domain.repository.sync.SyncRepository

class ResetProgressUseCase(private val repository: SyncRepository) {

    suspend fun reset() {
        repository.clearData()
    }

}
