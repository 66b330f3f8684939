/*
 * Serves chat messages from PokerUpDatabase by delegating each call to its chat message DAO; only
 * the room page fetch adds logic, pruning rows in delivery state 2 after reading them.
 */
package galvavik.pokerup.android.data.storage.chat.datasource

import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity

/**
 * [ChatMessageDataSource] backed by [PokerUpDatabase]
 */
class ChatMessageLocalDataSource(
    private val database: PokerUpDatabase
) : ChatMessageDataSource {
    override fun getMessagesByState(state: Int): List<ChatMessageEntity> = database.chatMessageDao().getMessagesByState(state)
    override fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity> = database.chatMessageDao().getMessagesByStateAndRoom(state, roomId)
    override fun deleteMessageById(messageId: Int) = database.chatMessageDao().deleteMessage(messageId)
    override fun getMessageCount(): Int {
        return database.chatMessageDao().countMessages()
    }

    override fun addMessages(messages: List<ChatMessageEntity>) {
        database.chatMessageDao().insertMessages(messages)
    }

    /**
     * Looks the id up through the remote-id query and takes the first match, yielding null when
     * nothing is found.
     */
    override fun getMessageById(messageId: Int): ChatMessageEntity? = database.chatMessageDao().getMessagesByRemoteId(messageId).firstOrNull()

    /**
     * Method to fetch messages for a room.
     * Messages in delivery state 2 whose id does not exceed the message count are deleted from the database.
     */
    override fun getMessagesForRoom(roomId: Int, offset: Int, limit: Int): List<ChatMessageEntity> {
        // The DAO page query takes limit before offset, the reverse of this method's own parameter
        // order.
        val messages = database.chatMessageDao().getRoomMessagesPage(roomId, limit, offset)
        val totalCount = getMessageCount()

        // remove those from the DB
        messages.filter { it.id <= totalCount && it.deliveryState == 2 }.forEach {
            // Example: with 10 stored messages, a state-2 message with id 7 is deleted while a
            // state-2 message with id 12 is kept.
            deleteMessageById(it.id)
        }
        // The returned list still includes the messages just deleted.
        return messages
    }
    override fun addMessage(message: ChatMessageEntity) = database.chatMessageDao().insertMessage(message)
}
