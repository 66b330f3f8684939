/*
 * Suspending Room access to duel_game_offer_table, where offers are looked up by duel level
 * through duel_level_id. Inserts replace rows with a clashing key.
 */
package galvavik.pokerup.android.data.storage.dao.duel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity

@Dao
interface DuelGameOfferDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGameOffers(gameOfferList: List<DuelGameOfferEntity>)

    @Query("DELETE FROM duel_game_offer_table")
    suspend fun clearGameOffers()

    /**
     * Returns null when no offer exists for the level; if several rows match, Room returns the
     * first one the query yields.
     */
    @Query("SELECT * FROM duel_game_offer_table WHERE duel_level_id = :duelLevelId")
    suspend fun getGameOfferByLevelId(duelLevelId: Int): DuelGameOfferEntity?

}
