/*
 * Presents one chat room. initRoom sets the room id that filters the room events. loadMessages
 * prepares the first page, and subscribeAll then observes the message, send and room pipes, sends
 * that first page and registers the EventPipe handlers. The paging state shared by
 * onMessagesLoaded and onListScrolled decides whether a loaded page replaces the list or is added
 * as older messages, and which offset is asked for next. Outgoing text and images get a local id
 * from nextMessageId, and the typing state is sent only when it changes.
 */
package galvavik.pokerup.android.ui.messenger

import android.content.ClipData
import android.content.ClipboardManager
import com.raldavo.libeventpipe.EventPipe
import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ltd.galvavik.common.domain.exception.NoConnectionException
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.command.chat.ChangeTypeCommand
import galvavik.pokerup.android.domain.command.chat.DeleteMessageCommand
import galvavik.pokerup.android.domain.command.chat.GetChatRoomMessagesCommand
import galvavik.pokerup.android.domain.command.chat.ResendPendingMessagesCommand
import galvavik.pokerup.android.domain.command.chat.SendChatMessageCommand
import galvavik.pokerup.android.domain.command.room.LoadRoomCommand
import galvavik.pokerup.android.domain.event.chat.ChatMessageReceiverEvent
import galvavik.pokerup.android.domain.event.chat.MessageSendingStatusEvent
import galvavik.pokerup.android.domain.event.chat.UpdateMessageReadTimestampEvent
import galvavik.pokerup.android.domain.event.chat.UserIsTypingEvent
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * Presenter of one chat room: pages the stored messages, sends text and images through the chat
 * pipes, and hands received messages, delivery states, read marks and typing to the screen.
 */
