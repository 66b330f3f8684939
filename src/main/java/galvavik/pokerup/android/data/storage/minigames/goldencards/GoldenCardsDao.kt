/*
 * Room data-access interface for the golden_cards_entity table: bulk or single inserts,
 * whole-table reads, lookup by id, and clearing every row.
 */
package galvavik.pokerup.android.data.storage.minigames.goldencards

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.minigame.goldencards.MiniGameGoldenCardsEntity

@Dao
interface GoldenCardsDao {

    /**
     * On a key conflict the existing row is replaced rather than the insert aborting, so inserting
     * a list again overwrites matching cards.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCards(cards: List<MiniGameGoldenCardsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCard(card: MiniGameGoldenCardsEntity)

    /**
     * Not a suspend function, so this query blocks the calling thread; fetchAllCards runs the same
     * SELECT as a suspend call.
     */
    @Query("SELECT * FROM golden_cards_entity")
    fun getAllCards(): List<MiniGameGoldenCardsEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM golden_cards_entity WHERE id = :cardId")
    suspend fun getCardById(cardId: Int): MiniGameGoldenCardsEntity?

    @Query("DELETE FROM golden_cards_entity")
    suspend fun deleteAllCards()

    @Query("SELECT * FROM golden_cards_entity")
    suspend fun fetchAllCards(): List<MiniGameGoldenCardsEntity>
}
