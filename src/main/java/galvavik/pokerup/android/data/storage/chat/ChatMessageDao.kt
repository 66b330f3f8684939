/*
 * Declares the chat message DAO contract. It covers queries by delivery state and room, lookups
 * and deletes by id, and inserts, while the count and the paged room fetch return their results
 * through callbacks.
 */
package galvavik.pokerup.android.data.storage.chat

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

interface ChatMessageDao {
    fun getMessagesByState(state: Int): List<ChatMessageEntity>

    fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity>

    fun deleteMessageById(messageId: Int)

    fun countMessages(callback: (numOfMessages: Int) -> Unit)

    fun addMessage(message: ChatMessageEntity)

    fun fetchMessages(roomId: Int, offset: Int, limit: Int, callback: (messages: List<ChatMessageEntity>) -> Unit)

    fun getMessageById(messageId: Int): ChatMessageEntity?
}
