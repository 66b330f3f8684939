/*
 * Wraps a (String) -> Unit listener in a function object that forwards each query unchanged.
 */
package galvavik.pokerup.android.ui.util.toolbar

internal class ForwardQueryAction(private val querySearchListener: (String) -> Unit) : (String) -> Unit {
    override fun invoke(query: String) = emitQuery(query)

    fun emitQuery(it: String) {
        querySearchListener(it)
    }
}
