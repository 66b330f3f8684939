/*
 * Handles editor actions from the search field. Only the search action does work: it submits the
 * field, then asks the header to hide its search view and passes the query from that callback on
 * to onQueryChanged.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class EditorActionListener(
    private val header: MainHeader,
    private val onSubmit: (TextView?) -> Unit,
    private val onQueryChanged: (String) -> Unit
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSubmit(view)
            header.hideSearchView { query -> onQueryChanged(query) }
        }
        // Returns true for every action id, so the action counts as handled even when nothing ran.
        return true
    }
}
