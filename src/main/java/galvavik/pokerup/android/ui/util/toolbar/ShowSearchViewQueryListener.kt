/*
 * A thin wrapper that forwards each query string, unchanged, to the stored listener.
 */
package galvavik.pokerup.android.ui.util.toolbar

internal class ShowSearchViewQueryListener(private val querySearchListener: (String) -> Unit) {

    fun notifyQueryChanged(query: String) {
        querySearchListener(query)
    }
}
