/*
 * Callback for code that reacts once a dialog has closed.
 */
package galvavik.pokerup.android.ui.core

interface DismissListener {

    fun onDialogDismissed()
}
