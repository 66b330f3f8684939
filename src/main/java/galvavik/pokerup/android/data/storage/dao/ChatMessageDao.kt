/*
 * Blocking Room queries over messenger_data_table for chat messages, looked up by id, delivery
 * state, room or page. Because none of the methods suspend, Room rejects calls made on the main
 * thread unless the database allows main-thread queries.
 */
package galvavik.pokerup.android.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

@Dao
interface ChatMessageDao {

    /**
     * Rows whose primary key is already stored are deleted and written again, so re-inserting a
     * message updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<ChatMessageEntity>)

    /**
     * Matches the stored id column against the remote id, so an absent id gives an empty list.
     */
    @Query("SELECT * FROM messenger_data_table WHERE id = :remoteId")
    fun getMessagesByRemoteId(remoteId: Int): List<ChatMessageEntity>

    @Query("SELECT * FROM messenger_data_table WHERE deliveryState = :state")
    fun getMessagesByState(state: Int): List<ChatMessageEntity>

    @Query("SELECT * FROM messenger_data_table WHERE deliveryState = :state AND roomId = :roomId ")
    fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity>

    /**
     * COUNT(id) skips rows with a null id.
     */
    @Query("SELECT COUNT(id) FROM messenger_data_table")
    fun countMessages(): Int

    @Query("DELETE FROM messenger_data_table WHERE id = :remoteId")
    fun deleteMessage(remoteId: Int)

    /**
     * Pages run from oldest to newest; for example, limit 20 with offset 40 returns the 41st to
     * 60th oldest messages in the room.
     */
    @Query("SELECT * FROM messenger_data_table WHERE roomId = :roomId ORDER BY timestamp ASC LIMIT :limit OFFSET :offset")
    fun getRoomMessagesPage(roomId: Int, limit: Int, offset: Int): List<ChatMessageEntity>

    /**
     * Same replace rule as insertMessages, but for one or more messages passed individually.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(vararg messages: ChatMessageEntity)
}
