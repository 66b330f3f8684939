/*
 * Runs a sync by asking the refresh repository to fetch friendly game settings.
 */
package galvavik.pokerup.android.domain.usecase

import galvavik.pokerup.android.domain.repository.RefreshRepository

class SyncUseCase constructor(private val repository: RefreshRepository) {

    suspend fun execute() {
        repository.fetchFriendlyGameSettings()
    }
}
