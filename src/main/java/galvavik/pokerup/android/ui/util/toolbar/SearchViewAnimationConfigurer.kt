/*
 * Fills an animator listener for the search view. At the start action it empties the input field
 * and makes the search container visible. At the end action it hands the field to showKeyboard.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.extentions.DslAnimatorListener

internal class SearchViewAnimationConfigurer(
    private val header: MainHeader,
    private val showKeyboard: (inputField: AppCompatEditText) -> Unit
) {

    fun configure(receiver: DslAnimatorListener) {
        receiver.setEndAction {
            // The caller receives the input field itself and decides how to focus it and raise the
            // keyboard.
            header.binding.searchView.let(showKeyboard)
        }
        receiver.setStartAction {
            header.binding.searchView.clear()
            header.binding.search.visibility = View.VISIBLE
        }
    }
}
