package galvavik.pokerup.android.domain.usecase.duel

import galvavik.pokerup.android.data.storage.model.duel.DuelEntity
import galvavik.pokerup.android.domain.repository.DuelRepository

/**
 * Use case for updating the play-for-ticket flag of a stored [DuelEntity].
 */
class DuelUpdateTicketUseCase(private val repository: DuelRepository) {

    suspend fun execute(id: Int, playForTicket: Boolean) {
        // An unknown id is ignored: nothing is saved unless the entity already exists.
        repository.getDuelEntity(id)?.let { entity ->
            entity.playForTicket = playForTicket
            repository.saveDuel(entity)
        }
    }

}
