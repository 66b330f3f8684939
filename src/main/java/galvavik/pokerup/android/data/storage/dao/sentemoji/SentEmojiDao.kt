/*
 * Blocking Room access to sent_emoji_table: emojis are inserted with replace, any number per call,
 * read back capped at twelve, and deleted by entity.
 */
package galvavik.pokerup.android.data.storage.dao.sentemoji

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galvavik.pokerup.android.data.storage.model.up_store.SentEmojiEntity

@Dao
interface SentEmojiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSentEmojis(vararg emoji: SentEmojiEntity)

    /**
     * LIMIT caps the result at 12 rows; with no ORDER BY, their order is whatever SQLite yields.
     */
    @Query("SELECT * FROM sent_emoji_table LIMIT 12")
    fun getRecentSentEmojis(): List<SentEmojiEntity>?

    @Delete
    fun deleteSentEmoji(emoji: SentEmojiEntity)

    companion object

}
