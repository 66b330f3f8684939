/*
 * Clears progress by calling the sync repository's logout and nothing else.
 */
package galvavik.pokerup.android.domain.usecase.progress

import galvavik.pokerup.android.domain.repository.sync.SyncRepository

class ClearProgressUseCase(private val repository: SyncRepository) {

    suspend fun clear() {
        repository.logout()
    }

}
