package galvavik.pokerup.android.ui.messenger.util

import android.content.Context
import android.view.View
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel

/**
 * Shows who is typing in the header's subtitle and the typing indicator, and gives the subtitle
 * back when typing stops.
 */
class TypingIndicatorHolder(
    private val context: Context,
    private val typingIndicator: View,
    private val headerInfo: ChatDetailBindingViewModel,
    private var defaultSubtitle: String,
    private val userId: Int
) {

    fun setDefaultSubtitle(subtitle: String) {
        defaultSubtitle = subtitle
    }

    /** A group chat names the user who types; a chat of two says only that the other types. */
    fun show(userName: String, isGroup: Boolean) {
        typingIndicator.visibility = View.VISIBLE
        headerInfo.setHeaderSubtitle(
            if (isGroup) context.getString(R.string.messenger_activity_typing_user, userName)
            else context.getString(R.string.messenger_activity_typing)
        )
    }

    fun hide() {
        typingIndicator.visibility = View.GONE
        headerInfo.setHeaderSubtitle(defaultSubtitle)
    }
}
