package galvavik.pokerup.android.domain.usecase.duel

import galvavik.pokerup.android.domain.repository.DuelRepository

/**
 * Use case for deleting a duel by its id.
 */
class DeleteDuelUseCase(private val repository: DuelRepository) {

    /**
     * Passes the id straight to the repository with no existence check.
     */
    suspend fun delete(id: Int) {
        repository.deleteDuel(id)
    }

}
