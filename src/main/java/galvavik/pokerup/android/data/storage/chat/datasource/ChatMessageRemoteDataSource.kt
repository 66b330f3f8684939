/*
 * Fetches a page of a room's chat messages from the REST chat API and maps the response to
 * entities. Every other operation is a stub that logs a warning and returns an empty list, null,
 * zero or nothing. The fetch runs only when the connection status reports mobile and executes
 * synchronously. It tags each message with the requested room and delivery state 5, and returns
 * the messages newest first.
 */
package galvavik.pokerup.android.data.storage.chat.datasource

import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatMessageResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.util.PULog

/**
 * [ChatMessageDataSource] to fetch data from REST api
 */
class ChatMessageRemoteDataSource(
    private val networkManager: ConnectionStatus,
    private val retrofit: RetrofitProvider,
    private val prefs: UserPreferences,
    private val responseToEntityMapper: BaseMapper<ChatMessageResponse, ChatMessageEntity>
) : ChatMessageDataSource {

    /**
     * Stub: logs and returns an empty list, as do the other read stubs below.
     */
    override fun getMessagesByState(state: Int): List<ChatMessageEntity> {
        PULog.w(javaClass.simpleName, "getMessagesByState -> not support for remote datasource")
        return emptyList()
    }

    override fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity> {
        PULog.w(javaClass.simpleName, "getMessagesByState with roomId -> not support for remote datasource")
        return emptyList()
    }

    override fun deleteMessageById(messageId: Int) {
        PULog.w(javaClass.simpleName, "deleteMessageById -> not support for remote datasource")
    }

    override fun addMessages(messages: List<ChatMessageEntity>) {
        PULog.w(javaClass.simpleName, "addMessages -> not support for remote datasource")
    }

    override fun getMessageById(messageId: Int): ChatMessageEntity? {
        PULog.w(javaClass.simpleName, "getMessageById with messageId -> not support for remote datasource")
        return null
    }

    override fun getMessagesForRoom(roomId: Int, offset: Int, limit: Int): List<ChatMessageEntity> {
        if (networkManager.isMobile()) {
            // A new ChatApi instance is created per call, and execute() blocks the calling thread
            // until the response arrives.
            val response = retrofit.retrofit.create(ChatApi::class.java)
                .getChatMessages(
                    uid = prefs.userId,
                    rid = roomId,
                    index = offset,
                    count = limit,
                    path = "RemoteMessengerDataSource"
                )
                .execute()
            if (response.isSuccessful) {
                // A missing body or a missing message list maps to an empty list.
                val messages = responseToEntityMapper.list(response.body()?.messages ?: emptyList())
                messages.forEach {
                    // Room id and delivery state are overwritten on every mapped message, whatever
                    // the response held.
                    it.roomId = roomId
                    it.deliveryState = 5
                }
                return messages.sortedWith(TimestampComparator())
            }
        }
        // Reached when the connection is not mobile or the response is unsuccessful.
        return emptyList()
    }

    override fun addMessage(message: ChatMessageEntity) {
        PULog.w(javaClass.simpleName, "addMessage -> not support for remote datasource")
    }

    override fun getMessageCount(): Int {
        return 0
    }

    /** Orders messages by timestamp, newest first. */
    class TimestampComparator : Comparator<ChatMessageEntity> {
        override fun compare(a: ChatMessageEntity, b: ChatMessageEntity): Int {
            // Arguments are swapped to sort in descending order. With timestamps 100 and 200,
            // compareValues(200, 100) > 0, so the message with timestamp 200 comes first.
            return compareValues(b.timestamp, a.timestamp)
        }
    }
}
