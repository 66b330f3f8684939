/*
 * Looks up prize messages for a level through the repository.
 */
package galvavik.pokerup.android.domain.usecase.prizemessages

import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository

class GetPrizeMessageUseCase(private val repository: PrizeMessageRepository) {

    /**
     * A null level is passed on as is, and the result is readAllPrizeMessageByType's return value
     * unchanged.
     */
    suspend fun getPrizeMessageId(level: Int?) = repository.readAllPrizeMessageByType(level)
}
