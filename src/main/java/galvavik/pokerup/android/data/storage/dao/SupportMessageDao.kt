/*
 * Keeps support chat messages in support_message, reading them all, deleting one at a time and
 * inserting with replace.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity

@Dao
interface SupportMessageDao {

    @Query("SELECT * FROM support_message")
    fun getAllMessages(): List<SupportMessageEntity>

    /**
     * Deletes the stored row that matches the message's primary key; a message that is not stored
     * changes nothing.
     */
    @Delete
    fun deleteMessage(message: SupportMessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(vararg messages: SupportMessageEntity)
}
