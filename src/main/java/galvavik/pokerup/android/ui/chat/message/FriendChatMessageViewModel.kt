/*
 * Pairs a chat message with its contact and gives an HH:mm formatter in the device's locale at
 * creation time.
 */
package galvavik.pokerup.android.ui.chat.message

import androidx.databinding.BaseObservable
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import java.text.SimpleDateFormat
import java.util.Locale

data class FriendChatMessageViewModel(
        val chatMessage: ChatMessage,
        val contact: ShortUser
) : BaseObservable() {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and each instance
     * makes its own formatter.
     */
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

}
