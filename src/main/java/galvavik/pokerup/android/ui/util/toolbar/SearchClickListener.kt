/*
 * On click, asks the header to hide its search view and passes on the query it reports, then
 * empties the search field.
 */
package galvavik.pokerup.android.ui.util.toolbar

import android.view.View
import galvavik.pokerup.android.ui.util.clear

internal class SearchClickListener(
    private val header: MainHeader,
    private val onQuery: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        header.hideSearchView { query -> onQuery(query) }
        header.binding.searchView.clear()
    }
}