class MessengerPresenter @Inject constructor(
    val chatCommands: ChatCommandPipes,
    private val chatMessageDao: ChatMessageDao,
    private val clipboardManager: ClipboardManager,
    private val triggerManager: TriggerManager
) : ActivityPresenter<MessengerPresenter.MessengerView>() {

    interface MessengerView : ScreenView {
        fun updateMessagesReadTimestamp()
        fun hideStatusBarMessage()
        fun removeCanceledImage(position: Int, imagePath: String)
        fun onMessageSent(sentMessage: MessageItem?)
        fun setLoadingVisible(loading: Boolean)
        fun setMessages(messages: List<MessageItem>)
        fun showCopiedLabel()
        fun addMoreMessages(newMessages: List<MessageItem>)
        fun setUserOnlineStatus(userId: Int, isOnline: Boolean)
        fun updateMessageDeliveryState(messageId: Int, deliveryState: Int)
        fun asMessengerView(): MessengerView
        fun showTypingStatus(typing: Boolean, userId: Int, userName: String)
        fun deleteMessage(message: MessageItem?)
        fun displayHeaderInfo(roomName: String, roomMembers: List<RoomMemberEntity>, roomAvatar: String?)
        fun showNoInternetMessage()
        fun updateUploadProgress(position: Int, progress: Float)
        fun addIncomingMessage(message: MessageItem, position: Int)
    }

    /**
     * Whether the chat screen is open; refresh resends the messages left pending.
     */
    inner class ChatManager {
        /**
         * Anyone holding the manager can read this flag; only setChatOpened changes it.
         */
        var chatOpened = false
            private set

        fun setChatOpened(opened: Boolean) {
            chatOpened = opened
        }

        fun refresh() {
            // A single command covers all pending messages.
            chatCommands.resendPendingPipe.send(ResendPendingMessagesCommand())
        }
    }

    private val chatManager = ChatManager()

    /**
     * Stays -1 until initRoom, so no room event matches before the id is set.
     */
    var roomId: Int = -1
        private set

    /**
     * Paging state: pageSize is the limit for each request, loadedCount is the offset of the next
     * older page, loadingMore marks an older-page request in flight, and hasMore stops paging once
     * a short page arrives.
     */
    private var pageSize = 0
    private var loadedCount = 0
    private var loadingMore = false
    private var hasMore = true
    /**
     * The last typing state sent, which lets setTyping skip repeats.
     */
    private var typing = false
    /** The first page asked for on create, sent once the pipe is observed so its answer is not missed. */
    private var firstPage: GetChatRoomMessagesCommand? = null

    fun getChatManager(): ChatManager = chatManager

    fun initRoom(roomId: Int) {
        this.roomId = roomId
    }

    override fun subscribeAll() {
        super.subscribeAll()
        // observe is used rather than createObservable, so pages sent later by onListScrolled
        // reach this same subscriber. A failure only clears loadingMore, so scrolling can ask
        // again, and every end of a request hides the loading indicator.
        chatCommands.getChatRoomMessagesPipe.observe().compose(bindToStop())
            .subscribe(ActionStateSubscriber<GetChatRoomMessagesCommand>()
                .setOnSuccess { onMessagesLoaded(it.result) }
                .setOnFail { _, _ -> loadingMore = false }
                .setOnTerminal { screen.setLoadingVisible(false) })
        // The first page is sent only after the observer is attached, then cleared so a later
        // subscribeAll does not ask for it again. A first page set after this call waits for the
        // next subscribeAll.
        firstPage?.let { chatCommands.getChatRoomMessagesPipe.send(it) }.also { firstPage = null }
        // A send failure reaches the screen only when it is, or directly wraps, a
        // NoConnectionException; other failures are not shown.
        chatCommands.sendChatMessagePipe.observe().compose(bindToStop())
            .subscribe(ActionStateSubscriber<SendChatMessageCommand>()
                .setOnSuccess { screen.onMessageSent(it.result) }
                .setOnFail { _, throwable -> if (throwable is NoConnectionException || throwable.cause is NoConnectionException) screen.showNoInternetMessage() })
        // With replay, a room loaded before this subscription still fills the header; results for
        // other rooms are ignored.
        chatCommands.getChatRoomPipe.observeWithReplay().compose(bindToStop())
            .subscribe(ActionStateSubscriber<LoadRoomCommand>()
                .setOnSuccess { if (it.result.id == roomId) screen.displayHeaderInfo(it.result.name.orEmpty(), it.result.users, it.result.avatar) })
        // The class name keys these EventPipe registrations.
        val context = this::class.java.simpleName
        EventPipe.registerEvent(context, Dispatchers.Main, ChatMessageReceiverEvent::class.java) { event ->
            if (event.message.roomId == roomId) {
                // A received copy of an own pending message replaces it.
                screen.addIncomingMessage(event.message, event.tempId)
            }
        }
        // Delivery states are matched by message id alone, with no room check.
        EventPipe.registerEvent(context, Dispatchers.Main, MessageSendingStatusEvent::class.java) {
            screen.updateMessageDeliveryState(it.messageId, it.deliveryState)
        }
        EventPipe.registerEvent(context, Dispatchers.Main, UpdateMessageReadTimestampEvent::class.java) {
            if (it.roomId == roomId) screen.updateMessagesReadTimestamp()
        }
        EventPipe.registerEvent(context, Dispatchers.Main, UserIsTypingEvent::class.java) {
            if (it.roomId == roomId) screen.showTypingStatus(it.typing, it.userId, it.userName)
        }
    }

    /**
     * The answer comes back through the replayed getChatRoomPipe subscription in subscribeAll.
     */
    fun loadRoomInfo(roomId: Int) {
        chatCommands.getChatRoomPipe.send(LoadRoomCommand(roomId, androidPath = "MessengerPresenter_loadRoomInfo"))
    }

    /**
     * Loads the newest page of limit messages; older pages follow as the list is scrolled to the
     * top.
     */
    fun loadMessages(roomId: Int, limit: Int) {
        // Resetting the paging state lets the room be reloaded from its newest page.
        pageSize = limit
        loadedCount = 0
        hasMore = true
        screen.setLoadingVisible(true)
        // This uses the roomId argument, not the field.
        firstPage = GetChatRoomMessagesCommand(roomId, 0, limit)
    }

    private fun onMessagesLoaded(messages: List<MessageItem>) {
        // Example: with pageSize 30, a page of 30 keeps hasMore true, while a page of 12 sets it
        // false and stops further loads on scroll.
        hasMore = messages.size >= pageSize
        // loadingMore separates an older page, which is added to the list, from the first page,
        // which replaces the list.
        if (loadingMore) {
            loadingMore = false
            if (messages.isNotEmpty()) screen.addMoreMessages(messages)
        } else {
            screen.setMessages(messages)
        }
        // The count becomes the offset of the next request: after 30 messages and then 30 more,
        // the next page asks from offset 60.
        loadedCount += messages.size
    }

    /**
     * Reaching the first item loads the next older page, once at a time.
     */
    fun onListScrolled(firstVisibleItemPosition: Int, itemCount: Int) {
        // Requiring itemCount above 0 keeps an empty list from starting to page; the loadingMore
        // check allows only one request at a time.
        if (firstVisibleItemPosition == 0 && hasMore && !loadingMore && itemCount > 0) {
            loadingMore = true
            chatCommands.getChatRoomMessagesPipe.send(GetChatRoomMessagesCommand(roomId, loadedCount, pageSize))
        }
    }

    /**
     * Tells the room that everything up to now has been read.
     */
    fun markMessagesAsRead() {
        // The read mark uses server time in seconds, passed as a Double.
        PhotonInteractionService.sendReadTimestamp(roomId, TimeHelper.getServerTimeSeconds().toDouble())
    }

    fun sendTextMessage(text: CharSequence, previousMessageUserId: Int?) {
        // Surrounding whitespace is trimmed, and an empty result sends nothing; a null previous
        // sender becomes 0.
        val message = text.toString().trim()
        if (message.isEmpty()) return
        chatCommands.sendChatMessagePipe.send(SendChatMessageCommand(MessageData.obtainText(message, roomId, nextMessageId()), 0, previousMessageUserId ?: 0))
    }

    fun sendImages(images: List<SelectedImage>, previousMessageUserId: Int?) {
        // Each image gets its own local id and is handed to SendImagesForEachLambda together with
        // this presenter.
        images.forEach { SendImagesForEachLambda(it, this, previousMessageUserId).invoke(nextMessageId()) }
    }

    fun resendMessage(message: MessageItem) {
        // A message that cannot be turned back into MessageData is only logged. Any other is sent
        // again with resend set and the message's own type.
        message.toMessageData()?.let {
            chatCommands.sendChatMessagePipe.send(SendChatMessageCommand(it, it.type, previousMessageUserId = 0, resend = true))
        } ?: PULog.w(TAG, "can't resend message: $message")
    }

    /**
     * The failed message is removed through the delete pipe; the screen is not told here.
     */
    fun deleteFailedMessage(message: MessageItem) {
        chatCommands.deleteMessagePipe.send(DeleteMessageCommand(message.messageId))
    }

    /**
     * The message is dropped from the store and from the list.
     */
    fun cancelImageUpload(messageId: Int, imagePath: String?) {
        // The delete is sent and the screen updated at once, without waiting for the delete's
        // outcome.
        chatCommands.deleteMessagePipe.send(DeleteMessageCommand(messageId))
        screen.removeCanceledImage(messageId, imagePath.orEmpty())
    }

    fun copyMessage(message: String?) {
        // Null or empty text copies nothing and shows no label.
        if (message.isNullOrEmpty()) return
        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", message))
        screen.showCopiedLabel()
    }

    /**
     * Sends the typing state only when it changes.
     */
    fun setTyping(isTyping: Boolean) {
        // Example: after setTyping(true), further true calls send nothing until setTyping(false)
        // is sent.
        if (typing == isTyping) return
        typing = isTyping
        chatCommands.changeTypePipe.send(ChangeTypeCommand(isTyping, roomId))
    }

    /**
     * onTyping only ever reports the start of typing; stopping goes through setTyping(false).
     */
    fun onTyping() = setTyping(true)

    /**
     * A local id for a message until the server answers with its own; positive, as the chat
     * server's answer marks pending messages by a positive id.
     */
    private fun nextMessageId(): Int = (System.nanoTime() / 1000 % Int.MAX_VALUE).toInt().coerceAtLeast(1)

    companion object {
        private const val TAG = "MessengerPresenter"
    }
}

/**
 * The chat screen reads a message's delivery state as its span size.
 */
internal fun MessageItem.getSpanSize(): Int = spanSize
