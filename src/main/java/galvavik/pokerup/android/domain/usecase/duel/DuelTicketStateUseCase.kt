/*
 * Fetches the duels data as a GetDuelsDataEvent, passing the cache flag straight to the repository
 * without changing it.
 */
package galvavik.pokerup.android.domain.usecase.duel

import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.ui.duel.model.event.GetDuelsDataEvent

/**
 * Use case for getting the duels data.
 */
class DuelTicketStateUseCase(private val repository: DuelRepository) {

    suspend fun fetchTicketState(fromCache: Boolean): GetDuelsDataEvent = repository.getDuels(fromCache)

}
