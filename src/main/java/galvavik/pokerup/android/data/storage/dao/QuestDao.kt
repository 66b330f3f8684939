/*
 * Stores quests in the quest table, with reads, bulk replace-inserts, deletion by
 * quest_progress_id and a transactional swap of the whole table.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import galvavik.pokerup.android.data.storage.model.QuestEntity

@Dao
interface QuestDao {

    @Query("SELECT * FROM quest")
    fun getAllQuests(): List<QuestEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuests(quests: List<QuestEntity>)

    /**
     * Deletes by the quest_progress_id column, not by the quest's primary key.
     */
    @Query("DELETE FROM quest WHERE quest_progress_id = :id")
    fun deleteQuest(id: Int)

    @Query("DELETE FROM quest")
    fun clear()

    /**
     * Clears the table and inserts the given quests in one transaction.
     */
    @Transaction
    fun replaceAll(quests: List<QuestEntity>) {
        // Clearing first removes quests that are missing from the new list, which a REPLACE insert
        // alone would keep.
        clear()
        // If this insert throws, the transaction rolls back the clear, so the old quests stay.
        insertQuests(quests)
    }
}
