/*
 * Common contract for chat message sources, implemented by a database-backed source and a REST
 * source; the remote one answers storage-only operations with empty results.
 */
package galvavik.pokerup.android.data.storage.chat.datasource

import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

interface ChatMessageDataSource {
    fun getMessagesByState(state: Int): List<ChatMessageEntity>
    fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity>
    fun deleteMessageById(messageId: Int)
    fun getMessageCount(): Int
    fun addMessages(messages: List<ChatMessageEntity>)
    fun getMessageById(messageId: Int): ChatMessageEntity?
    fun getMessagesForRoom(roomId: Int, offset: Int, limit: Int): List<ChatMessageEntity>
    fun addMessage(message: ChatMessageEntity)
}
