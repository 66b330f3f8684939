/*
 * Callback that receives a keyboard height and the current orientation.
 */
package galvavik.pokerup.android.ui.table.util.keyboard

interface ChatKeyboardListener {
    fun onChatKeyboardHeightChanged(height: Int, orientation: Int)
}
