/*
 * Abstraction over golden card persistence that mirrors the DAO's operations and adds getCounters,
 * a non-suspending call returning two integer counts.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards

import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity

interface GoldenCardsDataSource {

    suspend fun deleteAllCards()

    suspend fun insertAllCards(cards: List<MiniGameGoldenCardsEntity>)

    suspend fun insertCard(card: MiniGameGoldenCardsEntity)

    /**
     * Blocking read, unlike the suspending fetchAllCards.
     */
    fun getAllCards(): List<MiniGameGoldenCardsEntity>

    suspend fun fetchAllCards(): List<MiniGameGoldenCardsEntity>

    suspend fun getCardById(cardId: Int): MiniGameGoldenCardsEntity?

    fun getCounters(): Pair<Int, Int>
}
