/*
 * Callback that KeyboardPopupWindow uses to report measured keyboard heights.
 */
package galvavik.pokerup.android.ui.table.util.keyboard

interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
