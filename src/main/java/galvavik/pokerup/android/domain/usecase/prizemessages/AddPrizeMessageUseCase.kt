/*
 * Forwards a level and message text to the prize message repository.
 */
package galvavik.pokerup.android.domain.usecase.prizemessages

import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository

class AddPrizeMessageUseCase(private val prizeMessageRepository: PrizeMessageRepository) {

    /**
     * Calls the repository's readPrizeMessage with both arguments and returns whatever it returns.
     */
    suspend fun addPrizeMessage(level: Int, message: String) = prizeMessageRepository.readPrizeMessage(level, message)
}
