/*
 * Wraps a single integer count as an immutable data class value.
 */
package galvavik.pokerup.android.ui.contact.model

data class ContactHiddenModel(
    val count: Int
)
