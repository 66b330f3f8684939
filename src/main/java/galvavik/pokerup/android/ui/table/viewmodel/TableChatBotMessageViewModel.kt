/*
 * Wraps a system message for the table chat bot with an optional title, a duration that defaults
 * to 3000, and text set by the callback.
 */
package galvavik.pokerup.android.ui.table.viewmodel

import galvavik.pokerup.android.domain.callback.TextCallback

data class TableChatBotMessageViewModel(val systemMsgViewModel: SystemMsgViewModel,
                                        val title: String = "",
                                        val duration: Long = 3000) : TextCallback {
    var text = ""
        private set

    override fun onResult(t: String) {
        text = t
    }

}
