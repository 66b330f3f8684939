/*
 * Pairs a GameCard with a mutable transparent flag that defaults to false.
 */
package galvavik.pokerup.android.ui.util.game.cards

import galvavik.pokerup.android.data.networking.model.socket.table.GameCard

data class CombinationViewModel(var card: GameCard, var transparent: Boolean = false)
