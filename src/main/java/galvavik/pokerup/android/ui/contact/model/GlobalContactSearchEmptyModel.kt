/*
 * Holds a single height value as an immutable data class.
 */
package galvavik.pokerup.android.ui.contact.model

data class GlobalContactSearchEmptyModel(
        val height: Int
)
