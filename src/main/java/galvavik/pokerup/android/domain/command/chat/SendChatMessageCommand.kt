/*
 * Builds or reloads the outgoing message entity, stores it and hands it on. Image messages (type
 * 1) go to the upload pipe as an UploadImageCommand, which posts them after the upload; other
 * types go straight to the room through PhotonInteractionService. The stored entity is then
 * converted into a MessageItem for the caller.
 */
package galvavik.pokerup.android.domain.command.chat

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao
import galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.chat.MessengerTypeMessageConverter
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.messenger.viewmodel.MessageItem

/**
 * Stores an outgoing message as sending (delivery state 1) and posts it to the room: text right
 * away, an image after its upload. Without a connection it stays pending (state 6) for the resend.
 * The result is the message as a list item.
 */
@CommandAction
class SendChatMessageCommand(
    private val data: MessageData,
    private val type: Int,
    private val previousMessageUserId: Int = 0,
    private val resend: Boolean = false
) : Command<MessageItem>(), InjectableCommand {
    @Inject
    lateinit var chatCommandPipes: ChatCommandPipes
    @Inject
    lateinit var chatMessageDao: ChatMessageDao
    @Inject
    lateinit var messengerTypeMessageConverter: MessengerTypeMessageConverter
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var userPrefs: UserPreferences
    @Inject
    lateinit var roomPipes: RoomPipes

    override fun inject(injector: CommandComponent) {
        injector.injectSendChatMessageCommand(this)
    }

    override fun run(callback: Command.CommandCallback<MessageItem>?) {
        val outgoing = data
        // On a resend the stored entity is reused, keeping its original timestamp and content. If
        // none is stored under messageId, or this is not a resend, a new entity is built from data
        // with the current server time.
        val message = (if (resend) chatMessageDao.getMessageById(outgoing.messageId) else null) ?: ChatMessageEntity().also {
            it.id = outgoing.messageId
            it.userId = userPrefs.userId
            it.roomId = outgoing.roomId
            it.type = type
            it.timestamp = TimeHelper.getServerTimeSeconds()
            it.message = outgoing.text
            it.data = outgoing.image
        }
        // While isMobile() is false the message is still written, so it is kept for a later
        // resend, but nothing is sent and the callback fails.
        if (!networkManager.isMobile()) {
            message.deliveryState = 6
            chatMessageDao.addMessage(message)
            callback?.onFail(NoConnectionException())
            return
        }
        message.deliveryState = 1
        // The row is written before sending, so the upload command and the list see the same
        // state; on a resend addMessage gets an id that is already stored.
        chatMessageDao.addMessage(message)
        // The branch tests the type argument, not data.type, so the two must agree for an image to
        // be uploaded rather than posted directly.
        if (type == 1) {
            chatCommandPipes.uploadImagePipe.send(UploadImageCommand(message))
        } else {
            // The local id travels with the message so that the server's echo can be tied back to
            // this pending row.
            PhotonInteractionService.sendTypedChatMessage(message.roomId, message.timestamp.toDouble(), type, data.text, message.id)
        }
        val item = runBlocking {
            // Only the previous sender is compared and no next-sender flag is passed. For an
            // image, success is reported while the upload may still be running.
            messengerTypeMessageConverter.takeViewModel(message, previousMessageUserId == message.userId)
        }
        if (item != null) callback?.onSuccess(item) else callback?.onFail(IllegalStateException("no item for message ${message.id}"))
    }
}
