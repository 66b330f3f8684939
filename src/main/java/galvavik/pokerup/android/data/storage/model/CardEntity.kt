/*
 * Immutable value describing one card by suit, index and a path string.
 */
package galvavik.pokerup.android.data.storage.model

data class CardEntity(
    val suit: String,
    val index: String,
    val path: String,
)
