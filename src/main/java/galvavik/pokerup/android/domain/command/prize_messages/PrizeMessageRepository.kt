/*
 * Contract for syncing prize messages and claiming them, singly or by category.
 */
package galvavik.pokerup.android.domain.command.prize_messages

interface PrizeMessageRepository {

    suspend fun syncPrizeMessage(category: Int? = null)
    suspend fun readPrizeMessage(id: Int, password: String): Long?
    suspend fun readAllPrizeMessageByType(category: Int?): Long?
}
