/*
 * Carries a lounge message's time, title and body, optionally marked as a notification.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import galvavik.pokerup.android.domain.callback.TextCallback

data class LoungeMsgViewModel(val time: String,
                              val title: String,
                              val message: String,
                              val isNotification: Boolean = false) : TextCallback {
    override fun onResult(t: String) {
        // lounge messages keep no text
    }
}
