/*
 * Room access to technical_message, with a full read, lookup by id, replace-style insert, delete
 * and update of single messages.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity

@Dao
interface TechnicalMessageDao {

    @Query("SELECT * FROM technical_message")
    fun getAllMessages(): List<TechnicalMessageEntity>

    /**
     * LIKE compares the integer id as text, so it matches the same row as an equality test would.
     */
    @Query("SELECT * FROM technical_message WHERE id LIKE :id")
    fun getMessageById(id: Int): TechnicalMessageEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: TechnicalMessageEntity)

    /**
     * Deletes by the primary key of the passed message.
     */
    @Delete
    fun deleteMessage(messages: TechnicalMessageEntity)

    /**
     * Only an existing row with the same primary key is rewritten; otherwise nothing changes.
     */
    @Update
    fun updateMessage(message: TechnicalMessageEntity)
}
