/*
 * Declares suspending local-storage operations on prize messages: save a list, mark one as read,
 * delete one by id, or clear all.
 */
package galvavik.pokerup.android.prizemessages

import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity

interface PrizeMessageStorage {
    suspend fun deleteMessage(messageId: Int)
    suspend fun clearMessages()
    suspend fun markAsRead(messageId: Int)
    suspend fun saveMessages(messages: List<PrizeMessageEntity>)
}
