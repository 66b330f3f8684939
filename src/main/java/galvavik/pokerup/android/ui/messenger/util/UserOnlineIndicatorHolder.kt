package galvavik.pokerup.android.ui.messenger.util

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel

/**
 * Shows in the header's subtitle whether the other member of a chat of two is online.
 */
class UserOnlineIndicatorHolder(private val context: Context, private val headerInfo: ChatDetailBindingViewModel) {

    fun setOnline(isOnline: Boolean) {
        headerInfo.setHeaderSubtitle(context.getString(if (isOnline) R.string.profile_profile_online else R.string.profile_profile_offline))
    }
}
