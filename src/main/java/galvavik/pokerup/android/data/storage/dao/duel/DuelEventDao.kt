/*
 * Room access to duel_event_table, keyed by eventId: a full read sorted by order, bulk replace,
 * clear, single lookup and update. These calls are not suspend functions, so they block the
 * calling thread.
 */
package galvavik.pokerup.android.data.storage.dao.duel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity

@Dao
interface DuelEventDao {

    @Query("SELECT * FROM duel_event_table ORDER BY `order` ASC")
    fun getAllDuelEvents(): List<DuelEventEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDuelEvents(eventList: List<DuelEventEntity>)

    @Query("DELETE FROM duel_event_table")
    fun clearDuelEvents()

    /**
     * Returns null when no row has this eventId.
     */
    @Query("SELECT * FROM duel_event_table WHERE eventId = :id")
    fun getDuelEventById(id: Int): DuelEventEntity?

    @Update
    fun updateDuelEvent(duelEvent: DuelEventEntity)

}
