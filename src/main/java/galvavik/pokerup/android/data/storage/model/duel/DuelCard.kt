/*
 * Value pair of white and black strings, with data-class equality.
 */
package galvavik.pokerup.android.data.storage.model.duel

data class DuelCard(val white: String, val black: String)
