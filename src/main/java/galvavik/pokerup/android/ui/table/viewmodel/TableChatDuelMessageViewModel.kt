/*
 * Wraps a duel chat message with its mute info. Identity rests on the message alone, while text,
 * creation time and the clock string are extra state.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.data.networking.model.socket.DuelMessageData
import galvavik.pokerup.android.domain.callback.TextCallback

/**
 * The default mute info marks the sender as a friend, not muted and not reported.
 */
class TableChatDuelMessageViewModel(val chatMessage: DuelMessageData,
                                   var muteInfoMessageViewModel: MuteInfoMessageViewModel = MuteInfoMessageViewModel(true, false, false)) : TextCallback {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Set once at construction and not used by equals or hashCode.
     */
    val createdAt = System.currentTimeMillis()
    var text = ""
        private set

    override fun onResult(t: String) {
        text = t
    }

    /**
     * Returns the wall-clock time at the moment of the call as HH:mm, not createdAt.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(): String = timeFormat.format(Date(System.currentTimeMillis()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TableChatDuelMessageViewModel) return false
        return chatMessage == other.chatMessage
    }

    override fun hashCode(): Int {
        return chatMessage.hashCode()
    }

    override fun toString(): String {
        return "TableChatDuelMessageViewModel(chatMessage=$chatMessage, muteInfoMessageViewModel=$muteInfoMessageViewModel)"
    }
}
