/*
 * Stores decks in up_store_deck, keyed by a string id, and reads one deck back as an RxJava
 * Single.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.DeckEntity

@Dao
interface DeckDao {

    /**
     * When no row matches, the Single fails with Room's EmptyResultSetException instead of
     * emitting a value.
     */
    @Query("SELECT * FROM up_store_deck WHERE id = :key")
    fun getDeck(key: String): io.reactivex.Single<DeckEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeck(tablePack: DeckEntity)

    @Query("DELETE FROM up_store_deck")
    fun deleteAll()
}
