/*
 * Serves chat message reads, writes and deletes from a local data source, and pulls a room's
 * messages from a remote source as well. Fetching a room hands the local page to the caller first,
 * then, when the connection check passes, the remote page, which is saved locally. Counting runs
 * in a coroutine on the Default dispatcher and reports back on Main. Every coroutine launched here
 * shares one Job.
 */
package galvavik.pokerup.android.data.storage.messenger.impl

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.chat.datasource.ChatMessageDataSource
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.domain.util.PULog

class MessengerRepositoryImpl(
    private val networkManager: ConnectionStatus,
    private val localMessengerDataSource: ChatMessageDataSource,
    private val remoteMessengerDataSource: ChatMessageDataSource
) : ChatMessageDao, CoroutineScope {

    override fun getMessagesByState(state: Int): List<ChatMessageEntity> {
        return localMessengerDataSource.getMessagesByState(state)
    }


    override fun getMessagesByStateAndRoom(state: Int, roomId: Int): List<ChatMessageEntity> {
        return localMessengerDataSource.getMessagesByStateAndRoom(state, roomId)
    }

    override fun deleteMessageById(id: Int) {
        localMessengerDataSource.deleteMessageById(id)
    }


    /**
     * onLoaded can run twice: once with the local page, then with the remote page sorted by
     * ascending timestamp. Both calls happen on the caller's thread, so the remote read blocks
     * that thread.
     */
    override fun fetchMessages(roomId: Int, offset: Int, limit: Int, onLoaded: (List<ChatMessageEntity>) -> Unit) {
        onLoaded(localMessengerDataSource.getMessagesForRoom(roomId, offset, limit))
        // The remote page is loaded only when isMobile() returns true. Otherwise the caller gets
        // only the local page and an info line is logged.
        if (networkManager.isMobile()) {
            //load data from remote
            val list = remoteMessengerDataSource.getMessagesForRoom(roomId, offset, limit).sortedBy { it.timestamp }
            // The remote messages are written locally before the callback receives them.
            localMessengerDataSource.addMessages(list)
            onLoaded(list)
        } else {
            PULog.i(MessengerRepositoryImpl::class.java.simpleName, "cant load msgs, without internet. Offline mode.")
        }
    }


    override fun getMessageById(id: Int): ChatMessageEntity? = localMessengerDataSource.getMessageById(id)


    override fun addMessage(message: ChatMessageEntity) {
        localMessengerDataSource.addMessage(message)
    }

    /**
     * Returns at once. onSuccess is called later on the main thread.
     */
    override fun countMessages(onSuccess: (Int) -> Unit) {
        launch {
            val count = localMessengerDataSource.getMessageCount()
            // deliver the result on the main thread
            withContext(Dispatchers.Main) { onSuccess.invoke(count) }
        }
    }

    /**
     * Joined with Dispatchers.Default in coroutineContext, so every coroutine started through
     * launch runs under this Job.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

}
