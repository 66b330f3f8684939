/*
 * Pairs a chat message with its sender for the table chat. It exposes the message time as HH:mm
 * and text supplied through onResult.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import androidx.databinding.BaseObservable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.domain.callback.TextCallback
import galvavik.pokerup.android.domain.model.ShortUser
import galvavik.pokerup.android.domain.model.chat.ChatMessage

class TableChatMessageViewModel(val chatMessage: ChatMessage,
                                val contact: ShortUser) : BaseObservable(), TextCallback {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    var text = ""
        private set

    override fun onResult(t: String) {
        text = t
    }

    /**
     * The timestamp is taken as seconds and scaled to milliseconds, so 90 becomes 90000. It is
     * then shown in the default time zone.
     */
    fun getTime(): String = timeFormat.format(Date(chatMessage.timestamp * 1000L))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TableChatMessageViewModel) return false
        // Only chatMessage decides equality; contact and text are ignored.
        return chatMessage == other.chatMessage
    }

    override fun hashCode(): Int {
        var result = chatMessage.hashCode()
        // Combines the message hash with the formatter's, using a multiplier of 31.
        result = 31 * result + timeFormat.hashCode()
        return result
    }

    override fun toString(): String {
        return "TableChatMessageViewModel(chatMessage=$chatMessage, contact=$contact)"
    }
}
