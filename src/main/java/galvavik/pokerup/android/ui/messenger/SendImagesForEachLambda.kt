/*
 * A function object that, given a position, sends one image chat message for the selected image's
 * path into the presenter's current room through the chat send pipe.
 */
package galvavik.pokerup.android.ui.messenger


import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.command.chat.SendChatMessageCommand
import galvavik.pokerup.android.domain.model.chat.MessageData
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage

internal class SendImagesForEachLambda(private val path: SelectedImage, private val presenter: MessengerPresenter, private val previousMessageUserId: Int?) : (Int) -> Unit {

    override fun invoke(position: Int) = sendImage(position)

    fun sendImage(position: Int) {
        // orZero turns a null previousMessageUserId into 0.
        presenter.chatCommands.sendChatMessagePipe.send(SendChatMessageCommand(
                MessageData.obtainImage(path.path, presenter.roomId, position),
                1,
                previousMessageUserId.orZero()))
    }
}
