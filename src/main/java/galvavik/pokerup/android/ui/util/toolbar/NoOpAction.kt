/*
 * Shared no-argument callback that does nothing, for callers needing some action.
 */
package galvavik.pokerup.android.ui.util.toolbar

internal object NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
