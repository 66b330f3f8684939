package galvavik.pokerup.android.domain.usecase.duel

import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.repository.DuelRepository

/**
 * Use case for getting a [Duel] by its id.
 */
class GetDuelUseCase(private val repository: DuelRepository) {

    /**
     * Null means the repository returned no duel for this id.
     */
    suspend fun getDuel(id: Int): Duel? = repository.getDuel(id)

}
