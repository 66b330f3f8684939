/*
 * Receives chat keyboard height changes, passes each height to onChange, then calls
 * onKeyboardShown or onKeyboardHidden. While setIgnoreChanges(true) is in effect, changes are
 * dropped entirely, including the onChange call. restoreState reuses the hidden path.
 */
package galvavik.pokerup.android.ui.messenger.util

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.ui.table.util.keyboard.ChatKeyboardListener

class MessengerKeyboardListener(
    private val activity: Activity,
    keyboardHeightManager: () -> KeyboardHeightManager,
    private val mainContainer: ConstraintLayout,
    private val inputContentContainer: ConstraintLayout,
    private val rvMessages: RecyclerView,
    private val ivSkipDown: View,
    private val onChange: (keyboardHeight: Int) -> Unit) : ChatKeyboardListener {

    /**
     * Heights that arrive while this is true are dropped, not queued, so they are not replayed
     * after it is cleared.
     */
    private var ignoreChanges: Boolean = false

    fun setIgnoreChanges(state: Boolean) {
        ignoreChanges = state
    }

    override fun onChatKeyboardHeightChanged(height: Int, oldHeight: Int) {
        if (ignoreChanges) return
        onChange.invoke(height)
        // A positive height counts as the keyboard being shown. A height of 0 or a negative one is
        // routed to onKeyboardHidden.
        if (height != 0 && height > 0) {
            onKeyboardShown()
        } else {
            onKeyboardHidden()
        }
    }

    fun onKeyboardHidden() {
    }

    fun onKeyboardShown() {

    }

    /**
     * After the image picker closes, the chat is laid out again as with the keyboard hidden.
     */
    fun restoreState() {
        onKeyboardHidden()
    }
}
