/*
 * Minigame-level contract for golden cards: code validation, playing a round on a chosen card,
 * card lookups, and counters returned as integer pairs, both total and for today.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards

import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardsClaimModel

interface GoldenCardsStorage {

    suspend fun validateCode(code: String): Boolean

    suspend fun getLastPlayedTime(): Long

    /**
     * Reports its outcome through callbacks rather than a return value: onSuccess gets a claim
     * model, and onCancel gets nothing.
     */
    suspend fun playRound(cardId: Int, onSuccess: (card: MiniGameGoldenCardsClaimModel) -> Unit, onCancel: () -> Unit)

    suspend fun getAllCards(): List<MiniGameGoldenCardsEntity>

    suspend fun getCardById(id: Int): MiniGameGoldenCardsEntity?

    suspend fun isCardFound(id: Int): Boolean

    suspend fun getCardsLeft(): Int

    suspend fun getTotalCounters(): Pair<Int, Int>

    suspend fun getTodayCounters(): Pair<Int, Int>
}
